/*
 * When not attached, startActivity throws NullPointerException here, where Fragment throws
 * IllegalStateException.
 */
package b.k.a;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.a.a.n;

/**
 * Stand-in for the support library's Fragment, which no registry here serves: a piece of screen
 * whose view a fragment manager puts into a container of its activity.
 */
public class h {

    n activity;
    private o childFragmentManager;

    public n getActivity() {
        return activity;
    }

    public o getChildFragmentManager() {
        if (childFragmentManager == null) {
            childFragmentManager = new o(activity);
        }
        return childFragmentManager;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onResume() {
    }

    public void startActivity(Intent intent) {
        activity.startActivity(intent);
    }
}
