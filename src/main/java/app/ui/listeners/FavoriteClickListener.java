/*
 * Opens a confirmation dialog for adding the named recipe to the favorites of a
 * Main_Ana_Yemek_Detaylari activity, or removing it from them. It inflates R.layout.alert, builds
 * and shows the dialog, and sets the icon and texts from the activity's favorimi flag. The accept
 * button is wired to FavoriteToggleListener, which writes the change and updates these same views
 * in place. The cancel button is wired to DismissDialogListener2, which closes the dialog.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import b.a.a.m;

import com.syratix.gizlilezzetler_kektarifleri.Activities.Main_Ana_Yemek_Detaylari;
import com.syratix.gizlilezzetler_kektarifleri.R;

public class FavoriteClickListener implements View.OnClickListener {
    public final Main_Ana_Yemek_Detaylari activity;
    public final String yemekadi;

    public FavoriteClickListener(Main_Ana_Yemek_Detaylari activity, String yemekadi) {
        this.activity = activity;
        this.yemekadi = yemekadi;
    }

    @Override
    public void onClick(View view) {
        // A fresh layout and a fresh dialog are built on each click, so the labels changed in an
        // earlier dialog do not carry over.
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
        // Only the exact string "1" selects the remove wording and the add2 icon. "0" or any other
        // value shows the add wording, and a null favorimi throws a NullPointerException here.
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
        // The accept listener gets the icon and both buttons so that it can relabel them after the
        // change without closing the dialog.
        acceptButton.setOnClickListener(new FavoriteToggleListener(this, add, acceptButton, cancelButton));
        cancelButton.setOnClickListener(new DismissDialogListener2(this, dialog));
    }
}
