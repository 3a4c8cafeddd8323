// Stands in for androidx.fragment.app.FragmentStatePagerAdapter under R8's name (t; a = getItem).
package androidx.fragment.app;

public abstract class t extends FragmentStatePagerAdapter {
    public t(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public abstract Fragment a(int position);

    @Override
    public Fragment getItem(int position) {
        return a(position);
    }
}
