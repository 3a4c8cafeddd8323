// Stands in for androidx.viewpager.widget.PagerAdapter under the app name PagerAdapter.
package unnamed;

/** The same androidx class as ViewPagerAdapter, so a pager built on one is read as the other. */
public abstract class PagerAdapter extends ViewPagerAdapter {
}
