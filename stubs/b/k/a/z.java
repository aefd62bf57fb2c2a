/*
 * getItem runs on every page switch; fragments are never cached.
 */
package b.k.a;

/**
 * Stand-in for the support library's FragmentPagerAdapter, which no registry here serves: the
 * pages of a ViewPager, shown through the given fragment manager.
 */
public abstract class z {

    public final o manager;

    public z(o manager) {
        this.manager = manager;
    }

    public abstract h getItem(int position);

    public abstract int getCount();

    public CharSequence getPageTitle(int position) {
        return null;
    }
}
