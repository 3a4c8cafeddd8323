package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Container of a collage's photo cells (CollageImageView). A tapped cell reads mode (0 means a
 * tap selects the cell), records its index in selectedIndex and tells activityListener, the
 * screen hosting the collage.
 */
public class PhotoFrameLayout extends RelativeLayout implements CollageImageView.OnImageClickListener {

    /** Optional frame views over the cells, one per cell; the selected cell's frame is hidden. */
    public final List<ImageView> frameViews = new ArrayList<>();
    public final List<CollageImageView> photoViews = new ArrayList<>();
    /** 0: a tap on a cell selects it; any other value: a panel is open and taps select nothing. */
    public int mode;
    public int selectedIndex = -1;
    public Object activityListener;

    public PhotoFrameLayout(Context context) {
        super(context);
    }
}
