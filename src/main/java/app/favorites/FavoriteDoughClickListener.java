/*
 * Launches Main_Diger_Yemek_Tarifleri for a tapped favorite pastry cell. The recipe and category
 * ids are read as text from the favyemekid and favkategoriid TextViews of the tapped row view
 * instead of from position or id, so the row layout must include both.
 */
package app.favorites;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.syratix.gizlilezzetler_kektarifleri.Activities.Main_Diger_Yemek_Tarifleri;
import com.syratix.gizlilezzetler_kektarifleri.R;

/**
 * Favori hamur işi tıklamalarını işler
 */
public class FavoriteDoughClickListener implements AdapterView.OnItemClickListener {
    
    private final FavoriteDoughFragment favoriteDoughFragment;
    
    public FavoriteDoughClickListener(FavoriteDoughFragment favoriteDoughFragment) {
        this.favoriteDoughFragment = favoriteDoughFragment;
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        TextView kategori = v.findViewById(R.id.favkategoriid);
        TextView yemek = v.findViewById(R.id.favyemekid);
        String restid = yemek.getText().toString();
        String idk = kategori.getText().toString();
        
        Intent intent = new Intent(favoriteDoughFragment.getActivity(), Main_Diger_Yemek_Tarifleri.class);
        // Extras are Strings, so an id shown as "9" is sent as "9", not as the number 9.
        intent.putExtra("recipes_id", restid);
        intent.putExtra("category_id", idk);
        favoriteDoughFragment.startActivity(intent);
    }
}
