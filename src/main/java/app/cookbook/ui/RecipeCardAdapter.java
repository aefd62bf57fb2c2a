package app.cookbook.ui;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syratix.gizlilezzetler_kektarifleri.R;

/**
 * Binds recipe rows with columns ResimYolu, Baslik, KategoriID and ID into item_yemekadi cards.
 */
public class RecipeCardAdapter extends CursorAdapter {

    /**
     * These fields are overwritten on every bindView, so they hold the last bound row, not any
     * particular list item.
     */
    public String str_yemekadi,str_adressimage,str_categoryid;

    public TextView yemekadi,categorytext,tarif_id;
    public RelativeLayout anacard;
    public ImageView yemekresmi;
    public String str_tarifid;

    public RecipeCardAdapter(Context context, Cursor cursor) {
        super(context, cursor, 0);
    }

    // The newView method is used to inflate a new view and return it,
    // you don't bind any data to the view at this point.
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.item_yemekadi, parent, false);
    }

    /**
     * Uses the system display metrics, that is the full screen size, not the size of the parent
     * list.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }



    // The bindView method is used to bind all data to a given view
    // such as setting the text on a TextView.
    public void bindView(View view, Context context, Cursor cursor) {
        // Find fields to populate in inflated template
        anacard = view.findViewById(R.id.anacard);
        yemekresmi=view.findViewById(R.id.categoryresmi);
        yemekadi=view.findViewById(R.id.yemekadi);
        categorytext=view.findViewById(R.id.category_id);
        tarif_id=view.findViewById(R.id.tarif_id);

        // Extract properties from cursor
        str_adressimage=cursor.getString(cursor.getColumnIndexOrThrow("ResimYolu"));
        str_yemekadi=cursor.getString(cursor.getColumnIndexOrThrow("Baslik"));
        str_categoryid=cursor.getString(cursor.getColumnIndexOrThrow("KategoriID"));
        str_tarifid=cursor.getString(cursor.getColumnIndexOrThrow("ID"));


        tarif_id.setText(str_tarifid);
        categorytext.setText(str_categoryid);
        yemekadi.setText(str_yemekadi);

        // getIdentifier returns 0 when no drawable has that name; exceptions from the image load
        // are ignored so the sizing below still runs.
        try{
            c.b.a.c_2.c(context)
                    .a(context.getResources().getIdentifier(str_adressimage,"drawable",context.getPackageName()))
                    .a(yemekresmi);
        }catch (Exception ex){

        }

        // Integer division runs first: a 1080-pixel width gives 1080/43 = 25, times 20 = 500; a
        // 1920 height gives 44 * 6 = 264.
        yemekresmi.setLayoutParams(new RelativeLayout.LayoutParams(getScreenWidth()/43*20,getScreenHeight()/43*6));
        anacard.setLayoutParams(new RelativeLayout.LayoutParams(getScreenWidth()/43*20,getScreenHeight()/43*6));

        yemekadi.setPadding(5, 5, 5, 5);
        // The title's height follows its text while its width matches the card.
        RelativeLayout.LayoutParams SlimProbound = new RelativeLayout.LayoutParams(getScreenWidth()/43*20,RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Pins the title to the bottom edge of the card.
        SlimProbound.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        yemekadi.setLayoutParams(SlimProbound);
        yemekadi.setGravity(Gravity.CENTER_VERTICAL);
    }
}
