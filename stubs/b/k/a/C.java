/*
 * Unlike FragmentTransaction, the exit animator is dropped and commit replaces at once, not
 * asynchronously.
 */
package b.k.a;

import android.view.ViewGroup;

/**
 * Stand-in for the support library's FragmentTransaction, which no registry here serves: one
 * replace, carried out on commit.
 */
public class C {

    private final o manager;
    private int enterAnimator;
    private int containerId;
    private h fragment;

    C(o manager) {
        this.manager = manager;
    }

    /** Sets the enter and exit animators. */
    public C a(int enter, int exit) {
        this.enterAnimator = enter;
        return this;
    }

    /** Replaces what the container shows with the fragment. */
    public C a(int containerId, h fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
        return this;
    }

    /** Commits: the container then shows the fragment's view. */
    public int a() {
        ViewGroup container = manager.activity.findViewById(containerId);
        manager.show(container, fragment, enterAnimator);
        return 0;
    }
}
