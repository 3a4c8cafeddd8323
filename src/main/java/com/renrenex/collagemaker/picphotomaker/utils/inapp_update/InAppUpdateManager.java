/*
 * Connects the activity to the Play in-app update service and tells the user when an update has
 * downloaded. The constructor builds a restart snackbar and gets the update manager from a lazily
 * created shared helper. It then registers the install listener, observes the activity lifecycle
 * and starts the first update-info check. Each install state change is stored in stateHolder, and
 * a downloaded update can bring up both the dialog and the snackbar. ON_RESUME can check for
 * updates again, and ON_DESTROY unregisters the listener.
 */
package com.renrenex.collagemaker.picphotomaker.utils.inapp_update;

import android.content.Context;
import android.content.IntentSender;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.activity.ComponentActivity;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.install.InstallState;
import com.renrenex.collagemaker.picphotomaker.ui.homeactivity.MainActivity;

import unnamed.AppUpdateInfo;
import unnamed.AppUpdateManager;
import androidx.activity.ComponentActivity;
import unnamed.ContextHolder;
import unnamed.DispatchHandler;
import unnamed.FrameFiller;
import unnamed.FrameHelper;
import unnamed.InstallStateHolder;
import unnamed.InstallStateListener;
import unnamed.LifecycleObserver;
import unnamed.RestartActionListener;
import unnamed.RestartClickListener;
import unnamed.TaskExecutors;
import unnamed.UpdateInfoListener;
import unnamed.UpdateTask;
import unnamed.ValueSupplier;

public class InAppUpdateManager implements LifecycleObserver {

    /**
     * This activity's lifecycle is observed, and the update flow is launched from it.
     */
    public ComponentActivity activity;
    /**
     * When set, this must be a MainActivity because the dialog and toast code cast it; while it is
     * null, no dialog or toast appears.
     */
    public UpdateHost host;

    public AppUpdateManager appUpdateManager;
    public Snackbar snackbar;

    /**
     * The constructor replaces this default, and startUpdate passes the same code so the activity
     * can match the result.
     */
    public int requestCode = 64534;
    public int updateType = 1;
    /**
     * While true, every ON_RESUME fetches update info again.
     */
    public boolean checkOnResume = true;
    /**
     * While true, showSnackbar returns at once.
     */
    public boolean snackbarDisabled = false;
    /** Set by the home screen together with checkOnResume. */
    public boolean resumeUpdates;

    public static InAppUpdateManager instance;

    /**
     * Holds the latest InstallState from installListener; showInstallDialog reads it.
     */
    public InstallStateHolder stateHolder = new InstallStateHolder(14);

    /**
     * The state is stored before showInstallDialog runs, because the dialog reads it from
     * stateHolder rather than from this argument.
     */
    public InstallStateListener installListener = new InstallStateListener() {
        @Override
        public void onStateUpdate(Object o) {
            InstallState state = (InstallState) o;
            stateHolder.value = state;
            showInstallDialog();
            // 11: update downloaded
            if (state.c() == 11) {
                showSnackbar();
            }
        }
    };


    public InAppUpdateManager(ComponentActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
        // -2 is Snackbar.LENGTH_INDEFINITE, so the bar stays until it is dismissed or its action
        // is pressed.
        snackbar = Snackbar.make(activity.getWindow().getDecorView().findViewById(android.R.id.content), "An update has just been downloaded.", -2);
        snackbar.setAction("RESTART", new RestartActionListener(this));

        Context context = this.activity;
        FrameHelper helper;
        // lazily created shared instance
        synchronized (FrameFiller.class) {
            if (FrameFiller.instance == null) {
                Context applicationContext = context.getApplicationContext();
                ContextHolder holder = new ContextHolder(applicationContext != null ? applicationContext : context, 0);
                FrameFiller.instance = new FrameHelper(holder);
            }
            helper = FrameFiller.instance;
        }
        appUpdateManager = (AppUpdateManager) ((ValueSupplier) helper.supplier).get();
        // Once registered, the lifecycle delivers ON_RESUME and ON_DESTROY to the annotated
        // methods below.
        this.activity.getLifecycle().addObserver(this);
        // updateType still holds its initial 1 at this point, so every construction registers the
        // listener.
        if (updateType == 1) {
            appUpdateManager.registerListener(installListener);
        }

        // This first check runs at construction, and UpdateInfoListener gets the result on the
        // main thread.
        UpdateTask appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new UpdateInfoListener(
                this, false));
    }


    public final void showSnackbar() {
        if (snackbarDisabled) {
            return;
        }
        // A bar that is already visible is dismissed first, so show() presents it afresh.
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
        }
        snackbar.show();
    }


    /**
     * Does nothing unless a host is set and the stored state reports a downloaded update.
     */
    public final void showInstallDialog() {
        if (host != null) {
            MainActivity mainActivity = (MainActivity) host;
            InstallState state = (InstallState) stateHolder.value;
            // 11: update downloaded
            if (state != null && state.c() == 11) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                RestartClickListener completeListener = new RestartClickListener(mainActivity);
                builder.setTitle("InAppUpdate")
                        .setMessage("An update has just been downloaded.")
                        .setPositiveButton("Complete", completeListener)
                        .setNegativeButton("Cancel", null);
                builder.create().show();
            }
        }
    }

    /**
     * Only SendIntentException is caught; it is logged and, when a host is set, also reported in a
     * toast.
     */
    public final void startUpdate(AppUpdateInfo info) {
        try {
            appUpdateManager.startUpdateFlowForResult(info, 1,
                    activity, requestCode);
        } catch (IntentSender.SendIntentException e) {
            Log.e("InAppUpdateManager", "error in startAppUpdateImmediate", e);
            if (host != null) {
                Toast.makeText((MainActivity) host, "Update faild", Toast.LENGTH_LONG).show();
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Unregistering stops further install state callbacks once the activity is destroyed.
        if (appUpdateManager != null && installListener != null) {
            appUpdateManager.unregisterListener(installListener);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (checkOnResume) {
            appUpdateManager
                    .getAppUpdateInfo()
                    .addOnSuccessListener(TaskExecutors.MAIN_THREAD, new DispatchHandler(
                                    this
                            )
                    );
        }
    }

    /**
     * This has no methods, and implementers must also be MainActivity because of the casts above.
     */
    public interface UpdateHost {
    }
}
