package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Material's TabLayout, which no registry here serves: a scrolling row with one
 * titled tab per page of a ViewPager; a tap on a tab shows its page.
 */
public class TabLayout extends HorizontalScrollView {

    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        strip = new LinearLayout(context);
        addView(strip);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        strip.removeAllViews();
        tabs.clear();
        // No page-change or adapter listener is added, so swipes and adapter changes don't update
        // the tabs, unlike Material.
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            final int position = i;
            TextView view = new TextView(getContext());
            view.setText(viewPager.getAdapter().getPageTitle(i));
            view.setPadding(24, 12, 24, 12);
            view.setOnClickListener(v -> {
                viewPager.setCurrentItem(position);
                for (Tab tab : tabs) {
                    tab.view.setSelected(tab.view == v);
                }
            });
            view.setSelected(i == viewPager.getCurrentItem());
            strip.addView(view);
            tabs.add(new Tab(view));
        }
    }

    /** The tab at the given position. */
    public Tab c(int index) {
        // An index out of range throws here; Material returns null.
        return tabs.get(index);
    }

    public static class Tab {
        public final TextView view;

        Tab(TextView view) {
            this.view = view;
        }

        /** Sets the tab's icon, shown above its title. */
        public Tab a(int iconResId) {
            view.setCompoundDrawablesWithIntrinsicBounds(0, iconResId, 0, 0);
            return this;
        }
    }
}
