/*
 * Opens Main_Ana_Yemek_Detaylari for a tapped recipe card in RecipeListFragment. The recipe id,
 * category id and title are read as text from the card's tarif_id, category_id and yemekadi views,
 * not from the cursor, so the adapter must fill those views on each card. They go into the intent
 * as string extras named recipes_id, category_id and yemekadi; the position and row id arguments
 * are unused.
 */
package app.categories;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.syratix.gizlilezzetler_kektarifleri.Activities.Main_Ana_Yemek_Detaylari;
import com.syratix.gizlilezzetler_kektarifleri.R;

public class RecipeClickListener implements AdapterView.OnItemClickListener {
    public final RecipeListFragment fragment;

    public RecipeClickListener(RecipeListFragment recipeListFragment) {
        this.fragment = recipeListFragment;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        TextView categoryText = view.findViewById(R.id.category_id);
        TextView recipeIdText = view.findViewById(R.id.tarif_id);
        TextView titleText = view.findViewById(R.id.yemekadi);
        String recipes_id = recipeIdText.getText().toString();
        String category_id = categoryText.getText().toString();
        String yemekadi = titleText.getText().toString();
        Intent intent = new Intent(this.fragment.getActivity(), Main_Ana_Yemek_Detaylari.class);
        intent.putExtra("recipes_id", recipes_id);
        intent.putExtra("category_id", category_id);
        intent.putExtra("yemekadi", yemekadi);
        this.fragment.startActivity(intent);
    }
}
