/*
 * Starts Main_Diger_Yemek_Tarifleri for a tapped favorite cake cell. The recipe and category ids
 * are taken as text from the favyemekid and favkategoriid TextViews inside the tapped row, and the
 * position and id arguments are ignored, so the row layout must provide both views.
 */
package app.favorites;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.syratix.gizlilezzetler_kektarifleri.Activities.Main_Diger_Yemek_Tarifleri;
import com.syratix.gizlilezzetler_kektarifleri.R;

/**
 * Favori kek tıklamalarını işler
 */
public class FavoriteCakeClickListener implements AdapterView.OnItemClickListener {
    
    private final FavoriteCakeFragment favoriteCakeFragment;
    
    public FavoriteCakeClickListener(FavoriteCakeFragment favoriteCakeFragment) {
        this.favoriteCakeFragment = favoriteCakeFragment;
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        TextView kategori = v.findViewById(R.id.favkategoriid);
        TextView yemek = v.findViewById(R.id.favyemekid);
        String restid = yemek.getText().toString();
        String idk = kategori.getText().toString();
        
        Intent intent = new Intent(favoriteCakeFragment.getActivity(), Main_Diger_Yemek_Tarifleri.class);
        // The ids travel as String extras, such as "5", not as numbers.
        intent.putExtra("recipes_id", restid);
        intent.putExtra("category_id", idk);
        favoriteCakeFragment.startActivity(intent);
    }
}
