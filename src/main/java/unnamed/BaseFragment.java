package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.core.adslib.sdk.AdManager;

/**
 * Base of the app's fragments: inflates getLayoutId, binds the views with ButterKnife, then runs
 * initView(view) and onViewCreated(view). A pro item asks its screen for the premium page through
 * callback.
 */
public abstract class BaseFragment extends Fragment {

    /** What a fragment asks of its screen when the user picks a pro item. */
    public interface Callback {
        void onProRequired();
    }

    public Callback callback = () -> {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).openPurchase();
        }
    };
    private Unbinder unbinder;

    public abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        onViewCreated(view);
    }

    public void initView(View view) {
    }

    public void onViewCreated(View view) {
    }

    /** Shows the hosting screen's loading dialog. */
    public void showLoading() {
        if (getActivity() instanceof com.fenrofen.photosdk.activity.BaseActivity) {
            ((com.fenrofen.photosdk.activity.BaseActivity) getActivity()).showLoading();
        }
    }

    public void hideLoading() {
        if (getActivity() instanceof com.fenrofen.photosdk.activity.BaseActivity) {
            ((com.fenrofen.photosdk.activity.BaseActivity) getActivity()).hideLoading();
        }
    }

    /** The ad manager of the hosting screen, or null outside one. */
    public AdManager getAdsManager() {
        return getActivity() instanceof com.fenrofen.photosdk.activity.BaseActivity
                ? ((com.fenrofen.photosdk.activity.BaseActivity) getActivity()).getAdManager() : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
