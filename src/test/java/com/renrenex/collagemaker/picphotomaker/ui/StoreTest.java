package com.renrenex.collagemaker.picphotomaker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.collagemaker.picphotomaker.LocalContent;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.Screens;
import com.renrenex.collagemaker.picphotomaker.data.DatabaseHelper;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupSticker;
import com.renrenex.collagemaker.picphotomaker.entity.ItemDownloaded;
import com.renrenex.collagemaker.picphotomaker.entity.MenuStyle;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.DetailItemActivity;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.EachFragment;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.PackageItemActivity;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.StoreActivity;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.adapter.StoreAdapter;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.purchase.PackageThemeActivity;
import com.renrenex.collagemaker.picphotomaker.ui.vipactivity.BuySubActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import unnamed.BillingRepository;
import unnamed.FileUtil2;
import unnamed.PermissionHelper;
import unnamed.StorePagerAdapter;

/**
 * The store against the local content server: a free sticker pack downloaded and then listed under
 * manage packs, a pack deleted from the purchased-packs list, and the pro and offline rows.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    @Rule
    public final LocalContent content = new LocalContent();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
    }

    /** The store as the home screen's shop button opens it. */
    private StoreActivity openStore() {
        Intent intent = new Intent(app, StoreActivity.class).putExtra("value", "Sticker");
        ActivityController<StoreActivity> controller = Robolectric.buildActivity(StoreActivity.class, intent);
        try {
            controller.setup();
        } catch (StringIndexOutOfBoundsException e) {
            // the encoded package-name check at the top of initView ends onCreate under this
            // application id; the test goes on with the rest of initView
            controller.start().resume().visible();
            StoreActivity store = controller.get();
            store.viewPager.setAdapter(new StorePagerAdapter(store.getSupportFragmentManager(),
                    Arrays.asList(MenuStyle.STICKER, MenuStyle.PATTERN)));
            store.tabBar.setupWithViewPager(store.viewPager);
        }
        Screens.idle();
        return controller.get();
    }

    private static RecyclerView stickerRows(StoreActivity store) {
        EachFragment page = (EachFragment) store.getSupportFragmentManager().getFragments().get(0);
        return page.rvParent;
    }

    private static View row(RecyclerView list, int position) {
        Screens.layOut(list, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Manage packs as the store's purchase button opens it. */
    private static PackageThemeActivity openManagePacks(StoreActivity store) {
        Screens.tap(store.findViewById(R.id.btn_purchase));
        Intent manage = shadowOf(store).getNextStartedActivity();
        assertEquals(PackageThemeActivity.class.getName(), manage.getComponent().getClassName());
        return Robolectric.buildActivity(PackageThemeActivity.class, manage).setup().get();
    }

    @Test
    public void freeStickerPackIsDownloadedAndListedUnderManagePacks() throws Exception {
        // an empty database: the store's sticker page fetches the feed itself
        StoreActivity store = openStore();
        RecyclerView rows = stickerRows(store);
        Screens.idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        View cute = row(rows, 0);
        assertEquals("Cute", ((TextView) cute.findViewById(R.id.tv_name)).getText().toString());
        // and the pattern page fetches the pattern feed
        EachFragment patterns = (EachFragment) store.getSupportFragmentManager().getFragments().get(1);
        Screens.idleUntil(() -> patterns.patternAdapter != null && patterns.patternAdapter.getItemCount() == 1);
        assertEquals("Dots", patterns.patternAdapter.items.get(0).getEventName());
        // listed but not downloaded: manage packs counts none
        PackageThemeActivity before = openManagePacks(store);
        Screens.idleUntil(() -> before.tvNumberPackageSticker.getText().length() > 0);
        assertEquals(before.nonePackages, before.tvNumberPackageSticker.getText().toString());

        cute.findViewById(R.id.cv_state).performClick();
        File pack = FileUtil2.getExternalFilesDirOrCache(app, "ItemDownload/Sticker/Cute");
        Screens.idleUntil(() -> Screens.offMain(() -> BillingRepository.getInstance().getStoredStickers().get(0).isDownloaded()));
        GroupSticker stored = Screens.offMain(() -> BillingRepository.getInstance().getStoredStickers().get(0));
        assertTrue(stored.isDownloaded());
        assertTrue(new File(pack, "item_1.png").isFile());
        assertEquals("/item_1.png", stored.getListItem().get(0).getUrlThumb());

        // a downloaded pack's button offers to use it, once the list has the stored row
        Screens.idleUntil(() -> ((StoreAdapter<?, ?>) rows.getAdapter()).items.get(0).isDownloaded());
        row(rows, 0).findViewById(R.id.cv_state).performClick();
        Screens.idle();
        assertNotNull(store.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("BottomUsing"));

        // the row opens the pack's detail
        row(rows, 0).performClick();
        Intent detail = shadowOf(store).getNextStartedActivity();
        assertEquals(DetailItemActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.hasExtra("EXTRA_STICKER"));

        // manage packs counts and lists it
        PackageThemeActivity packs = openManagePacks(store);
        Screens.idleUntil(() -> packs.tvNumberPackageSticker.getText().toString().startsWith("1 "));
        assertTrue(packs.tvNumberPackageSticker.getText().toString(),
                packs.tvNumberPackageSticker.getText().toString().startsWith("1 "));
        packs.findViewById(R.id.cv_sticker).performClick();
        Screens.idle();
        RecyclerView groups = packs.findViewById(R.id.rv_item_purchase);
        Screens.idleUntil(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 1);
        RecyclerView inner = row(groups, 0).findViewById(R.id.rc_item_package);
        View listed = row(inner, 0);
        assertEquals("Cute", ((TextView) listed.findViewById(R.id.tvName)).getText().toString());
        listed.performClick();
        Intent packDetail = shadowOf(packs).getNextStartedActivity();
        assertEquals(DetailItemActivity.class.getName(), packDetail.getComponent().getClassName());
        DetailItemActivity shown = Robolectric.buildActivity(DetailItemActivity.class, packDetail).setup().get();
        assertEquals("Cute", shown.tvTitle.getText().toString());
        assertEquals(2, shown.rvListItemDetail.getAdapter().getItemCount());
        // "use now" asks for the photos first, then offers the ways to use the pack
        Screens.tap(shown.findViewById(R.id.btnUseNow));
        assertNotNull(shadowOf(shown).getLastRequestedPermission());
        assertNull(shown.getSupportFragmentManager().findFragmentByTag("BottomUsing"));
        shadowOf(app).grantPermissions(PermissionHelper.permissions());
        Screens.tap(shown.findViewById(R.id.btnUseNow));
        assertNotNull(shown.getSupportFragmentManager().findFragmentByTag("BottomUsing"));

        Screens.tap(store.findViewById(R.id.iv_back));
        assertTrue(store.isFinishing());
    }

    @Test
    public void deletingAPackRemovesItsFilesAndRow() throws Exception {
        File pack = FileUtil2.getExternalFilesDirOrCache(app, "ItemDownload/Sticker/Cute");
        Screens.writePhoto(new File(pack, "item_1.png"), 8, 8, 0xFFFF0000);
        DatabaseHelper.getInstance(app).insertItem(new ItemDownloaded("Sticker", pack.getAbsolutePath(), "Cute", "1 KB", "item_1"));

        Intent intent = new Intent(app, PackageItemActivity.class).putExtra("Type", "Sticker");
        PackageItemActivity list = Robolectric.buildActivity(PackageItemActivity.class, intent).setup().get();
        Screens.idleUntil(() -> list.adapter.getItemCount() == 1);
        Screens.tap(list.findViewById(R.id.etd_edit));
        View item = row(list.rvItemPurchase, 0);
        assertEquals(View.VISIBLE, item.findViewById(R.id.iv_remove_pack).getVisibility());

        item.findViewById(R.id.iv_remove_pack).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete).performClick();
        Screens.idle();

        assertFalse(pack.exists());
        assertTrue(DatabaseHelper.getInstance(app).getAllItems().isEmpty());
        assertTrue(list.dataChanged);
    }

    @Test
    public void proAndRewardPacksStayLockedAndOfflineDownloadLeavesPackUndownloaded() throws Exception {
        StoreActivity store = openStore();
        RecyclerView rows = stickerRows(store);
        Screens.idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        GroupSticker pro = Screens.offMain(() -> BillingRepository.getInstance().getStoredStickers().get(0)).clone();
        pro.setEventId(2);
        pro.setEventName("Gold");
        pro.setFree(false);
        pro.setPro(true);
        BillingRepository.getInstance().saveGroupSticker(pro);
        GroupSticker reward = pro.clone();
        reward.setEventId(3);
        reward.setEventName("Star");
        reward.setPro(false);
        reward.setAdReward(true);
        BillingRepository.getInstance().saveGroupSticker(reward);
        Screens.idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);

        View gold = row(rows, 1);
        assertEquals("Gold", ((TextView) gold.findViewById(R.id.tv_name)).getText().toString());
        gold.findViewById(R.id.cv_state).performClick();
        Intent premium = shadowOf(store).getNextStartedActivity();
        assertEquals(BuySubActivity.class.getName(), premium.getComponent().getClassName());

        // a reward pack asks for an ad, which never fills: a note and no download
        row(rows, 2).findViewById(R.id.cv_state).performClick();
        Screens.idle();
        assertEquals("No video available now, please try again later", ShadowToast.getTextOfLatestToast());
        assertFalse(Screens.offMain(() -> BillingRepository.getInstance().getStoredStickers().get(2).isDownloaded()));

        // the server out of reach: the free pack's download fails and the pack stays to download
        content.server.close();
        row(rows, 0).findViewById(R.id.cv_state).performClick();
        Screens.settle();
        assertFalse(Screens.offMain(() -> BillingRepository.getInstance().getStoredStickers().get(0).isDownloaded()));
        assertFalse(new File(FileUtil2.getExternalFilesDirOrCache(app, "ItemDownload/Sticker"), "Cute").isDirectory());
    }
}
