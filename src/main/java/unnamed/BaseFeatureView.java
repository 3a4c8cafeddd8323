package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

/**
 * Base of the background and sticker panels: the constructor inflates getLayoutID(), binds the
 * views and runs initViews(); show() and hide() make the panel visible and gone.
 */
public abstract class BaseFeatureView extends FrameLayout {

    public BaseFeatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(getLayoutID(), this, true);
        ButterKnife.bind(this);
        initViews();
    }

    public abstract int getLayoutID();

    public void initViews() {
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
