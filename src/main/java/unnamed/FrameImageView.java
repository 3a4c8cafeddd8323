package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/** An overlay view lying exactly over one photo cell of the PIP layout. */
public class FrameImageView extends AppCompatImageView {
    public FrameImageView(Context context) {
        super(context);
    }
}
