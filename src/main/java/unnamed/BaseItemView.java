package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

/**
 * Base of the small item views (menu item, nav item, palette strip): the constructor inflates
 * getLayoutResource(), binds the views, reads the XML attributes and shows them (updateViews).
 */
public abstract class BaseItemView extends FrameLayout {

    public BaseItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(getLayoutResource(), this, true);
        ButterKnife.bind(this);
        if (attrs != null) {
            readAttributes(attrs);
        }
        updateViews();
    }

    public abstract int getLayoutResource();

    public void readAttributes(AttributeSet attrs) {
    }

    public void updateViews() {
    }
}
