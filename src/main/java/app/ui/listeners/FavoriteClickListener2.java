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

    /**
     * Every click inflates a fresh dialog layout. With no parent given, the root layout params are
     * ignored.
     */
    @Override
    public void onClick(View view) {
        View inflate = LayoutInflater.from(this.activity.getApplicationContext()).inflate(R.layout.alert, null);
        ImageView imageView = inflate.findViewById(R.id.add);
        TextView textView = inflate.findViewById(R.id.alerttext);
        Button button = inflate.findViewById(R.id.acceptButton);
        Button button2 = inflate.findViewById(R.id.cancelButton);
        m.a_2 dialogBuilder = new m.a_2(this.activity);
        // Puts the inflated layout into the dialog as its custom view.
        AlertController.a_2 params = dialogBuilder.a;
        params.z = inflate;
        params.y = 0;
        params.E = false;
        m dialog = dialogBuilder.a();
        // "1" shows the removal prompt. Any other value shows the add prompt, with the matching
        // icon and text.
        if (this.activity.favorimi.equals("1")) {
            imageView.setImageDrawable(null);
            imageView.setBackgroundResource(R.drawable.add2);
            button.setText("Favoriden Çıkar");
            StringBuilder text = new StringBuilder();
            text.append("'");
            text.append(this.yemekadi);
            text.append("' Bu Yemeği Tarif Defterinizden Çıkartmak İstediğinize Emin Misiniz?");
            textView.setText(text.toString());
        } else {
            imageView.setImageDrawable(null);
            imageView.setBackgroundResource(R.drawable.add);
            button.setText("Favoriye Ekle");
            StringBuilder text2 = new StringBuilder();
            text2.append(this.yemekadi);
            text2.append(" Bu Yemek Tarif Defterinize Eklenecek , Eklensin mi ?");
            textView.setText(text2.toString());
        }
        // The listeners are attached after show(), which is fine because they only act on a click.
        dialog.show();
        // Gets the dialog's views so that it can update the icon and the button labels in place.
        button.setOnClickListener(new FavoriteToggleListener2(this, imageView, button, button2));
        button2.setOnClickListener(new DismissDialogListener3(this, dialog));
    }
}
