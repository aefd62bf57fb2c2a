/*
 * Shows a single recipe chosen by the recipes_id and category_id extras and lets the user toggle
 * its favorite flag. onCreate binds the views and opens cookbook.db. It then reads the one
 * malzemeler row matching both ids and fills in the name, time, servings, favorite icon, image and
 * HTML instructions. After that it lists the tarif_malzemeleri rows for the same id pair. The
 * database handle stays open for the ingredient cursor and the favorite listener, and onDestroy
 * closes it.
 */
package com.syratix.gizlilezzetler_kektarifleri.Activities;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.cookbook.ui.CookbookDatabaseHelper;
import app.cookbook.ui.IngredientAdapter;
import app.ui.listeners.FavoriteClickListener2;
import app.ui.listeners.TariflerAdListener;

import b.a.a.n;
import b.s.Q;

import c.b.a.c_2;
import c.d.b.a.a.d_2;
import c.d.b.a.a.h_2;

import com.syratix.gizlilezzetler_kektarifleri.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Shows one recipe from the malzemeler table, looked up by the recipes_id and category_id strings
 * of the launching intent, with its ingredient rows from tarif_malzemeleri.
 */
public class Main_Diger_Yemek_Tarifleri extends n {

    public String recipe_id;
    public String category;
    /**
     * Holds the favorite column as text: "1" selects the filled icon add2, and any other value
     * selects add.
     */
    public String favorimi;
    public ImageView yemekresim;
    public TextView tvyemekadi;
    public TextView tvpisirmesuresi;
    public TextView tvkacservings;
    public HtmlTextView hazirlamaa;
    public ListView lvmalzemeler;
    public ImageView favoriekleiv;
    public SQLiteDatabase db;
    public h_2 mInterstitialAd;
    /**
     * Starts true, and onResume builds a request only while it is true. DetailTest expects it to
     * be false once either detail screen has started.
     */
    public boolean adShow = true;

    @Override
    public void onResume() {

        // A new interstitial request is set up on every resume while adShow is true. Exceptions
        // are swallowed so that super.onResume() still runs once.
        Q.a(getApplicationContext(), "YOUR_ADMOB_APP_ID");

        try{
            if (adShow) {
                mInterstitialAd = new h_2(getApplicationContext());
                mInterstitialAd.a("YOUR_INTERSTITIAL_AD_UNIT_ID");

                d_2 adRequest = new d_2.a_2().a();
                mInterstitialAd.a.a(adRequest.a);

                mInterstitialAd.a(new TariflerAdListener(this));
            }
            super.onResume();
        }catch (Exception e){
            super.onResume();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tarif_diger);

        recipe_id = getIntent().getStringExtra("recipes_id");
        category = getIntent().getStringExtra("category_id");

        yemekresim = findViewById(R.id.resim);
        hazirlamaa = findViewById(R.id.hazirlama);
        favoriekleiv = findViewById(R.id.favoriekle);
        tvkacservings = findViewById(R.id.kackisilik);
        tvpisirmesuresi = findViewById(R.id.pisirmesuresi);
        tvyemekadi = findViewById(R.id.yemekadi);
        lvmalzemeler = findViewById(R.id.malzemeler);

        new CookbookDatabaseHelper(getApplicationContext());
        db = openOrCreateDatabase("cookbook.db", Context.MODE_PRIVATE, null);
        // One argument array binds both queries, in the order id then category_id, so the
        // ingredient rows always belong to the same recipe and category pair as the header row.
        String[] ids = {recipe_id, category};
        Cursor cr = db.rawQuery("SELECT id,name,instruction,image,time,servings,favorite FROM malzemeler WHERE id=? AND category_id=?", ids);
        // Precondition: the id pair matches a row.
        cr.moveToFirst();

        String name = cr.getString(cr.getColumnIndexOrThrow("name"));
        tvyemekadi.setText(name);
        // Example: time "50" becomes "50 Dakika" and servings "8" becomes "8 Kişilik", as checked
        // for recipe 1 of category 1.
        tvpisirmesuresi.setText(cr.getString(cr.getColumnIndexOrThrow("time")) + " Dakika");
        tvkacservings.setText(cr.getString(cr.getColumnIndexOrThrow("servings")) + " Kişilik");

        favorimi = cr.getString(cr.getColumnIndexOrThrow("favorite"));
        // The foreground drawable is cleared first, so only the background is visible and the icon
        // is chosen by setBackgroundResource alone.
        favoriekleiv.setImageDrawable(null);
        favoriekleiv.setBackgroundResource(favorimi.equals("1") ? R.drawable.add2 : R.drawable.add);

        // The image column holds a drawable resource name, and getIdentifier turns it into an id
        // in this package. A name with no match gives 0, and DetailTest then expects the image to
        // stay empty.
        c_2.a(this)
                .a(Integer.valueOf(getResources().getIdentifier(cr.getString(cr.getColumnIndexOrThrow("image")), "drawable", getPackageName())))
                .a(yemekresim);

        hazirlamaa.setHtml(cr.getString(cr.getColumnIndexOrThrow("instruction")));
        // This cursor is closed once its fields are copied. The ingredient cursor below stays open
        // because its adapter keeps reading it.
        cr.close();

        lvmalzemeler.setAdapter(new IngredientAdapter(this, db.rawQuery(
                "SELECT id as _id,name,quantity,unit FROM tarif_malzemeleri WHERE recipe_id=? AND category_id=? ORDER BY id", ids)));

        // Registered last, after favorimi and the icon background already reflect the stored row.
        favoriekleiv.setOnClickListener(new FavoriteClickListener2(this, name));
    }

    @Override
    protected void onDestroy() {
        // Closes the handle opened in onCreate, through which the ingredient adapter's cursor was
        // read.
        db.close();
        super.onDestroy();
    }
}
