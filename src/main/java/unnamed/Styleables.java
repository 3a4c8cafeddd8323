package unnamed;

import com.renrenex.collagemaker.picphotomaker.R;

/** Attributes of the layout picker: index 0 is its style type, "Collage" or "PIP". */
public class Styleables {
    public static final int[] ViewType = R.styleable.ViewType;
}
