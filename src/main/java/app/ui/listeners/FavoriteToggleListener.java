/*
 * Flips the favorite flag of the current recipe when the dialog's accept button is clicked. It
 * updates the tarifler row matching the activity's tarifnumarasi and kategorinumarasi and relabels
 * the dialog. Then it stores the new flag in the activity and redraws the activity's favoriekleiv
 * icon to match.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.syratix.gizlilezzetler_kektarifleri.R;

public class FavoriteToggleListener implements View.OnClickListener {
    public final FavoriteClickListener clickListener;
    public final ImageView add;
    public final Button acceptButton;
    public final Button cancelButton;

    public FavoriteToggleListener(FavoriteClickListener favoriteClickListener, ImageView add, Button acceptButton, Button cancelButton) {
        this.clickListener = favoriteClickListener;
        this.add = add;
        this.acceptButton = acceptButton;
        this.cancelButton = cancelButton;
    }

    @Override
    public void onClick(View view) {
        // The new value defaults to "0" and changes only in the add branch, so any favorimi other
        // than "0" is cleared.
        String favorite = "0";
        if (this.clickListener.activity.favorimi.equals("0")) {
            favorite = "1";
            this.clickListener.activity.db.execSQL("UPDATE  tarifler SET favorite=\"1\" WHERE ID=" + this.clickListener.activity.tarifnumarasi + " AND KategoriID=" + this.clickListener.activity.kategorinumarasi);
            this.add.setBackgroundResource(R.drawable.add2);
            this.acceptButton.setText("Eklendi.");
        } else {
            this.clickListener.activity.db.execSQL("UPDATE  tarifler SET favorite=\"0\" WHERE ID=" + this.clickListener.activity.tarifnumarasi + " AND KategoriID=" + this.clickListener.activity.kategorinumarasi);
            this.add.setBackgroundResource(R.drawable.add);
            this.acceptButton.setText("Çıkartıldı.");
        }
        // The dialog stays open after the change, and only the cancel button, now labeled Kapat.,
        // closes it.
        this.cancelButton.setText("Kapat.");
        // Updating favorimi here makes a second accept tap reverse the first, so "0" becomes "1"
        // and then "0" again.
        this.clickListener.activity.favorimi = favorite;
        this.clickListener.activity.favoriekleiv.setImageDrawable(null);
        this.clickListener.activity.favoriekleiv.setBackgroundResource(this.clickListener.activity.favorimi.equals("1") ? R.drawable.add2 : R.drawable.add);
    }
}
