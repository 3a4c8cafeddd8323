package unnamed;

import android.view.ViewTreeObserver;

import com.renrenex.collagemaker.picphotomaker.ui.collageactivity.CollageActivity;

/**
 * Runs once after the collage container was laid out at a new ratio: the current template is laid
 * out again at the new size, then the progress goes away.
 */
public final class ContainerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CollageActivity activity;

    public ContainerLayoutListener(CollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        activity.containerLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        String path = activity.pendingTemplatePath != null ? activity.pendingTemplatePath : activity.appliedTemplatePath;
        int index = activity.pendingTemplatePath != null ? activity.pendingTemplateIndex : activity.appliedTemplateIndex;
        if (path != null) {
            CollageActivity.applyTemplate(activity, path, Math.max(index, 0));
        }
        AppUtils.hideProgress();
    }
}
