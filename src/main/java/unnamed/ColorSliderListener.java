package unnamed;

import com.github.naz013.colorslider.ColorSlider;
import com.renrenex.collagemaker.picphotomaker.ui.morefeature.AddTextFragment;

/** The text panel's colour slider: kind 0 sets the picked colour on the text being typed. */
public final class ColorSliderListener implements ColorSlider.OnColorSelectedListener {
    public final AddTextFragment fragment;
    public final int kind;

    public ColorSliderListener(AddTextFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onColorChanged(int position, int color) {
        if (fragment.edtText != null) {
            fragment.edtText.setTextColor(color);
        }
    }
}
