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
 * Binds category rows (image, name, id) into the item_yemekadi layout, using its yemekadi view for
 * the name and category_id view for the id.
 */
public class CategoryAdapter extends CursorAdapter {

    public TextView categoryname,categorytext;
    public RelativeLayout anacard;
    public ImageView yemekresmi;

    /**
     * Overwritten on every bind, so they reflect only the last row bound.
     */
    public String str_categoryname,str_adressimage,str_categoryid;

    public CategoryAdapter(Context context, Cursor cursor) {
        super(context, cursor, 0);
    }

    // The newView method is used to inflate a new view and return it,
    // you don't bind any data to the view at this point.
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.item_yemekadi, parent, false);
    }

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
        categoryname=view.findViewById(R.id.yemekadi);
        categorytext=view.findViewById(R.id.category_id);

        // Extract properties from cursor
        str_adressimage=cursor.getString(cursor.getColumnIndexOrThrow("image"));
        str_categoryname=cursor.getString(cursor.getColumnIndexOrThrow("name"));
        str_categoryid=cursor.getString(cursor.getColumnIndexOrThrow("id"));


        categoryname.setText(str_categoryname);
        categorytext.setText(str_categoryid);
        // Category cards use 8/43 of the screen height, taller than the 6/43 recipe cards: 1920/43
        // = 44, times 8 = 352 pixels.
        anacard.setLayoutParams(new RelativeLayout.LayoutParams(getScreenWidth()/43*20,getScreenHeight()/43*8));
        yemekresmi.setLayoutParams(new RelativeLayout.LayoutParams(getScreenWidth()/43*20,getScreenHeight()/43*8));
        categoryname.setPadding(5, 5, 5, 5);
        // The width matches the card.
        RelativeLayout.LayoutParams SlimProbound = new RelativeLayout.LayoutParams(getScreenWidth()/43*20,RelativeLayout.LayoutParams.WRAP_CONTENT);
        SlimProbound.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        categoryname.setLayoutParams(SlimProbound);
        categoryname.setGravity(Gravity.CENTER_VERTICAL);

        // This load is not wrapped in a try, so an exception here leaves bindView; sizing and text
        // are already applied by then.
        c.b.a.c_2.c(context)
                .a(context.getResources().getIdentifier(str_adressimage,"drawable",context.getPackageName()))
                .a(yemekresmi);

    }
}
