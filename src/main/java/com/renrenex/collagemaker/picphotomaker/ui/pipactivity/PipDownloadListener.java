/*
 * Connects a DownloadItem download of one pip style back to PipActivity. It shows the activity's
 * loading indicator on start, hides it on finish and ignores progress. Its onFailure path stores a
 * clone of the pip, marked as downloaded, in the group's list and saves the group. It then points
 * the activity's pipFromIntent at that clone and runs a PipLoadTask with the activity's photos.
 */
package com.renrenex.collagemaker.picphotomaker.ui.pipactivity;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPip;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupFrameResponse;

import unnamed.BillingRepository;
import unnamed.DownloadItem;

public class PipDownloadListener implements DownloadItem.DownloadCallback {
    public final PipActivity pipActivity;
    public final GroupFrameResponse.Pip pip;
    public final GroupPip groupPip;
    /**
     * Index into groupPip's item list; onFailure replaces the entry in this slot.
     */
    public final int position;

    public PipDownloadListener(PipActivity pipActivity, GroupFrameResponse.Pip pip, GroupPip groupPip, int position) {
        this.pipActivity = pipActivity;
        this.pip = pip;
        this.groupPip = groupPip;
        this.position = position;
    }

    @Override
    public void onStart() {
        pipActivity.showLoading();
    }

    @Override
    public void onProgress(long progress) {

    }

    @Override
    public void onFinish() {
        pipActivity.hideLoading();
    }

    @Override
    public void onFailure(String path) {
        // The clone, not the pip passed in, is the object that gets the downloaded flag, is saved
        // with the group and is handed to the load task.
        GroupFrameResponse.Pip pipClone = pip.clone();
        pipClone.setDownload(true);
        groupPip.getListItem().set(position, pipClone);
        BillingRepository.getInstance().saveGroupPip(groupPip);

        pipActivity.pipFromIntent = pipClone;
        new PipActivity.PipLoadTask(pipActivity.photos, pipActivity, true, 0,
                pipClone).execute();
    }
}
