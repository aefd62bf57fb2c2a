package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import c.d.b.a.a.d_2;

/**
 * Stand-in for the Play services banner (AdView), which no registry here serves and which needs
 * the network: loading marks the banner's place with a caption. Nothing is fetched.
 */
public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner for the request. */
    public void a(d_2 request) {
        // Needs no ad size or unit id, unlike Play services' AdView.
        setText("Reklam");
    }
}
