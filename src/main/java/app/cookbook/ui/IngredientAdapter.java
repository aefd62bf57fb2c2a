package app.cookbook.ui;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syratix.gizlilezzetler_kektarifleri.R;

/**
 * Binds ingredient rows with name, quantity and unit columns into item_malzemeler.
 */
public class IngredientAdapter extends CursorAdapter {

    public TextView malzemedetay;
    public LinearLayout llx;

    public IngredientAdapter(Context context, Cursor cursor) {
        super(context, cursor, 0);
    }

    // The newView method is used to inflate a new view and return it,
    // you don't bind any data to the view at this point.
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.item_malzemeler, parent, false);
    }

    // The bindView method is used to bind all data to a given view
    // such as setting the text on a TextView.
    public void bindView(View view, Context context, Cursor cursor) {
        // Find fields to populate in inflated template
        malzemedetay = view.findViewById(R.id.malzemedetayitem);
        llx = view.findViewById(R.id.ll);

        String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
        String quantity = cursor.getString(cursor.getColumnIndexOrThrow("quantity"));
        String unit = cursor.getString(cursor.getColumnIndexOrThrow("unit"));

        // A row lacking quantity or unit is drawn as a heading: primary background, white text,
        // name only. Null checks precede isEmpty so a null never reaches isEmpty.
        if (quantity == null || unit == null || quantity.isEmpty() || unit.isEmpty()) {
            llx.setBackgroundResource(R.color.colorPrimary);
            malzemedetay.setTextColor(Color.parseColor("#FFFFFF"));
            malzemedetay.setText(name);
        } else {
            // For example quantity 2, unit cups and name flour show as 2 cups flour. A view last
            // bound as a heading loses that styling.
            llx.setBackgroundResource(0);
            malzemedetay.setTextColor(Color.parseColor("#000000"));
            malzemedetay.setText(quantity + " " + unit + " " + name);
        }

    }
}
