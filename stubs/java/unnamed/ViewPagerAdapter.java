// Stands in for androidx.viewpager.widget.PagerAdapter under the app name ViewPagerAdapter.
package unnamed;

public abstract class ViewPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
}
