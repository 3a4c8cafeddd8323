// Stands in for androidx.viewpager.widget.PagerAdapter under the app name BasePagerAdapter.
package unnamed;

public abstract class BasePagerAdapter extends androidx.viewpager.widget.PagerAdapter {
}
