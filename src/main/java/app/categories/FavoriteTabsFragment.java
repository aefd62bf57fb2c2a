/*
 * Builds a pager of eight favorite-recipe lists, each tab with a title and an icon, loads an ad,
 * and on some visits shows an intro dialog. setupViewPager fills TabPagerAdapter in a fixed order,
 * the tab layout is tied to the pager, and icons are then applied by tab index. The order of the
 * addFragment calls, the tabIcons entries and the eight icon calls must therefore stay in step.
 * The favtab value in the first secilen row decides whether the intro runs, and the two dialog
 * buttons get listeners that receive this fragment, the dialog and the tab layout.
 */
package app.categories;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.viewpager.widget.ViewPager;

import app.favorites.FavoriteBurekFragment;
import app.favorites.FavoriteCakeFragment;
import app.favorites.FavoriteCookieFragment;
import app.favorites.FavoriteDessertFragment;
import app.favorites.FavoriteDoughFragment;
import app.favorites.FavoritePastaFragment;
import app.favorites.FavoritePogacaFragment;
import app.favorites.FavoriteRecipesFragment;

import b.a.a.m;
import b.k.a.h;
import b.k.a.o;
import b.k.a.z;
import b.s.Q;

import c.d.b.a.a.d_2;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.syratix.gizlilezzetler_kektarifleri.R;

import java.util.ArrayList;
import java.util.List;

public class FavoriteTabsFragment extends h {
    public SQLiteDatabase db;
    public AdView adviewtab;
    public String tanitim;
    /**
     * Icons in tab order: index i belongs to the page added i-th in setupViewPager.
     */
    public int[] tabIcons = {
            R.drawable.anayemek,
            R.drawable.cake2,
            R.drawable.hamur,
            R.drawable.baking,
            R.drawable.cookie,
            R.drawable.pastax,
            R.drawable.bagel,
            R.drawable.baklavaxx
    };

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_fav_tab, container, false);
        ViewPager viewPager = view.findViewById(R.id.viewPager);
        // The pager gets its adapter before the tab layout is tied to it, so the tabs already
        // exist when the icon calls below run by index 0 to 7. Adding or removing a page means
        // changing those calls and tabIcons together.
        setupViewPager(viewPager);
        final TabLayout tabLayout = view.findViewById(R.id.tablayout_id);
        tabLayout.setupWithViewPager(viewPager);
        adviewtab = view.findViewById(R.id.adviewtab);
        Q.a(getActivity(), "ca-app-pub-0000000000000000~0000000000");
        d_2 adRequest = new d_2.a_2().a();
        adviewtab.a(adRequest);
        // set icon to tab
        tabLayout.c(0).a(tabIcons[0]);
        tabLayout.c(1).a(tabIcons[1]);
        tabLayout.c(2).a(tabIcons[2]);
        tabLayout.c(3).a(tabIcons[3]);
        tabLayout.c(4).a(tabIcons[4]);
        tabLayout.c(5).a(tabIcons[5]);
        tabLayout.c(6).a(tabIcons[6]);
        tabLayout.c(7).a(tabIcons[7]);
        // Opened after the view setup; the query below reads only the first row of secilen.
        db = this.getActivity().openOrCreateDatabase("cookbook.db", Context.MODE_PRIVATE, null);
        String s1 = "SELECT ID as _id,id,secilen,favtab FROM secilen ";
        Cursor so = db.rawQuery(s1, null);
        // If secilen has no rows, moveToFirst returns false and getString throws, and a NULL
        // favtab makes the equals call below throw. That row and value must therefore exist.
        so.moveToFirst();
        tanitim = so.getString(so.getColumnIndex("favtab"));
        so.close();
        // Only the exact text "0" shows the intro; any other stored value skips it for this view.
        if (tanitim.equals("0")) {
            Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.mysplashanimation);
            // The repeat count is INFINITE, and this method never stops the animation once it
            // starts.
            anim.setRepeatCount(Animation.INFINITE);
            tabLayout.startAnimation(anim);
            View viewi = LayoutInflater.from(getActivity()).inflate(R.layout.alert, null);
            ImageView add = viewi.findViewById(R.id.add);
            TextView text = viewi.findViewById(R.id.alerttext);
            Button accept = viewi.findViewById(R.id.acceptButton);
            Button dismiss = viewi.findViewById(R.id.cancelButton);
            m.a_2 builder = new m.a_2(getActivity());
            AlertController.a_2 p = builder.a;
            p.z = viewi;
            p.y = 0;
            p.E = false;
            final m dialog = builder.a();
            add.setBackgroundResource(R.drawable.addd);
            text.setText("Defterinize Eklediğiniz Her Tarif Kategorilerine Göre Ayrılır.\n\nEn Üstteki Kaydırılabilir Menuden Kategorinizi Seçebilirsiniz.");
            accept.setText("Bir Daha Gösterme.");
            dismiss.setText("Uyarıyı Kapat.");
            dialog.show();
            accept.setOnClickListener(new FavTabConfirmListener(this, dialog, tabLayout));
            dismiss.setOnClickListener(new DialogDismissListener(this, dialog, tabLayout));
        }
        return view;
    }

    private void setupViewPager(ViewPager viewPager) {
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        tabPagerAdapter.addFragment(new FavoriteRecipesFragment(), "Yemek");
        tabPagerAdapter.addFragment(new FavoriteCakeFragment(), "Kek");
        tabPagerAdapter.addFragment(new FavoriteBurekFragment(), "Börek");
        tabPagerAdapter.addFragment(new FavoriteDoughFragment(), "Hamur İşi");
        tabPagerAdapter.addFragment(new FavoriteCookieFragment(), "Kurabiye");
        tabPagerAdapter.addFragment(new FavoritePastaFragment(), "Pasta");
        tabPagerAdapter.addFragment(new FavoritePogacaFragment(), "Poğaca");
        tabPagerAdapter.addFragment(new FavoriteDessertFragment(), "Tatlı");
        viewPager.setAdapter(tabPagerAdapter);
    }

    /**
     * Adapter backed by two parallel lists that addFragment appends to together, so position i
     * maps to the i-th fragment and the i-th title. Positions outside 0 to size-1 throw
     * IndexOutOfBoundsException from List.get.
     */
    static class TabPagerAdapter extends z {

        public final List<h> mFragmentList = new ArrayList<>();
        public final List<String> mFragmentTitleList = new ArrayList<>();

        public TabPagerAdapter(o manager) {
            super(manager);
        }

        @Override
        public h getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(h fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

    }
}
