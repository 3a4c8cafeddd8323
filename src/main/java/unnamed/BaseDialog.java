package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

import butterknife.ButterKnife;

/**
 * Base of the app's dialogs. When first shown it sets the layout of getLayoutId, binds its views
 * (or takes getContentView) with ButterKnife and runs the hooks: initWindow / setupWindow, initView, initData, initListener.
 */
public abstract class BaseDialog extends AppCompatDialog {

    /** The context the dialog was made with. */
    public final Context context;

    public BaseDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        View content = getContentView();
        if (content != null) {
            setContentView(content);
        } else {
            setContentView(getLayoutId());
        }
        ButterKnife.bind(this);
        initWindow();
        setupWindow();
        initView();
        initData();
        initListener();
    }

    public abstract int getLayoutId();

    /** A view built before the dialog is shown, used instead of getLayoutId; null by default. */
    public View getContentView() {
        return null;
    }

    public void initWindow() {
    }

    public void setupWindow() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }
}
