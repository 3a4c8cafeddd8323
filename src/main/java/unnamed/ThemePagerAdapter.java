/*
 * Pager adapter that builds one fragment per theme, in a mode fixed at construction: mode 0 makes
 * numbered PipStyleFragment pages, any other mode makes StickerFragment pages. Each fragment gets
 * its theme in an arguments bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPip;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupSticker;
import com.renrenex.collagemaker.picphotomaker.ui.pipactivity.newVer.PipStyleFragment;
import com.renrenex.collagemaker.picphotomaker.utils.view.StickerFragment;

import java.util.List;

public class ThemePagerAdapter extends androidx.fragment.app.t {

    public final int mode;
    public List<GroupPip> themes;

    public ThemePagerAdapter(androidx.fragment.app.FragmentManager fm, List themes, int mode) {
        super(fm, 1);
        this.mode = mode;
        this.themes = themes;
    }

    /**
     * A new fragment is built on each call, and position must be inside the list.
     */
    @Override
    public Fragment a(int position) {
        switch (mode) {
            case 0:
                GroupPip theme = themes.get(position);
                PipStyleFragment pipFragment = new PipStyleFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("pip_theme", theme);
                pipFragment.setArguments(bundle);
                return pipFragment;
            default:
                // In non-zero modes the list must hold GroupSticker objects; the cast goes through
                // Object because the field is typed List<GroupPip>.
                GroupSticker stickerTheme = (GroupSticker) (Object) themes.get(position);
                StickerFragment stickerFragment = new StickerFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putParcelable("sticker_theme", stickerTheme);
                stickerFragment.setArguments(bundle1);
                return stickerFragment;
        }
    }

    @Override
    public int getCount() {
        switch (mode) {
            case 0:
                return themes.size();
            default:
                return themes.size();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (mode) {
            case 0:
                // Titles are one-based: position 0 shows "1".
                return String.format("%s", position + 1);
            default:
                return super.getPageTitle(position);
        }
    }

    /**
     * -2 equals PagerAdapter.POSITION_NONE, so after a data change every page is treated as gone
     * and rebuilt.
     */
    @Override
    public int getItemPosition(Object object) {
        return -2;
    }
}
