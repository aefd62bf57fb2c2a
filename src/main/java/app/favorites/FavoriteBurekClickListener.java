/*
 * Opens Main_Diger_Yemek_Tarifleri for a tapped favorite börek cell, passing the ids the cell
 * displays. Both ids are read as text from the favkategoriid and favyemekid TextViews of the
 * tapped row view, not from the position or id arguments, so the row layout must contain both
 * views.
 */
package app.favorites;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.syratix.gizlilezzetler_kektarifleri.Activities.Main_Diger_Yemek_Tarifleri;
import com.syratix.gizlilezzetler_kektarifleri.R;

/**
 * Favori börek tıklamalarını işler
 */
public class FavoriteBurekClickListener implements AdapterView.OnItemClickListener {
    
    private final FavoriteBurekFragment favoriteBurekFragment;
    
    public FavoriteBurekClickListener(FavoriteBurekFragment favoriteBurekFragment) {
        this.favoriteBurekFragment = favoriteBurekFragment;
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        TextView kategori = v.findViewById(R.id.favkategoriid);
        TextView yemek = v.findViewById(R.id.favyemekid);
        String restid = yemek.getText().toString();
        String idk = kategori.getText().toString();
        
        Intent intent = new Intent(favoriteBurekFragment.getActivity(), Main_Diger_Yemek_Tarifleri.class);
        // Both extras are put as String values, for example "12" rather than the number 12.
        intent.putExtra("recipes_id", restid);
        intent.putExtra("category_id", idk);
        favoriteBurekFragment.startActivity(intent);
    }
}
