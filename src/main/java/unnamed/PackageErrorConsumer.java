package unnamed;

import android.view.View;

import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.purchase.PackageFragment;

/** A manage-packs page whose packs failed to load shows its "no packs" panel (kind 0/1 as above). */
public final class PackageErrorConsumer implements IoConsumer<Throwable> {
    public final PackageFragment fragment;
    public final int kind;

    public PackageErrorConsumer(PackageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        AppLogger.logTagged("Packs", "page " + kind + " failed: " + error);
        if (fragment.clNotPack != null) {
            fragment.clNotPack.setVisibility(View.VISIBLE);
        }
    }
}
