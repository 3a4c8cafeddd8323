/*
 * One pager page listing the pip styles of a single group, read from the "pip_theme" argument, in
 * a three-column grid. The adapter's taps go through PipSelectionEvent to this fragment. From
 * there pipSelectedListener forwards them to the host, which is captured in onAttach when it
 * implements PipSelectListener. On each resume, the fragment shows a no-internet panel with a
 * Wi-Fi settings button when there is no network and the group has no bundled or downloaded style.
 */
package com.renrenex.collagemaker.picphotomaker.ui.pipactivity.newVer;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.adapter.PIPPictureAdapter;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPip;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupFrameResponse;
import com.renrenex.collagemaker.picphotomaker.utils.uui.ObservableGridManager;

import unnamed.BaseFragment;
import unnamed.GridSpacingDecoration;
import unnamed.PipSelectionEvent;

public class PipStyleFragment extends BaseFragment {
    @BindView(R.id.rvPipStyle)
    public RecyclerView rvPipStyle;
    @BindView(R.id.notInternet)
    public ConstraintLayout notInternet;
    public PIPPictureAdapter adapter;
    public PipSelectListener listener;
    /** Where the pip list's taps arrive (ItemClickHandler); hands them to the host screen. */
    public PipSelectedListener pipSelectedListener = (group, pip, position) -> {
        if (listener != null) {
            listener.onPipSelected(group, pip, position);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pip_style;
    }

    @Override
    public void initView(View v) {
        // Without arguments or a "pip_theme" group, no adapter or layout manager is set, so the
        // list stays empty.
        if (getArguments() != null) {
            GroupPip groupPip = getArguments().getParcelable("pip_theme");
            if (groupPip != null) {
                adapter = new PIPPictureAdapter(groupPip, getContext());
                // The grid has 3 columns, and the decoration is given a spacing of 8 along with
                // the context.
                rvPipStyle.setLayoutManager(new ObservableGridManager(getContext(), 3));
                rvPipStyle.addItemDecoration(new GridSpacingDecoration(8, getContext()));
                rvPipStyle.setAdapter(adapter);
                adapter.pipSelectedListener = new PipSelectionEvent(this, groupPip);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface only gets a log line; the fragment still
        // works but forwards no taps.
        if (context instanceof PipSelectListener) {
            listener = (PipSelectListener) context;
        } else {
            Log.d("PipStyleFragment", "onAttach: must implement this interface");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @OnClick(R.id.btnGoToSetting)
    public void onViewClicked() {
        if (getActivity() != null) {
            // Opens the system Wi-Fi settings screen, so the user can connect and return, and
            // onResume then checks the panel again.
            getActivity().startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        }
    }

    public interface PipSelectListener {
        void onPipSelected(GroupPip group, GroupFrameResponse.Pip pip, int position);
    }

    public interface PipSelectedListener {
        void onPipSelected(GroupPip group, GroupFrameResponse.Pip pip, int position);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check runs on every resume, because the network state or the download state may have
        // changed while the page was hidden.
        updateOfflinePanel();
    }

    /**
     * Without a connection, a group whose styles are neither bundled nor downloaded can't be
     * used: its page shows the no-internet panel (with the Wi-Fi settings button) instead.
     */
    public void updateOfflinePanel() {
        // Returns early if the views are not bound yet, the fragment has no context, or there are
        // no arguments.
        if (notInternet == null || getContext() == null || getArguments() == null) {
            return;
        }
        GroupPip groupPip = getArguments().getParcelable("pip_theme");
        boolean usable = false;
        if (groupPip != null && groupPip.getListItem() != null) {
            for (GroupFrameResponse.Pip pip : groupPip.getListItem()) {
                // Boolean.TRUE.equals treats a null isAssets as not bundled. One bundled or
                // downloaded item is enough: with three items where only the second is downloaded,
                // the loop stops there and the panel stays hidden even offline.
                if (Boolean.TRUE.equals(pip.isAssets()) || pip.isDownload()) {
                    usable = true;
                    break;
                }
            }
        }
        boolean offline = !unnamed.NetworkUtils.hasNetwork(getContext());
        // The panel is visible only when the device is offline and no style in the group can be
        // used.
        notInternet.setVisibility(offline && !usable ? View.VISIBLE : View.GONE);
    }
}
