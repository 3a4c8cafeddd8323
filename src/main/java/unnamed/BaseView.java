package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

/**
 * Base of the editor panels (layout picker, margin, ratio, photo tools). The constructor inflates
 * getLayoutID() into the panel and binds its views (the panel's *_ViewBinding), then runs init()
 * and initViews(), so a subclass constructor can use the bound views. show() makes the panel
 * visible and calls onShow(); hide() makes it gone.
 */
public abstract class BaseView extends FrameLayout {

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(getLayoutID(), this, true);
        ButterKnife.bind(this);
        init();
        initViews();
    }

    public abstract int getLayoutID();

    public void init() {
    }

    public void initViews() {
    }

    public void show() {
        setVisibility(VISIBLE);
        onShow();
    }

    public void onShow() {
    }

    public void hide() {
        setVisibility(GONE);
    }
}
