package app.cookbook.ui;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syratix.gizlilezzetler_kektarifleri.R;

/**
 * Binds favorite rows using the ResimYolu, Baslik, KategoriID, ID, KacKisilik and PisirmeSuresi
 * columns into item_favlists.
 */
public class FavoriteAdapter extends CursorAdapter {

    public TextView txtfavyemekadi,txtfavkackisilik,txtfavpisirmesuresi,txtfavyemekid,txtfavyemekkategori;
    public ImageView ivfavimage;

    /**
     * Reassigned on each bind, so they hold only the last row bound.
     */
    public String str_yemekadi,str_adressimage,str_categoryid,str_tarifid;

    public FavoriteAdapter(Context context, Cursor cursor) {
        super(context, cursor, 0);
    }

    // The newView method is used to inflate a new view and return it,
    // you don't bind any data to the view at this point.
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.item_favlists, parent, false);
    }

    // The bindView method is used to bind all data to a given view
    // such as setting the text on a TextView.
    public void bindView(View view, Context context, Cursor cursor) {
        // Find fields to populate in inflated template
        ivfavimage = view.findViewById(R.id.favimage);
        txtfavyemekadi = view.findViewById(R.id.favyemekadi);
        txtfavkackisilik = view.findViewById(R.id.favkackisilik);
        txtfavpisirmesuresi = view.findViewById(R.id.favpisirmesuresi);
        txtfavyemekid = view.findViewById(R.id.favyemekid);
        txtfavyemekkategori = view.findViewById(R.id.favkategoriid);

        // Extract properties from cursor


        str_adressimage=cursor.getString(cursor.getColumnIndexOrThrow("ResimYolu"));
        str_yemekadi=cursor.getString(cursor.getColumnIndexOrThrow("Baslik"));
        str_categoryid=cursor.getString(cursor.getColumnIndexOrThrow("KategoriID"));
        str_tarifid=cursor.getString(cursor.getColumnIndexOrThrow("ID"));
        // Both values are read as strings; if either is null, concatenation below shows the text
        // null before the suffix.
        String kisilik=cursor.getString(cursor.getColumnIndexOrThrow("KacKisilik"));
        String pisirmesuresi=cursor.getString(cursor.getColumnIndexOrThrow("PisirmeSuresi"));

        // Populate fields with extracted properties
        txtfavyemekadi.setText(str_yemekadi);
        txtfavyemekid.setText(str_tarifid);
        txtfavyemekkategori.setText(str_categoryid);
        txtfavyemekadi.setText(str_yemekadi);
        // The units Kişi and Dakika are appended here, not taken from the columns.
        txtfavkackisilik.setText(kisilik+" Kişi");
        txtfavpisirmesuresi.setText(pisirmesuresi+" Dakika");


        // getIdentifier returns 0 for an unknown name; exceptions are ignored so the text fields
        // stay filled.
        try{
            c.b.a.c_2.c(context)
                    .a(context.getResources().getIdentifier(str_adressimage,"drawable",context.getPackageName()))
                    .a(ivfavimage);
        }catch (Exception ex){

        }

    }
}
