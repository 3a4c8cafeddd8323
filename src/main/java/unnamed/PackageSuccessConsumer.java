package unnamed;

import android.view.View;

import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.adapter.AdapterGroupPackage;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.purchase.PackageFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the downloaded packs (grouped by day) of a manage-packs page (kind 0 stickers, 1
 * patterns); the "no packs" panel when there are none.
 */
public final class PackageSuccessConsumer implements IoConsumer<List> {
    public final PackageFragment fragment;
    public final int kind;

    public PackageSuccessConsumer(PackageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(List groups) {
        if (fragment.getContext() == null || fragment.rvItemPurchased == null) {
            return;
        }
        List packGroups = groups == null ? new ArrayList<>() : groups;
        fragment.rvItemPurchased.setAdapter(new AdapterGroupPackage(fragment.getContext(), packGroups));
        boolean empty = packGroups.isEmpty();
        fragment.clNotPack.setVisibility(empty ? View.VISIBLE : View.GONE);
        fragment.rvItemPurchased.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
