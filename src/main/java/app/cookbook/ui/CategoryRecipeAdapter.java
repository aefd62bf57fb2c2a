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
 * Binds recipe rows with columns image, name, time, servings, id and category_id into the
 * item_category layout.
 */
public class CategoryRecipeAdapter extends CursorAdapter {

    /**
     * Reassigned on each bind, so these fields reflect only the last row bound.
     */
    public String str_yemekadi,str_adressimage,str_yemekkisaaciklamasi;

    public TextView categorytext,yemekadi,kackisiliktext,pisirmesuresitext,recipes;
    public RelativeLayout anacard;
    public ImageView yemekresmi;

    public CategoryRecipeAdapter(Context context, Cursor cursor) {
        super(context, cursor, 0);
    }

    // The newView method is used to inflate a new view and return it,
    // you don't bind any data to the view at this point.
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.item_category, parent, false);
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
        categorytext=view.findViewById(R.id.textcategory);
        yemekadi=view.findViewById(R.id.yemekadi);
        yemekresmi=view.findViewById(R.id.yemekresmi);
        recipes=view.findViewById(R.id.recipes_id);

        // Extract properties from cursor
        str_adressimage=cursor.getString(cursor.getColumnIndexOrThrow("image"));
        str_yemekadi=cursor.getString(cursor.getColumnIndexOrThrow("name"));
        // getColumnIndexOrThrow makes time and servings required columns; a cursor without them
        // throws IllegalArgumentException.
        String str_pisirmesuresi = cursor.getString(cursor.getColumnIndexOrThrow("time"));
        int str_kackisilik = cursor.getInt(cursor.getColumnIndexOrThrow("servings"));
        String str_recipesid=cursor.getString(cursor.getColumnIndexOrThrow("id"));
        String str_categorytext=cursor.getString(cursor.getColumnIndexOrThrow("category_id"));



        recipes.setText(str_recipesid);
        yemekadi.setText(str_yemekadi);
        categorytext.setText(str_categorytext);

        // getIdentifier returns 0 for an unknown drawable name; any exception from the load is
        // ignored so sizing still runs.
        try{
            c.b.a.c_2.c(context)
                    .a(context.getResources().getIdentifier(str_adressimage,"drawable",context.getPackageName()))
                    .a(yemekresmi);
        }catch (Exception ex){

        }

        // Same card size as recipe cards: 1080/43 = 25, times 20 = 500 wide; 1920/43 = 44, times 6
        // = 264 high.
        yemekresmi.setLayoutParams(new RelativeLayout.LayoutParams(getScreenWidth()/43*20,getScreenHeight()/43*6));
        anacard.setLayoutParams(new RelativeLayout.LayoutParams(getScreenWidth()/43*20,getScreenHeight()/43*6));

        yemekadi.setPadding(5, 5, 5, 5);
        // The rule below pins the title to the card's bottom edge.
        RelativeLayout.LayoutParams SlimProbound = new RelativeLayout.LayoutParams(getScreenWidth()/43*20,RelativeLayout.LayoutParams.WRAP_CONTENT);
        SlimProbound.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        yemekadi.setLayoutParams(SlimProbound);
        yemekadi.setGravity(Gravity.CENTER_VERTICAL);


    }
}
