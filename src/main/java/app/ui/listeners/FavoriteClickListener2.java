/*
 * Opens a confirmation dialog for adding the named recipe to the favorites of a
 * Main_Diger_Yemek_Tarifleri activity, or removing it from them. It inflates R.layout.alert,
 * builds and shows the dialog, and picks the icon, accept label and message from the activity's
 * favorimi flag. Accepting is handled by FavoriteToggleListener2, which updates the malzemeler
 * table and relabels these views while the dialog stays open. Cancelling is handled by
 * DismissDialogListener3.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import b.a.a.m;

import com.syratix.gizlilezzetler_kektarifleri.Activities.Main_Diger_Yemek_Tarifleri;
import com.syratix.gizlilezzetler_kektarifleri.R;

public class FavoriteClickListener2 implements View.OnClickListener {
    public final Main_Diger_Yemek_Tarifleri activity;
    public final String yemekadi;

    public FavoriteClickListener2(Main_Diger_Yemek_Tarifleri activity, String yemekadi) {
        this.activity = activity;
        this.yemekadi = yemekadi;
    }

    @Override
    public void onClick(View view) {
        // Each click inflates its own layout and builds its own dialog, so no view is shared
        // between two dialogs.
        View alertView = LayoutInflater.from(this.activity.getApplicationContext()).inflate(R.layout.alert, null);
        ImageView add = alertView.findViewById(R.id.add);
        TextView alerttext = alertView.findViewById(R.id.alerttext);
        Button acceptButton = alertView.findViewById(R.id.acceptButton);
        Button cancelButton = alertView.findViewById(R.id.cancelButton);
        m.a_2 dialogBuilder = new m.a_2(this.activity);
        // Puts the inflated layout into the dialog as its custom view.
        AlertController.a_2 params = dialogBuilder.a;
        params.z = alertView;
        params.y = 0;
        params.E = false;
        m dialog = dialogBuilder.a();
        // Only favorimi equal to "1" gives the remove wording. For example, "0" shows the add text
        // with the recipe name followed by the question. A null favorimi throws a
        // NullPointerException.
        if (this.activity.favorimi.equals("1")) {
            add.setImageDrawable(null);
            add.setBackgroundResource(R.drawable.add2);
            acceptButton.setText("Favoriden Çıkar");
            StringBuilder text = new StringBuilder();
            text.append("'");
            text.append(this.yemekadi);
            text.append("' Bu Yemeği Tarif Defterinizden Çıkartmak İstediğinize Emin Misiniz?");
            alerttext.setText(text.toString());
        } else {
            add.setImageDrawable(null);
            add.setBackgroundResource(R.drawable.add);
            acceptButton.setText("Favoriye Ekle");
            StringBuilder text2 = new StringBuilder();
            text2.append(this.yemekadi);
            text2.append(" Bu Yemek Tarif Defterinize Eklenecek , Eklensin mi ?");
            alerttext.setText(text2.toString());
        }
        dialog.show();
        // Gets the dialog's views so that it can update the icon and the acceptButton labels in place.
        acceptButton.setOnClickListener(new FavoriteToggleListener2(this, add, acceptButton, cancelButton));
        // Cancel only closes the dialog, so favorimi and the database stay as they were.
        cancelButton.setOnClickListener(new DismissDialogListener3(this, dialog));
    }
}
