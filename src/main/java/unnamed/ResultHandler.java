package unnamed;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.renrenex.collagemaker.picphotomaker.ui.ViewFullImageActivity;

/**
 * Results of the full-image viewer. Kind 0: the shown photo was deleted, the viewer closes with
 * RESULT_OK so its caller reloads. Kind 1: the wallpaper was set.
 */
public final class ResultHandler implements Observer<Object>, IoConsumer<Object> {
    public final ViewFullImageActivity activity;
    public final int kind;

    public ResultHandler(ViewFullImageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        handle(value);
    }

    @Override
    public void accept(Object value) {
        handle(value);
    }

    private void handle(Object value) {
        if (value == null) {
            return;
        }
        activity.hideLoading();
        if (kind == 0) {
            activity.showMessage("Deleted");
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            activity.showMessage("Wallpaper set");
        }
    }
}
