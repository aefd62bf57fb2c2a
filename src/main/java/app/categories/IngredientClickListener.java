/*
 * Opens Main_Diger_Yemek_Tarifleri for a tapped cell of IngredientListFragment. The recipe id and
 * category id are read as text from the cell's recipes_id and textcategory views, not from the
 * cursor, so the adapter must fill those views for each cell. Both go into the intent as string
 * extras named recipes_id and category_id; position and id are unused.
 */
package app.categories;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.syratix.gizlilezzetler_kektarifleri.Activities.Main_Diger_Yemek_Tarifleri;
import com.syratix.gizlilezzetler_kektarifleri.R;

public class IngredientClickListener implements AdapterView.OnItemClickListener {
    public final IngredientListFragment fragment;

    public IngredientClickListener(IngredientListFragment ingredientListFragment) {
        this.fragment = ingredientListFragment;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        String recipes_id = ((TextView) view.findViewById(R.id.recipes_id)).getText().toString();
        String category_id = ((TextView) view.findViewById(R.id.textcategory)).getText().toString();
        Intent intent = new Intent(this.fragment.getActivity(), Main_Diger_Yemek_Tarifleri.class);
        intent.putExtra("recipes_id", recipes_id);
        intent.putExtra("category_id", category_id);
        this.fragment.startActivity(intent);
    }
}
