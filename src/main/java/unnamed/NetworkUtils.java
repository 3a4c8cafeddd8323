package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.fenrofen.photosdk.utils.CommonUtil;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.networking.MyApplication;
import com.renrenex.collagemaker.picphotomaker.ui.policy.PolicyActivity;

/**
 * Static helpers of the screens: the premium state (under the several names the screens use),
 * connectivity, the shared loading dialog, the chosen language, sharing and web pages.
 */
public final class NetworkUtils {
    private static ProgressDialog progressDialog;

    private NetworkUtils() {
    }

    /**
     * True when the user owns premium: the "Purchase" flag of the "sharePhotoCollage" preferences,
     * which the purchase observers keep in step with the billing state.
     */
    public static boolean isPremium() {
        Context context = MyApplication.instance;
        if (context == null) {
            return false;
        }
        SharedPreferences prefs = context.getSharedPreferences("sharePhotoCollage", Context.MODE_PRIVATE);
        return prefs.getBoolean("Purchase", false);
    }

    public static boolean isOffline() {
        return isPremium();
    }

    public static boolean isConnected() {
        return isPremium();
    }

    public static boolean isUnlocked() {
        return isPremium();
    }

    public static boolean isAvailable() {
        return isPremium();
    }

    public static boolean isAdsRemoved() {
        return isPremium();
    }

    public static boolean isAdRemoved() {
        return isPremium();
    }

    public static boolean shouldHideAds() {
        return isPremium();
    }

    public static boolean isNetworkAvailable() {
        return isPremium();
    }

    /** True when the device has a connected network. */
    public static boolean hasNetwork(Context context) {
        return AppUtils.isNetworkConnected(context);
    }

    /** Before a reward ad: tells the user when there is no network to load it. */
    public static void checkNetwork(Context context) {
        if (context != null && !hasNetwork(context)) {
            Toast.makeText(context, R.string.cannot_connect_to_the_internet, Toast.LENGTH_SHORT).show();
        }
    }

    public static void checkConnection(Context context) {
        checkNetwork(context);
    }

    public static void prepareRewardAd(Context context) {
        checkNetwork(context);
    }

    public static void refresh() {
    }

    public static void showProgress(Context context) {
        dismissProgress();
        progressDialog = CommonUtil.showLoadingDialog(context, null);
    }

    public static void showLoading(Context context) {
        showProgress(context);
    }

    public static void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    public static void hideLoading() {
        dismissProgress();
    }

    /** The language the user picked in the language dialog, "Default" until then. */
    public static String getSelectedLanguage(Context context) {
        return context.getSharedPreferences("sharePhotoCollage", Context.MODE_PRIVATE)
                .getString("KEY_SELECTED_LANGUAGE_POSITION", "Default");
    }

    public static String getLanguageName(Context context) {
        return getSelectedLanguage(context);
    }

    /** Shows a page (an asset page or a web address) in the in-app page viewer. */
    public static void openWebPage(Activity activity, String url) {
        Intent intent = new Intent(activity, PolicyActivity.class);
        intent.putExtra("EXTRA_LINK", url);
        activity.startActivity(intent);
    }

    public static void openUrl(Activity activity, String url) {
        openWebPage(activity, url);
    }

    /** Shares an image through the system chooser. */
    public static void shareImage(Activity activity, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.photo_editor_share_image)));
    }

    public static void share(Activity activity, Uri uri) {
        shareImage(activity, uri);
    }

    /** Asks billing for the user's purchases again and says whether premium was found. */
    public static void restorePurchase(Activity activity) {
        ((MyApplication) activity.getApplication()).getBillingLifecycle().queryPurchases();
        Toast.makeText(activity, isPremium() ? R.string.restore_done : R.string.restore_none, Toast.LENGTH_SHORT).show();
    }

    /** For a premium user: offers to restore the purchase on this device. */
    public static void showRestorePurchase(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.restore_purchase)
                .setMessage(R.string.restore_message)
                .setPositiveButton(R.string.restore_purchase, (dialog, which) -> restorePurchase(activity))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
