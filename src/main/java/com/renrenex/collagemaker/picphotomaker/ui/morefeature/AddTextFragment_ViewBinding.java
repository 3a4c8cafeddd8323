/*
 * Connects an AddTextFragment to the views of its inflated layout. The constructor looks up each
 * required view by id in the source view, casts it to the expected widget type and stores it in
 * the fragment's fields. It also attaches debouncing click listeners that forward taps to the
 * fragment's handler methods. Each view that gets a listener is also kept in a field of this
 * binding, so unbind can detach the listener later. unbind may run once after construction: it
 * clears the fragment's view fields and every listener, and a second call throws.
 */
package com.renrenex.collagemaker.picphotomaker.ui.morefeature;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.github.naz013.colorslider.ColorSlider;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.utils.view.ItemMenu;
import com.renrenex.collagemaker.picphotomaker.utils.view.RecyclerTabLayout;

import unnamed.ButterKnifeUtils;
import unnamed.DebouncingClickListener;

/**
 * Holds the bound fragment until unbind, and a null target marks the binding as cleared.
 */
public class AddTextFragment_ViewBinding implements Unbinder {
    public AddTextFragment target;

    /**
     * Each View field of this binding holds a view that got a click listener in the constructor,
     * so unbind can set that listener back to null.
     */
    public View viewDoneText;

    public View viewBackText;

    public View viewAddText;

    public View viewAddFont;

    public View viewCustom;

    /**
     * The letter space, line space, shadow, opacity and align views are bound here only for
     * clicks. Their typed references reach the fragment through listMenuView instead.
     */
    public View viewLetterSpace;

    public View viewLineSpace;

    public View viewShadow;

    public View viewOpacity;

    public View viewAlign;

    /**
     * Every lookup passes a description string that names the field or method that asked for the
     * id, so a failed lookup can say which binding needed it.
     */
    public AddTextFragment_ViewBinding(final AddTextFragment target, View source) {
        this.target = target;

        // view is reused for each clickable element: it is looked up once, cast for the field if
        // there is one, stored for unbind and given its listener.
        View view;
        target.edtText = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.edt_text, "field 'edtText'"), R.id.edt_text, "field 'edtText'", EditText.class);
        target.sbLetterSpacing = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.sb_letter_spacing, "field 'sbLetterSpacing'"), R.id.sb_letter_spacing, "field 'sbLetterSpacing'", SeekBar.class);
        target.sbLineSpacing = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.sb_line_spacing, "field 'sbLineSpacing'"), R.id.sb_line_spacing, "field 'sbLineSpacing'", SeekBar.class);
        target.sbShadow = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.sb_shadow, "field 'sbShadow'"), R.id.sb_shadow, "field 'sbShadow'", SeekBar.class);
        target.sbOpacity = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.sb_opacity, "field 'sbOpacity'"), R.id.sb_opacity, "field 'sbOpacity'", SeekBar.class);
        target.sbColorText = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.sb_color_text, "field 'sbColorText'"), R.id.sb_color_text, "field 'sbColorText'", ColorSlider.class);
        target.viewPagerFont = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.viewPagerFont, "field 'viewPagerFont'"), R.id.viewPagerFont, "field 'viewPagerFont'", ViewPager.class);
        target.tabBarFont = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tab_bar, "field 'tabBarFont'"), R.id.tab_bar, "field 'tabBarFont'", RecyclerTabLayout.class);
        target.fontView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.fontView, "field 'fontView'"), R.id.fontView, "field 'fontView'", RelativeLayout.class);
        target.clCustom = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.cl_custom, "field 'clCustom'"), R.id.cl_custom, "field 'clCustom'", ConstraintLayout.class);
        // panelView is kept as a plain View, so no cast is done.
        target.panelView = ButterKnifeUtils.findRequiredView(source, R.id.v, "field 'panelView'");
        // One lookup serves both the doneText field and the click target for onBtnDoneClicked.
        view = ButterKnifeUtils.findRequiredView(source, R.id.doneText, "field 'doneText' and method 'onBtnDoneClicked'");
        target.doneText = ButterKnifeUtils.castView(view, R.id.doneText, "field 'doneText'", ImageView.class);
        viewDoneText = view;
        // The anonymous listener captures the final target parameter, not this.target. A click
        // reaches the fragment for as long as the listener stays on the view, which is until
        // unbind removes it.
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBtnDoneClicked();
            }
        });
        view = ButterKnifeUtils.findRequiredView(source, R.id.iv_back_text, "field 'ivBackText' and method 'onIvBackTextClicked'");
        target.ivBackText = ButterKnifeUtils.castView(view, R.id.iv_back_text, "field 'ivBackText'", ImageView.class);
        viewBackText = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onIvBackTextClicked();
            }
        });
        // The three top menu items share onClickTextFeature, which receives the clicked view so
        // the fragment can tell which item was tapped.
        view = ButterKnifeUtils.findRequiredView(source, R.id.btn_add_text, "field 'menuAddText' and method 'onClickTextFeature'");
        target.menuAddText = ButterKnifeUtils.castView(view, R.id.btn_add_text, "field 'menuAddText'", ItemMenu.class);
        viewAddText = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickTextFeature(clickedView);
            }
        });
        view = ButterKnifeUtils.findRequiredView(source, R.id.btn_add_font, "field 'menuAddFont' and method 'onClickTextFeature'");
        target.menuAddFont = ButterKnifeUtils.castView(view, R.id.btn_add_font, "field 'menuAddFont'", ItemMenu.class);
        viewAddFont = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickTextFeature(clickedView);
            }
        });
        view = ButterKnifeUtils.findRequiredView(source, R.id.btn_custom, "field 'menuCustom' and method 'onClickTextFeature'");
        target.menuCustom = ButterKnifeUtils.castView(view, R.id.btn_custom, "field 'menuCustom'", ItemMenu.class);
        viewCustom = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickTextFeature(clickedView);
            }
        });
        // This lookup binds only a method, so the fragment gets no field for this id from it.
        view = ButterKnifeUtils.findRequiredView(source, R.id.btn_letterspace, "method 'posCustomTextPick'");
        viewLetterSpace = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.posCustomTextPick(clickedView);
            }
        });
        view = ButterKnifeUtils.findRequiredView(source, R.id.btn_linespace, "method 'posCustomTextPick'");
        viewLineSpace = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.posCustomTextPick(clickedView);
            }
        });
        view = ButterKnifeUtils.findRequiredView(source, R.id.btn_shadow, "method 'posCustomTextPick'");
        viewShadow = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.posCustomTextPick(clickedView);
            }
        });
        view = ButterKnifeUtils.findRequiredView(source, R.id.btn_opacity, "method 'posCustomTextPick'");
        viewOpacity = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.posCustomTextPick(clickedView);
            }
        });
        view = ButterKnifeUtils.findRequiredView(source, R.id.btn_align, "method 'posCustomTextPick'");
        viewAlign = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.posCustomTextPick(clickedView);
            }
        });
        // The same five ids are looked up again and cast to ItemMenu to build listMenuView, in the
        // order letter space, line space, shadow, opacity, align. The array goes through
        // filteringNull before it is stored.
        target.listMenuView = ButterKnifeUtils.filteringNull(new ItemMenu[]{
                ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.btn_letterspace, "field 'listMenuView'"), R.id.btn_letterspace, "field 'listMenuView'", ItemMenu.class),
                ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.btn_linespace, "field 'listMenuView'"), R.id.btn_linespace, "field 'listMenuView'", ItemMenu.class),
                ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.btn_shadow, "field 'listMenuView'"), R.id.btn_shadow, "field 'listMenuView'", ItemMenu.class),
                ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.btn_opacity, "field 'listMenuView'"), R.id.btn_opacity, "field 'listMenuView'", ItemMenu.class),
                ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.btn_align, "field 'listMenuView'"), R.id.btn_align, "field 'listMenuView'", ItemMenu.class)});
    }

    @Override
    public void unbind() {
        // The target is read once into a local, so the null check and the clearing use the same
        // reference.
        AddTextFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target before the fields means any later unbind call throws.
        this.target = null;

        // Each view field the constructor assigned is nulled, including listMenuView, so the
        // fragment holds no views after unbind.
        target.edtText = null;
        target.sbLetterSpacing = null;
        target.sbLineSpacing = null;
        target.sbShadow = null;
        target.sbOpacity = null;
        target.sbColorText = null;
        target.viewPagerFont = null;
        target.tabBarFont = null;
        target.fontView = null;
        target.clCustom = null;
        target.panelView = null;
        target.doneText = null;
        target.ivBackText = null;
        target.menuAddText = null;
        target.menuAddFont = null;
        target.menuCustom = null;
        target.listMenuView = null;

        // Each listener is removed before its stored view is dropped. All of these fields were set
        // in the constructor, so none is null on the first unbind.
        viewDoneText.setOnClickListener(null);
        viewDoneText = null;
        viewBackText.setOnClickListener(null);
        viewBackText = null;
        viewAddText.setOnClickListener(null);
        viewAddText = null;
        viewAddFont.setOnClickListener(null);
        viewAddFont = null;
        viewCustom.setOnClickListener(null);
        viewCustom = null;
        viewLetterSpace.setOnClickListener(null);
        viewLetterSpace = null;
        viewLineSpace.setOnClickListener(null);
        viewLineSpace = null;
        viewShadow.setOnClickListener(null);
        viewShadow = null;
        viewOpacity.setOnClickListener(null);
        viewOpacity = null;
        viewAlign.setOnClickListener(null);
        viewAlign = null;
    }
}
