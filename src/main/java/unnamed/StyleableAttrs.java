package unnamed;

import com.renrenex.collagemaker.picphotomaker.R;

/** Attributes of the background panel: index 0 is its feature type ("Quote" or other). */
public class StyleableAttrs {
    public static final int[] BACKGROUND_VIEW = R.styleable.BackgroundView;
}
