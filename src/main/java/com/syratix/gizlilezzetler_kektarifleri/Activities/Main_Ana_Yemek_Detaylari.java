/*
 * Shows a single recipe. onCreate reads recipes_id and category_id from the launching intent and
 * fetches the matching row of tarifler from cookbook.db. It fills the name, servings, cooking
 * time, ingredients, image and HTML preparation text from that row. The favorite icon reflects the
 * favorite column, and clicks on it go to FavoriteClickListener with the recipe title. The
 * database stays open until onDestroy.
 */
package com.syratix.gizlilezzetler_kektarifleri.Activities;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.cookbook.ui.CookbookDatabaseHelper;
import app.ui.listeners.DetaylariAdListener;
import app.ui.listeners.FavoriteClickListener;

import b.a.a.n;
import b.s.Q;

import c.b.a.c_2;
import c.d.b.a.a.d_2;
import c.d.b.a.a.h_2;

import com.google.android.gms.ads.AdView;
import com.syratix.gizlilezzetler_kektarifleri.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class Main_Ana_Yemek_Detaylari extends n {

    public String tarifnumarasi;
    public String kategorinumarasi;
    /**
     * Holds the favorite column as text: "1" selects the add2 icon, and any other value selects
     * the add icon.
     */
    public String favorimi;
    public ImageView yemekresim;
    public TextView tvmalzemeler;
    public TextView tvpisirmesuresi;
    public TextView tvyemekadi;
    public TextView tvkacservings;
    public HtmlTextView hazirlamaa;
    public AdView adview4;
    public ImageView favoriekleiv;
    public SQLiteDatabase db;
    public h_2 mInterstitialAd;
    public boolean adShow = true;

    @Override
    public void onResume() {

        Q.a(getApplicationContext(), "YOUR_ADMOB_APP_ID");

        try{
            if (adShow) {
                mInterstitialAd = new h_2(getApplicationContext());
                mInterstitialAd.a("YOUR_INTERSTITIAL_AD_UNIT_ID");

                d_2 adRequest = new d_2.a_2().a();
                mInterstitialAd.a.a(adRequest.a);

                mInterstitialAd.a(new DetaylariAdListener(this));
            }
            // The catch repeats super.onResume, so the lifecycle call still happens if building or
            // loading mInterstitialAd throws.
            super.onResume();
        }catch (Exception e){
            super.onResume();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tarif_anayemek);

        // These two extras are bound, in this order, to the ID and KategoriID placeholders of the
        // query below.
        tarifnumarasi = getIntent().getStringExtra("recipes_id");
        kategorinumarasi = getIntent().getStringExtra("category_id");

        yemekresim = findViewById(R.id.resim);
        hazirlamaa = findViewById(R.id.hazirlama);
        favoriekleiv = findViewById(R.id.favoriekle);

        tvkacservings = findViewById(R.id.kackisilik);
        tvpisirmesuresi = findViewById(R.id.pisirmesuresi);
        tvyemekadi = findViewById(R.id.yemekadi);
        tvmalzemeler = findViewById(R.id.malzemeler);
        adview4 = findViewById(R.id.adview4);

        Q.a(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        d_2 adRequest = new d_2.a_2().a();
        adview4.a(adRequest);

        // The helper is constructed just before cookbook.db is opened by name; the instance is not
        // kept.
        new CookbookDatabaseHelper(getApplicationContext());
        db = openOrCreateDatabase("cookbook.db", Context.MODE_PRIVATE, null);
        // ID is also selected as _id, the column name Android cursor adapters expect. The screen
        // relies on a row matching both the recipe and the category.
        String tx = "SELECT ID as _id,ID,KategoriID,Baslik,KacKisilik,PisirmeSuresi,Icerik,Malzemeler,ResimYolu,favorite FROM tarifler WHERE ID=? AND KategoriID=?";
        Cursor cr = db.rawQuery(tx,new String[]{tarifnumarasi, kategorinumarasi});
        // Every read below uses the first row, and the repeated moveToFirst calls keep the cursor
        // there, so the order of the reads does not matter.
        cr.moveToFirst();

        String malzeme  = cr.getString(cr.getColumnIndex("Malzemeler"));
        tvmalzemeler.setText(malzeme);
        cr.moveToFirst();

        String pisme = cr.getString(cr.getColumnIndex("PisirmeSuresi"));
        // A suffix is appended, so 45 is shown as "45 Dakika"; KacKisilik gets " Kişilik" the same
        // way.
        tvpisirmesuresi.setText(pisme+" Dakika");
        cr.moveToFirst();

        String kac = cr.getString(cr.getColumnIndex("KacKisilik"));
        tvkacservings.setText(kac+" Kişilik");
        cr.moveToFirst();

        String title2  = cr.getString(cr.getColumnIndex("Baslik"));
        tvyemekadi.setText(title2);
        cr.moveToFirst();

        favorimi = cr.getString(cr.getColumnIndex("favorite"));
        cr.moveToFirst();
        if(favorimi.equals("1")){
            // Clearing the foreground drawable leaves only the background resource visible as the
            // icon.
            favoriekleiv.setImageDrawable(null);
            favoriekleiv.setBackgroundResource(R.drawable.add2);
        }
        else{
            favoriekleiv.setImageDrawable(null);
            favoriekleiv.setBackgroundResource(R.drawable.add);
        }
        // ResimYolu holds a drawable resource name that is resolved at runtime. getIdentifier
        // returns 0 when no drawable has that name, and any exception here is swallowed, leaving
        // the image view unchanged.
        String images  = cr.getString(cr.getColumnIndex("ResimYolu"));
        try {
            c_2.a(this)
                   .a(Integer.valueOf(getResources().getIdentifier(images, "drawable", getPackageName())))
                   .a(yemekresim);
        } catch (Exception e) {

        }

        cr.moveToFirst();
        String hazirlanisi  = cr.getString(cr.getColumnIndex("Icerik"));
        hazirlamaa.setHtml(hazirlanisi);
        cr.moveToFirst();
        // The cursor is closed once every column has been read; only title2 is passed on to the
        // favorite listener.
        cr.close();

        favoriekleiv.setOnClickListener(new FavoriteClickListener(this,title2));

    }

    @Override
    protected void onDestroy() {
        // onCreate opened db without closing it, so it is closed here, before the superclass
        // teardown.
        db.close();
        super.onDestroy();
    }
}
