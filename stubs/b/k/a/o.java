/*
 * Views are swapped at once, the replaced fragment gets no pause or destroy call, and onCreateView
 * always receives a null saved state, unlike FragmentManager.
 */
package b.k.a;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.a.a.n;

/**
 * Stand-in for the support library's FragmentManager, which no registry here serves: it swaps a
 * fragment's view into a container.
 */
public class o {

    final n activity;

    public o(n activity) {
        this.activity = activity;
    }

    /** Begins a transaction. */
    public C a() {
        return new C(this);
    }

    /**
     * Puts the fragment's view into the container in place of what it showed, runs the enter
     * animator when one is given, and resumes the fragment.
     */
    public void show(ViewGroup container, h fragment, int enterAnimator) {
        fragment.activity = activity;
        View view = fragment.onCreateView(LayoutInflater.from(activity), container, null);
        container.removeAllViews();
        if (view != null) {
            container.addView(view);
            if (enterAnimator != 0) {
                Animator animator = AnimatorInflater.loadAnimator(activity, enterAnimator);
                animator.setTarget(view);
                animator.start();
            }
        }
        fragment.onResume();
    }
}
