// Stands in for androidx.viewpager.widget.PagerAdapter under the app name PagerAdapter.
package unnamed;

public abstract class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {
}
