package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.renrenex.collagemaker.picphotomaker.entity.MenuStyle;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.EachFragment;

import java.util.List;

/**
 * Store tabs: one EachFragment per menu style (argument "menu"), titled by the style's label.
 */
public class StorePagerAdapter extends FragmentPagerAdapter {
    public final List<MenuStyle> menuStyles;

    public StorePagerAdapter(FragmentManager fm, List<MenuStyle> menuStyles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.menuStyles = menuStyles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        EachFragment fragment = new EachFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("menu", menuStyles.get(position));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return menuStyles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return menuStyles.get(position).getMenu();
    }
}
