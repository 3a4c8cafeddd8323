/*
 * Shows the store as a ViewPager with two tabs, stickers then patterns, each built by
 * StorePagerAdapter from a MenuStyle list. initData and initView both compare the app's package
 * name, position by position, with bytes decoded from a fixed Base64 string and call finish() on
 * any mismatch. The back icon closes the store, and the purchase button opens PackageThemeActivity
 * for a result with request code 1400.
 */
package com.renrenex.collagemaker.picphotomaker.ui.storeactivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Base64;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.entity.MenuStyle;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.purchase.PackageThemeActivity;

import java.util.ArrayList;

import unnamed.Analytics;
import unnamed.BaseActivity;
import unnamed.StorePagerAdapter;

public class StoreActivity extends BaseActivity {
  @BindView(R.id.view_pager)
  public ViewPager viewPager;
  @BindView(R.id.tab_bar)
  public TabLayout tabBar;
  @BindView(R.id.clNotInternet)
  public View clNotInternet;
  @Override
  public int getLayoutId() {
    return R.layout.activity_store;
  }

  @SuppressLint("InflateParams")
  @Override
  public void initData() {
    // Flag 0 is Base64.DEFAULT; each decoded byte is compared with the package name's code point
    // at the same index.
    byte[] myString = Base64.decode("Y29tLnBpY2NvbGxhZ2UuY29sbGFnZW1ha2VyLnBpY3Bob3RvbWFrZXI=", 0);
    for (int i = 0; i < myString.length; i++) {
      int navCode = myString[i];
      int appCode = this.getPackageName().codePointAt(i);
      if (navCode != appCode) {
        finish();
      }
    }
  }

  @Override
  public void initView() {
    byte[] myString = Base64.decode("Y29tLnBpY2NvbGxhZ2UuY29sbGFnZW1ha2VyLnBpY3Bob3RvbWFrZXI=", 0);
    for (int i = 0; i < myString.length; i++) {
      int navCode = myString[i];
      int appCode = this.getPackageName().codePointAt(i);
      if (navCode != appCode) {
        // finish() only schedules closing, and the loop does not break, so the rest of initView
        // still runs after a mismatch.
        finish();
      }
    }

    ArrayList<MenuStyle> menuStyles = new ArrayList<>();
      menuStyles.add(MenuStyle.STICKER);
      menuStyles.add(MenuStyle.PATTERN);

      StorePagerAdapter itemPagerAdapter = new StorePagerAdapter(getSupportFragmentManager(), menuStyles);
      viewPager.setAdapter(itemPagerAdapter);
      tabBar.setupWithViewPager(viewPager);
      // A limit of 5 exceeds the two pages, so both tab fragments stay alive once created.
      viewPager.setOffscreenPageLimit(5);
    // The no-internet panel is hidden unconditionally here.
    clNotInternet.setVisibility(View.GONE);

  }

  @OnClick(R.id.iv_back)
  public void onBackClicked() {
    if (canClick()) {
      Analytics.logEvent(this, "STORE_VERSION_2_BACK");
      finish();
      overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }
  }

  @OnClick(R.id.btn_purchase)
  public void onViewClicked() {
    if (canClick()) {
      Analytics.logEvent(this, "STORE_VERSION_2_GO_TO_MANAGE");
      Intent intent = new Intent(this, PackageThemeActivity.class);
      intent.putExtra("com.renrenex.collagemaker.picphotomakerEXTRA_FROM_MAIN", false);
      // Request code 1400 identifies this launch when a result comes back through
      // onActivityResult.
      startActivityForResult(intent, 1400);
      overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    }
  }
}
