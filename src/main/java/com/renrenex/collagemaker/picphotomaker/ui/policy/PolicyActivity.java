/*
 * Shows a policy page in a WebView. The page is the bundled asset page by default, or a link from
 * the launching intent if that link passes a scheme and path check. initViews picks the URL,
 * enables JavaScript, DOM storage and app cache, and attaches a PolicyWebViewClient. Any exception
 * during that setup goes to CrashReporter instead of being thrown. The back button routes through
 * the normal back handling.
 */
package com.renrenex.collagemaker.picphotomaker.ui.policy;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.BaseActivity;
import unnamed.CrashReporter;
import unnamed.PolicyWebViewClient;

public class PolicyActivity extends BaseActivity {
    @BindView
    public WebView wvPolicy;
    @BindView
    public ProgressBar pbCenter;
    /**
     * This is the default target, and initViews overwrites it only when the intent supplies an
     * accepted link.
     */
    public String pageUrl = "file:///android_asset/html/privacy_policy.html";

    @Override
    public void initViews() {
        Intent intent = getIntent();
        String link = intent.getStringExtra("EXTRA_LINK");
        // Keep the bundled policy page when no usable link is passed
        if (link != null && isLoadableLink(link)) {
            pageUrl = link;
        }
        try {
            wvPolicy.getSettings().setJavaScriptEnabled(true);
            wvPolicy.loadUrl(pageUrl);

            wvPolicy.getSettings().setDomStorageEnabled(true);
            wvPolicy.getSettings().setAppCacheEnabled(true);

            wvPolicy.setWebViewClient(new PolicyWebViewClient(this));
        } catch (Exception e) {
            CrashReporter.getInstance().recordException(e);
        }

    }

    private static boolean isLoadableLink(String link) {
        String scheme = Uri.parse(link).getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return true;
        }
        return link.startsWith("file:///android_asset/") && !link.contains("..");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_policy;
    }

    @OnClick
    public void onViewClicked() {
        // Uses the same path as the system back key instead of finishing directly.
        onBackPressed();
    }
}
