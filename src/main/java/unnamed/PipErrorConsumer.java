package unnamed;

import com.renrenex.collagemaker.picphotomaker.ui.pipactivity.PipActivity;

/** Saving the PIP picture failed: loading ends and the user is told. */
public final class PipErrorConsumer implements IoConsumer<Throwable> {
    public final PipActivity activity;
    public final int kind;

    public PipErrorConsumer(PipActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        AppLogger.logTagged("PipActivity", "save failed: " + error);
        activity.hideLoading();
        activity.showMessage("Couldn't save the picture");
    }
}
