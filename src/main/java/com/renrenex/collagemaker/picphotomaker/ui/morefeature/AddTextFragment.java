/*
 * Edits a piece of user text in a full-screen dialog and hands the finished style back to the host
 * screen. On open it shows the keyboard, wires four seek bars and a color slider to the EditText,
 * and starts loading font groups. If the arguments carry an earlier TextOfUser, it fills the
 * fields from it. Three menu buttons switch between typing, a font pager and a custom panel; fonts
 * may be unlocked through a rewarded ad and then downloaded. The EditText is the only live state:
 * saveText copies it into textOfUser, and onDetach passes that object to the TextCallback taken in
 * onAttach.
 */
package com.renrenex.collagemaker.picphotomaker.ui.morefeature;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Layout;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.adslib.sdk.ConstantAds;
import com.core.adslib.sdk.OnAdsPopupListenner;
import com.core.adslib.sdk.RewardedVideoListener;
import com.github.naz013.colorslider.ColorSlider;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.data.InitData;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupFont;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupFontResponse;
import com.renrenex.collagemaker.picphotomaker.entity.TextOfUser;
import com.renrenex.collagemaker.picphotomaker.networking.MyApplication;
import com.renrenex.collagemaker.picphotomaker.utils.view.ItemMenu;
import com.renrenex.collagemaker.picphotomaker.utils.view.RecyclerTabLayout;
import com.renrenex.collagemaker.picphotomaker.utils.view.adapter.AdapterForItemPager;

import java.io.File;
import java.util.List;
import java.util.Objects;

import unnamed.Analytics;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.BaseDialogFragment;
import unnamed.BillingRepository;
import unnamed.ColorSliderListener;
import unnamed.DialogHelper;
import unnamed.DispatchHandler;
import unnamed.DownloadItem;
import unnamed.FileUtil2;
import unnamed.FontUtils;
import unnamed.GroupPagerAdapter;
import unnamed.LoadGroupFontsCallable;
import unnamed.NetworkUtils;
import unnamed.OnErrorConsumer;
import unnamed.SaveGroupFontCallable;
import unnamed.tf0;
import unnamed.tz;
import unnamed.us0;
import unnamed.w2;

/**
 * Also acts as the shared seek bar listener, so one onProgressChanged switch maps each bar's id to
 * the EditText property it drives.
 */
public class AddTextFragment extends BaseDialogFragment implements SeekBar.OnSeekBarChangeListener {

    /**
     * Static, so the id of the last font applied by downloadFont is shared by every instance and
     * outlives the dialog.
     */
    public static int selectedFontId;
    @BindView
    public EditText edtText;
    @BindView
    public ImageView doneText;
    @BindView
    public ImageView ivBackText;
    /**
     * The code indexes this list positionally: 0 to 3 are the letter-spacing, line-spacing, shadow
     * and opacity items picked through selectMenu, and 4 is the align item whose icon changes with
     * each tap.
     */
    @BindViews
    public List<ItemMenu> listMenuView;
    @BindView
    public ItemMenu menuCustom, menuAddText, menuAddFont;
    @BindView
    public RecyclerTabLayout tabBarFont;
    @BindView
    public ConstraintLayout clCustom;
    @BindView
    public RelativeLayout fontView;
    @BindView
    public View panelView;
    @BindView
    public ViewPager viewPagerFont;
    @BindView
    public ColorSlider sbColorText;
    @BindView
    public SeekBar sbOpacity, sbLetterSpacing, sbLineSpacing, sbShadow;
    /**
     * Non-null only after the arguments supplied one or after saveText runs; onDetach uses it to
     * decide whether onTextSaved fires.
     */
    public TextOfUser textOfUser;
    public InputMethodManager inputMethodManager;
    /**
     * Stays null until the align button is first tapped, and saveText copies it as it is.
     */
    public Layout.Alignment alignment;
    /**
     * Counts align taps; its value modulo 3 picks center, right or left, so the first tap from 0
     * gives center.
     */
    public int alignIndex = 0;
    /**
     * Selects which page adapter downloadFont refreshes after a font is applied.
     */
    public int currentPage = 0;
    /**
     * Set in onAttach only when the host implements TextCallback, and cleared in onDetach.
     */
    public TextCallback listener;
    public GroupPagerAdapter<GroupFont, GroupFontResponse.Font> fontPagerAdapter;

    public AddTextFragment() {
    }

    @OnClick
    public void onBtnDoneClicked() {
        // The keyboard is hidden before any popup ad so it does not stay over the ad or the
        // closing dialog.
        inputMethodManager.hideSoftInputFromWindow(doneText.getWindowToken(), 0);

        // The preference defaults to true, so the popup is allowed unless the flag was stored as
        // false.
        boolean isShowPopupInput = getActivity().getSharedPreferences("sharePhotoCollage", 0).getBoolean("KEY_SHOW_ADS_INPUT_TEXT", true);

        // Saving is tied to the ad's close event, so the text is saved and the dialog dismissed
        // only after the ad is gone; premium users or a false flag save at once.
        if (isShowPopupInput && (!NetworkUtils.isPremium())) {
            ((BaseActivity) getActivity()).getAdManager().showPopupInappWithCacheFAN(new OnAdsPopupListenner() {

                @Override
                public void onPreloadIfNeed() {

                }

                @Override
                public void onAdOpened() {
                    // Counts each opened ad in the shared counter kept by the ads library.
                    ConstantAds.countPreviewPhoto++;
                }

                @Override
                public void onAdsClose() {
                    saveText();
                }
            });
        } else {
            saveText();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            // Forces the keyboard open at once so the user can type without tapping the field
            // first.
            inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
        if (getContext() != null) {
            // Decodes a Base64 constant that the loop below compares with the running package
            // name.
            String decoded = new String(Base64.decode("Y29tLnBpY2NvbGxhZ2UuY29sbGFnZW1ha2VyLnBpY3Bob3RvbWFrZXI=", Base64.DEFAULT));

            // Compares each byte with the character at the same position in the package name and
            // finishes the host activity on any mismatch.
            for (int i = 0; i < decoded.getBytes().length; ++i) {
                if (decoded.getBytes()[i] != getContext().getPackageName().codePointAt(i)) {
                    if(getActivity() != null) {
                        getActivity().finish();
                    }
                }
            }
            Analytics.logEvent(getContext(), "VIEW_TEXT_VERSION_2_");
            edtText.requestFocus();
            // The default typeface is set here; restored arguments below may replace it.
            edtText.setTypeface(FontUtils.getTypeface(getContext(), "assets://fonts/Quicksand-Regular.ttf"));
            sbLetterSpacing.setOnSeekBarChangeListener(this);
            sbLineSpacing.setOnSeekBarChangeListener(this);
            sbShadow.setOnSeekBarChangeListener(this);
            sbOpacity.setOnSeekBarChangeListener(this);
            sbColorText.setHexColors(InitData.colors());
            // The slider delivers color picks to a ColorSliderListener built with this fragment
            // and the index 0.
            sbColorText.setListener(new ColorSliderListener(this, 0));

            BillingRepository billingRepository = BillingRepository.getInstance();
            Objects.requireNonNull(billingRepository);
            // Builds a loader over the billing repository's font groups; the chain below registers
            // it with the application, and a DispatchHandler bound to this fragment and the shared
            // OnErrorConsumer are among the handlers passed to it.
            LoadGroupFontsCallable loader = new LoadGroupFontsCallable(billingRepository);
            MyApplication.registerCallback(
                new tf0<>(loader).
                    i(us0.b)
                    .e(w2.a())
                    .g(new DispatchHandler(this), OnErrorConsumer.INSTANCE,
                        tz.b, tz.c));
        }

        // set data
        if (getArguments() != null) {
            // Restoring runs after the seek bar listeners are attached, so any setProgress below
            // that changes a bar's value also calls onProgressChanged.
            textOfUser = getArguments().getParcelable("text_of_user");
            if (textOfUser != null) {
                edtText.setText(textOfUser.getContent());
                edtText.setTextColor(textOfUser.getColorText());
                edtText.setLetterSpacing(textOfUser.getLetterSpacing());
                // Passes the stored multiplier with no extra spacing, as the seek bar does.
                edtText.setLineSpacing(0, textOfUser.getLineSpacing());
                edtText.setShadowLayer(textOfUser.getRadius(), textOfUser.getDx(), textOfUser.getDy(), textOfUser.getColorShadow());
                edtText.setTypeface(textOfUser.getTypeface());
                // Places the cursor after the last character of the restored text.
                edtText.setSelection(textOfUser.getContent().length());

                // Inverts the forward mappings in onProgressChanged: letter spacing 0.5 gives
                // progress 15 because the bar divides by 30, and line spacing 1.5 gives 15 because
                // it divides by 10.
                sbLetterSpacing.setProgress((int) (textOfUser.getLetterSpacing() * 30));
                sbLineSpacing.setProgress((int) (textOfUser.getLineSpacing() * 10));
                // The shadow bar stores one value for both offsets, so only dx is read back; a
                // changed progress makes onProgressChanged rebuild the shadow with radius 1,
                // black, and dx and dy both equal to the bar.
                sbShadow.setProgress((int) textOfUser.getDx());
            }
        }
        // Marks item 0, letter spacing, as the starting choice in the custom panel, and the text
        // tab as the active menu.
        listMenuView.get(0).setSelected(true);
        menuAddText.setSelected(true);
    }

    /**
     * Builds a new TextOfUser from what the EditText currently shows rather than from any earlier
     * one, then dismisses; the object reaches the listener later, in onDetach.
     */
    public final void saveText() {
        Analytics.logEvent(getContext(), "VIEW_TEXT_VERSION_2_DONE");
        textOfUser = new TextOfUser();
        textOfUser.setContent(edtText.getText().toString());
        textOfUser.setColorText(edtText.getCurrentTextColor());
        textOfUser.setColorShadow(edtText.getShadowColor());
        textOfUser.setRadius(edtText.getShadowRadius());
        textOfUser.setLetterSpacing(edtText.getLetterSpacing());
        // Only the line-spacing multiplier is kept, since the bar always passes 0 extra spacing.
        textOfUser.setLineSpacing(edtText.getLineSpacingMultiplier());
        textOfUser.setTypeface(edtText.getTypeface());
        textOfUser.setDx(edtText.getShadowDx());
        textOfUser.setDy(edtText.getShadowDy());
        // Alignment comes from the field, not the EditText, so it is null if the align button was
        // never tapped.
        textOfUser.setAlignment(alignment);
        // The state-loss variant lets dismissal go ahead even when it runs from an ad close
        // callback after the host's state was saved.
        dismissAllowingStateLoss();
    }

    @OnClick
    public void onClickTextFeature(View view) {
        // The keyboard calls below need a window token from the root view, so clicks before the
        // view exists or after it is gone are ignored.
        if (getView() == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_add_text:
                Analytics.logEvent(getActivity(), "VIEW_TEXT_VERSION_2_TEXT");
                edtText.setEnabled(true);
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                // Typing mode hides both tool panels and keeps the panel area invisible rather
                // than gone, so its space is kept.
                panelView.setVisibility(View.INVISIBLE);
                fontView.setVisibility(View.GONE);
                clCustom.setVisibility(View.GONE);
                menuAddText.setSelected(true);
                menuAddFont.setSelected(false);
                menuCustom.setSelected(false);
                break;
            case R.id.btn_add_font:
                Analytics.logEvent(getActivity(), "VIEW_TEXT_VERSION_2_FONT");
                edtText.setEnabled(false);
                inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
                // The 300 ms delay gives the keyboard time to close before the font pager animates
                // in.
                new Handler().postDelayed(this::openFontFeature, 300);
                menuAddText.setSelected(false);
                menuAddFont.setSelected(true);
                menuCustom.setSelected(false);
                break;
            case R.id.btn_custom:
                Analytics.logEvent(getActivity(), "VIEW_TEXT_VERSION_2_CUSTOM");
                edtText.setEnabled(false);
                inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
                // Same delay as the font tab, here before the custom panel opens.
                new Handler().postDelayed(this::openCustomFeature, 300);
                menuAddText.setSelected(false);
                menuAddFont.setSelected(false);
                menuCustom.setSelected(true);
                break;
        }
    }

    /**
     * Selects exactly one item by index and clears the rest; selectMenu(2) marks only the shadow
     * item.
     */
    public final void selectMenu(int position) {
        for (int i = 0; i < listMenuView.size(); i++) {
            listMenuView.get(i).setSelected(i == position);
        }
    }

    @OnClick
    public void onIvBackTextClicked() {
        Analytics.logEvent(getContext(), "VIEW_TEXT_VERSION_2_CANCEL");
        inputMethodManager.hideSoftInputFromWindow(ivBackText.getWindowToken(), 0);
        // Leaves textOfUser as it was, so cancel sends nothing new; onDetach still sends a
        // TextOfUser that came in through the arguments.
        dismissAllowingStateLoss();
    }

    @OnClick
    public void posCustomTextPick(View view) {
        switch (view.getId()) {
            case R.id.btn_align:
                if (getContext() == null) {
                    return;
                }
                Analytics.logEvent(getActivity(), "VIEW_TEXT_VERSION_2_ALIGNMENT");
                alignIndex++;
                // Cycles in three steps: taps 1, 4, 7 give center, taps 2, 5, 8 give right, and
                // taps 3, 6, 9 give left.
                if (alignIndex % 3 == 1) {
                    listMenuView.get(4).setBgImv(R.drawable.ic_icmenualigncenter);
                    edtText.setGravity(Gravity.CENTER);
                    alignment = Layout.Alignment.ALIGN_CENTER;
                } else if (alignIndex % 3 == 2) {
                    listMenuView.get(4).setBgImv(R.drawable.ic_icmenualignright);
                    edtText.setGravity(Gravity.END);
                    alignment = Layout.Alignment.ALIGN_OPPOSITE;
                } else {
                    listMenuView.get(4).setBgImv(R.drawable.ic_icmenualignleft);
                    edtText.setGravity(Gravity.START);
                    alignment = Layout.Alignment.ALIGN_NORMAL;
                }
                break;
            case R.id.btn_letterspace:
                Analytics.logEvent(getActivity(), "VIEW_TEXT_VERSION_2_CHARACTER_SPACE");
                // Each spacing, shadow or opacity button highlights its menu item and shows only
                // its own bar; the other three are made invisible, not gone, so the layout does
                // not shift.
                selectMenu(0);
                sbLetterSpacing.setVisibility(View.VISIBLE);
                sbLineSpacing.setVisibility(View.INVISIBLE);
                sbOpacity.setVisibility(View.INVISIBLE);
                sbShadow.setVisibility(View.INVISIBLE);
                break;
            case R.id.btn_linespace:
                selectMenu(1);
                Analytics.logEvent(getActivity(), "VIEW_TEXT_VERSION_2_LINE_SPACE");
                sbLetterSpacing.setVisibility(View.INVISIBLE);
                sbLineSpacing.setVisibility(View.VISIBLE);
                sbOpacity.setVisibility(View.INVISIBLE);
                sbShadow.setVisibility(View.INVISIBLE);
                break;
            case R.id.btn_shadow:
                selectMenu(2);
                Analytics.logEvent(getActivity(), "VIEW_TEXT_VERSION_2_SHADOW");
                sbLetterSpacing.setVisibility(View.INVISIBLE);
                sbLineSpacing.setVisibility(View.INVISIBLE);
                sbOpacity.setVisibility(View.INVISIBLE);
                sbShadow.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_opacity:
                selectMenu(3);
                Analytics.logEvent(getActivity(), "VIEW_TEXT_VERSION_2_OPACITY_COLOR");
                sbLetterSpacing.setVisibility(View.INVISIBLE);
                sbLineSpacing.setVisibility(View.INVISIBLE);
                sbOpacity.setVisibility(View.VISIBLE);
                sbShadow.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // Removes the title bar through the dialog; requireNonNull throws if this fragment is
        // shown without a dialog.
        Objects.requireNonNull(getDialog()).requestWindowFeature(Window.FEATURE_NO_TITLE);
        View v = LayoutInflater.from(getContext()).inflate(R.layout.fragment_add_text, viewGroup, false);
        // Binding here fills every @BindView field, which onViewCreated and all the click handlers
        // then use.
        ButterKnife.bind(AddTextFragment.this, v);
        return v;
    }


    private void openCustomFeature() {
        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_enter_text_tool);
        clCustom.startAnimation(anim);
        // Shows the shadow bar again only if the shadow item was the last one selected.
        sbShadow.setVisibility(listMenuView.get(2).isSelected() ? View.VISIBLE : View.INVISIBLE);
        panelView.setVisibility(View.VISIBLE);
        clCustom.setVisibility(View.VISIBLE);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The color slider is revealed only once after the panel's entry animation; it
                // stays visible until openFontFeature sets it to gone.
                if (sbColorText.getVisibility() == View.VISIBLE) {
                    return;
                }
                // A 200 ms translate is started on the slider as it becomes visible; fill-after
                // keeps its end state.
                TranslateAnimation animation1 = new TranslateAnimation(Animation.ABSOLUTE, 0.f,
                    Animation.ABSOLUTE, 0.f, Animation.ABSOLUTE, 0.f,
                    Animation.RELATIVE_TO_SELF, 0.f);
                animation1.setDuration(200);
                animation1.setFillAfter(true);
                sbColorText.startAnimation(animation1);
                sbColorText.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        fontView.setVisibility(View.GONE);
    }

    private void openFontFeature() {
        // Opening fonts hides the custom panel and the color slider, so the next custom open runs
        // the slider reveal again.
        fontView.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_enter_text_tool);
        fontView.startAnimation(animation);
        panelView.setVisibility(View.VISIBLE);
        clCustom.setVisibility(View.GONE);
        sbColorText.setVisibility(View.GONE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the callback is only logged, and this dialog then reports
        // nothing on close.
        if (context instanceof TextCallback) {
            listener = (TextCallback) context;
        } else {
            Log.d("AddTextFragment", "onAttach: must implement this interface");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // onTextSaved fires before onDismissed, and only when textOfUser exists, either from
        // saveText or from the arguments.
        if (listener != null) {
            if (textOfUser != null) {
                listener.onTextSaved(textOfUser);
            }
            listener.onDismissed();
        }
        // Cleared after delivery so a detached fragment holds no reference to the host.
        listener = null;
    }

    // download the font and apply it to the text
    public final void downloadFont(GroupFont groupFont, GroupFontResponse.Font fontItem, int itemPosition) {
        // Downloads go under the folder named by "ItemDownload/Font" that FileUtil2 returns.
        File file = FileUtil2.getExternalFilesDirOrCache(getContext(), "ItemDownload/Font");
        DownloadItem.DownloadCallback downloadCallback = new DownloadItem.DownloadCallback() {
            @Override
            public void onStart() {
                ((BaseActivity) getContext()).showLoading();
            }

            @Override
            public void onProgress(long downloaded) {
            }

            @Override
            public void onFailure(String rootFilePath) {
                // This callback receives the folder path and does the apply work: it marks the
                // item downloaded, writes it back at its position, and saves the whole group on
                // the us0.b scheduler.
                fontItem.setDownloaded(true);

                groupFont.getListItem().set(itemPosition, fontItem);
                BillingRepository billingRepository = BillingRepository.getInstance();
                Objects.requireNonNull(billingRepository);
                new tf0<>(new SaveGroupFontCallable(billingRepository, groupFont))
                    .i(us0.b)
                    .e(us0.b)
                    .f();

                // The regular font file is read from the path joined with a slash, so a folder
                // "fonts" and a file "A.ttf" load "fonts/A.ttf".
                Typeface typeface = Typeface.createFromFile(new File(rootFilePath.concat("/").concat(fontItem.getFiles().getRegular())));
                edtText.setTypeface(typeface);
                selectedFontId = fontItem.getIdContent();
                GroupPagerAdapter<GroupFont, GroupFontResponse.Font> fontGroupFontFontAdapter = fontPagerAdapter;
                int currentPage = AddTextFragment.this.currentPage;
                // Refreshes the current page's item adapter only when the pager has built one for
                // that page, so its items redraw with the new state.
                if (fontGroupFontFontAdapter.pageAdapters != null && fontGroupFontFontAdapter.pageAdapters.get(currentPage) != null) {
                    ((AdapterForItemPager) fontGroupFontFontAdapter.pageAdapters.get(currentPage)).notifyDataSetChanged();
                }
            }

            @Override
            public void onFinish() {
                ((BaseActivity) getContext()).hideLoading();
            }
        };
        // The download URL is the group's root URL with the item's zip name appended directly,
        // with no separator added.
        String urlFont = groupFont.getRootUrl().concat(fontItem.getZipFile());
        String eventName = groupFont.getEventName();
        DownloadItem downloadItem = new DownloadItem();
        downloadItem.context = getContext();
        downloadItem.callback = downloadCallback;
        downloadItem.folder = file;
        downloadItem.url = urlFont;
        downloadItem.eventName = eventName;
        downloadItem.start();
    }

    @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (seekBar.getId()) {
            case R.id.sb_letter_spacing:
                // Divides by 30, so progress 15 gives letter spacing 0.5 em and progress 0 removes
                // spacing.
                edtText.setLetterSpacing(progress / 30F);
                break;
            case R.id.sb_line_spacing:
                // Divides by 10 as a multiplier with no extra spacing, so progress 10 gives normal
                // spacing and 20 gives double.
                edtText.setLineSpacing(0, progress / 10F);
                break;
            case R.id.sb_shadow:
                // One value drives both offsets: progress 5 gives a black shadow with radius 1,
                // offset 5 right and 5 down, and 0 lays it directly under the text.
                edtText.setShadowLayer(1, progress, progress, ContextCompat.getColor(edtText.getContext(), R.color.black));
                break;
            case R.id.sb_opacity:
                // Keeps the current RGB and replaces only the alpha with the progress, so red
                // FF0000 at progress 128 becomes 80FF0000.
                int red = Color.red(edtText.getCurrentTextColor());
                int blue = Color.blue(edtText.getCurrentTextColor());
                int green = Color.green(edtText.getCurrentTextColor());
                edtText.setTextColor(Color.argb(progress, red, green, blue));
                break;
        }
    }

    /**
     * Touch start and stop only log; all values are applied live in onProgressChanged.
     */
    @Override public void onStartTrackingTouch(SeekBar seekBar) {
        Log.d("AddTextFragment", "onStartTrackingTouch: ");
    }

    @Override public void onStopTrackingTouch(SeekBar seekBar) {
        Log.d("AddTextFragment", "onStopTrackingTouch: ");
    }


    /**
     * Hosts receive results through this interface, attached in onAttach and called in onDetach.
     */
    public interface TextCallback {
        void onTextSaved(TextOfUser textOfUser);

        void onDismissed();

        /** The screens' own steps behind onTextSaved and onDismissed. */
        default void addTextSticker(TextOfUser textOfUser) {
        }

        /**
         * Further defaults with no body, for hosts that do not override them.
         */
        default void onFragmentClosed() {
        }

        default void showMainFeatures() {
        }
    }

    /**
     * An editor screen's listener: the typed text arrives in onTextAdded; when the panel closes, a
     * screen that is also a collage callback shows its menus again.
     */
    public interface OnAddTextListener extends TextCallback {
        /**
         * Receives the text that onTextSaved forwards.
         */
        void onTextAdded(TextOfUser textOfUser);

        @Override
        default void onTextSaved(TextOfUser textOfUser) {
            onTextAdded(textOfUser);
        }

        @Override
        default void onDismissed() {
            // A listener that is also a collage callback gets onFeatureClosed when the dialog
            // closes; other listeners do nothing here.
            if (this instanceof unnamed.CollageLayout.Callback) {
                ((unnamed.CollageLayout.Callback) this).onFeatureClosed();
            }
        }
    }

    public final void unlockFont(GroupFont groupFont, GroupFontResponse.Font fontItem, int itemPosition) {
        // The progress stays up until the reward flow reports back in one of the three callbacks,
        // each of which dismisses it first.
        NetworkUtils.showProgress(getContext());
        ((BaseActivity) getContext()).getAdManager().showRewardAds(new RewardedVideoListener() {

            @Override
            public void onUnlockFeatures() {
                NetworkUtils.dismissProgress();
                // A finished reward starts the download for the same item and position.
                downloadFont(groupFont, fontItem, itemPosition);
            }

            @Override
            public void onRetryVideoReward() {
                NetworkUtils.dismissProgress();
                // The retry dialog reruns the whole unlock flow with the same arguments.
                DialogHelper.showRetryWatchAdsDialog(getContext(), (n) -> unlockFont(groupFont, fontItem, itemPosition));
            }

            @Override
            public void onRewardedVideoAdLoadedFail() {
                NetworkUtils.dismissProgress();
                // If the ad fails to load while offline, the user only sees a toast; with a
                // connection the font is downloaded without the ad.
                if (!AppUtils.isNetworkConnected(getContext())) {
                    Toast.makeText(getContext(),
                        R.string.cannot_connect_to_the_internet,
                        Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getContext(), R.string.lucky_person, Toast.LENGTH_LONG).show();
                    downloadFont(groupFont, fontItem, itemPosition);
                }
            }
        });
    }

    @Override public void onStart() {
        Log.d("AddTextFragment", "onStart: ");
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            if (dialog.getWindow() != null) {
                // Stretches the dialog window to full screen with a transparent background on each
                // start, so the layout draws over the host.
                dialog.getWindow().
                    setLayout(ViewGroup.LayoutParams.MATCH_PARENT
                        , ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }

    }

    @Override public void onStop() {
        super.onStop();
        // Only logs after the base class stops.
        Log.d("AddTextFragment", "onStop: ");
    }
}
