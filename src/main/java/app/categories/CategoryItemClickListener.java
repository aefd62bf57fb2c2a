/*
 * Handles a tap on a category cell. For most cells, the id text shown in the cell is written into
 * the secilen table and IngredientListFragment is loaded. Position 7 loads CategoryListFragment
 * without touching the table.
 */
package app.categories;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.syratix.gizlilezzetler_kektarifleri.R;

/**
 * Kategori öğeleri tıklamalarını işler
 */
public class CategoryItemClickListener implements AdapterView.OnItemClickListener {
    
    private final CategoriesFragment categoriesFragment;
    
    public CategoryItemClickListener(CategoriesFragment categoriesFragment) {
        this.categoriesFragment = categoriesFragment;
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        TextView foclis = v.findViewById(R.id.category_id);
        String list1 = foclis.getText().toString();
        
        try {
            if (position != 7) {
                // The statement has no WHERE clause, so every secilen row gets the value; cell
                // text "3" gives UPDATE  secilen SET secilen=+3. Empty text leaves the statement
                // incomplete, and the exception goes to the toast below.
                String ent = "UPDATE  secilen SET secilen=+" + list1;
                categoriesFragment.db.execSQL(ent);
                categoriesFragment.loadfragment(new IngredientListFragment());
            } else {
                categoriesFragment.loadfragment(new CategoryListFragment());
            }
        } catch (Exception e) {
            Toast.makeText(categoriesFragment.getActivity(), "Hata Oluştu.", Toast.LENGTH_SHORT).show();
        }
    }
}
