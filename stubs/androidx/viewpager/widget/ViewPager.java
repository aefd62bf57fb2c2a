/*
 * Unlike ViewPager, it keeps no neighbouring pages and never clamps item to the adapter's count.
 */
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.k.a.z;

/**
 * Stand-in for the support library's ViewPager, which no registry here serves: it shows one page
 * of its adapter at a time, the first one when the adapter is set.
 */
public class ViewPager extends FrameLayout {

    private z adapter;
    private int currentItem;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(z adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public z getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        currentItem = item;
        adapter.manager.show(this, adapter.getItem(item), 0);
    }
}
