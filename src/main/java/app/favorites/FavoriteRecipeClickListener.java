/*
 * Opens the main-dish detail activity Main_Ana_Yemek_Detaylari for a tapped favorite cell, unlike
 * the other favorite listeners, which open Main_Diger_Yemek_Tarifleri. The ids are read as text
 * from the favkategoriid and favyemekid TextViews of the tapped row, not from position or id, so
 * the row layout must include both views.
 */
package app.favorites;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.syratix.gizlilezzetler_kektarifleri.Activities.Main_Ana_Yemek_Detaylari;
import com.syratix.gizlilezzetler_kektarifleri.R;

/**
 * Favori tarif tıklamalarını işler
 */
public class FavoriteRecipeClickListener implements AdapterView.OnItemClickListener {
    
    private final FavoriteRecipesFragment favoriteRecipesFragment;
    
    public FavoriteRecipeClickListener(FavoriteRecipesFragment favoriteRecipesFragment) {
        this.favoriteRecipesFragment = favoriteRecipesFragment;
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        TextView kategori = v.findViewById(R.id.favkategoriid);
        TextView yemek = v.findViewById(R.id.favyemekid);
        String restid = yemek.getText().toString();
        String idk = kategori.getText().toString();
        
        Intent intent = new Intent(favoriteRecipesFragment.getActivity(), Main_Ana_Yemek_Detaylari.class);
        // Both extras are Strings, for example "12", not the number 12.
        intent.putExtra("recipes_id", restid);
        intent.putExtra("category_id", idk);
        favoriteRecipesFragment.startActivity(intent);
    }
}
