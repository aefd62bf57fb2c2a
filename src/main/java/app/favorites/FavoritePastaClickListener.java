/*
 * Handles taps on the favorites grid. It copies the tapped row's recipe id and category id texts
 * into an intent and starts Main_Diger_Yemek_Tarifleri from the fragment that owns the grid.
 */
package app.favorites;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.syratix.gizlilezzetler_kektarifleri.Activities.Main_Diger_Yemek_Tarifleri;
import com.syratix.gizlilezzetler_kektarifleri.R;

public class FavoritePastaClickListener implements AdapterView.OnItemClickListener {

    /**
     * The fragment supplies both the intent's context, through getActivity(), and the
     * startActivity call.
     */
    public final FavoritePastaFragment fragment;

    public FavoritePastaClickListener(FavoritePastaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View rowView, int position, long id) {
        // Both ids are read from text views in the tapped row, not from position or id, so every
        // row layout must contain favyemekid and favkategoriid.
        TextView gidecegiiddegisken = rowView.findViewById(R.id.favyemekid);
        TextView kategoriid = rowView.findViewById(R.id.favkategoriid);
        // getText() on a TextView is never null, so a blank id view yields an empty string in the
        // extra.
        String kgiid = kategoriid.getText().toString();
        String cgiid = gidecegiiddegisken.getText().toString();
        // Both ids are passed as strings under recipes_id and category_id, and the opened screen
        // has to read them back with these same keys.
        Intent i1 = new Intent(fragment.getActivity(), Main_Diger_Yemek_Tarifleri.class);
        i1.putExtra("recipes_id", cgiid);
        i1.putExtra("category_id", kgiid);
        fragment.startActivity(i1);
    }
}
