/*
 * Shows a searchable list of the app's languages by their names in their own language, and on OK
 * stores and applies the chosen one. initView turns each code in LocaleHelper.LANGUAGES into a
 * capitalised display name, sorts the names and puts "Default" first. The adapter keeps the chosen
 * display name, and the search box filters the list on each change. On OK with a changed choice,
 * the raw name is saved and mapped back to a code. The code is saved and applied, a restart toast
 * is shown, the dialog is dismissed and a TaskRunnable is posted one second later.
 */
package com.renrenex.collagemaker.picphotomaker.ui.settingactivity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.adapter.ChangeLanguageAdapter;
import com.renrenex.collagemaker.picphotomaker.utils.view.MaterialSearchView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;

import unnamed.Analytics;
import unnamed.BaseDialog;
import unnamed.LocaleHelper;
import unnamed.NetworkUtils;
import unnamed.ScreenUtils;
import unnamed.TaskRunnable;

public class DialogChangeLanguage extends BaseDialog {

    @BindView(R.id.rcv_change_language)
    public RecyclerView rcvChangeLanguage;
    @BindView(R.id.search_view)
    public MaterialSearchView searchView;
    public ChangeLanguageAdapter adapter;
    public Activity activity;

    public DialogChangeLanguage(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void setupWindow() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.corner_dialog);
            // If sizing fails, the exception is printed and the window keeps its default layout.
            try {
                Objects.requireNonNull(getContext());
                // The dialog takes 90% of the screen width and 80% of its height: on a 1080 x 2340
                // screen that is 972 x 1872.
                int widthDialog = (int) (ScreenUtils.getScreenWidth(getContext()) * 0.9);
                int heightDialog = (int) (ScreenUtils.getScreenHeight(getContext()) * 0.8);
                window.setLayout(widthDialog, heightDialog);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_language;
    }

    @Override
    public void initView() {
        adapter = new ChangeLanguageAdapter();
        adapter.selectedLanguage = NetworkUtils.getSelectedLanguage(getContext());

        ArrayList<String> stringLanguages = new ArrayList<>();
        for (String language : LocaleHelper.LANGUAGES) {
            // A code with a hyphen becomes language plus country; any part after the second is
            // ignored.
            String[] localeParts = language.split("-");
            Locale locale;
            if (localeParts.length > 1) {
                locale = new Locale(localeParts[0], localeParts[1]);
            } else {
                locale = new Locale(language);
            }
            // The name is rendered in the locale itself, not in the device language.
            String name = locale.getDisplayName(locale);
            // capitalize the first letter of every word
            StringBuilder capitalizedText = new StringBuilder();
            boolean isNextCapital = true;
            char[] charArray = name.toCharArray();
            for (char c : charArray) {
                capitalizedText.append((isNextCapital) ? Character.toUpperCase(c)
                        : Character.toLowerCase(c));
                // A space, apostrophe, hyphen or slash makes the next character upper case, and
                // every other character is lowered: "saint-jean d'arc" becomes "Saint-Jean D'Arc".
                isNextCapital = " '-/".indexOf(c) >= 0;
            }
            name = capitalizedText.toString();
            stringLanguages.add(name);
        }
        // Sorting happens before "Default" is inserted, so "Default" always stays at index 0.
        Collections.sort(stringLanguages);
        stringLanguages.add(0, "Default");
        adapter.allLanguages = stringLanguages;
        // Both fields start as the same list instance.
        adapter.filteredLanguages = stringLanguages;
        adapter.notifyDataSetChanged();
        rcvChangeLanguage.setAdapter(adapter);
        rcvChangeLanguage.setLayoutManager(new LinearLayoutManager(getContext()));

        searchView.setOnQueryTextListener(new MaterialSearchView.SearchListener() {

            @Override
            public void onQueryTextSubmit(String query) {
            }

            @Override
            public void onQueryTextChange(String newText) {
                // Refilters on every keystroke; submitting a query does nothing extra.
                adapter.getFilter().filter(newText);
            }
        });
    }

    @Override
    public void show() {
        super.show();
        Analytics.logEvent(getContext(), "DIALOG_CHANGE_LANGUAGE_VERSION_2_");
    }

    @OnClick({R.id.tv_cancel, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_ok:
                // Compares the adapter's choice with the stored selection; an unchanged choice
                // only dismisses.
                if (!TextUtils.equals(adapter.selectedLanguage, NetworkUtils.getSelectedLanguage(getContext()))) {
                    String selectedLanguageRawName = adapter.selectedLanguage;
                    Collection<String> listLanguageAll = adapter.allLanguages;
                    // With no languages loaded, the choice is treated as "Default".
                    String selectedLanguage = !(listLanguageAll == null || listLanguageAll.isEmpty()) ? adapter.selectedLanguage : "Default";
                    SharedPreferences.Editor editor = getContext().getSharedPreferences("sharePhotoCollage", Context.MODE_PRIVATE).edit();
                    // Stores the display name as chosen, before any mapping to a code.
                    editor.putString("KEY_SELECTED_LANGUAGE_POSITION", selectedLanguageRawName);
                    editor.apply();
                    if (!"Default".equalsIgnoreCase(selectedLanguage)) {
                        // map the display name back to its language code, English if none matches
                        String[] languages = LocaleHelper.LANGUAGES;
                        boolean isEnglish = true;
                        for (String language : languages) {
                            String[] localeParts = language.split("-");
                            Locale locale;
                            if (localeParts.length > 1) {
                                locale = new Locale(localeParts[0], localeParts[1]);
                            } else {
                                locale = new Locale(language);
                            }
                            String name = locale.getDisplayName(locale);
                            // The match ignores case, which lets the capitalised list entry equal
                            // the uncapitalised display name built here.
                            if (selectedLanguage.equalsIgnoreCase(name)) {
                                selectedLanguage = language;
                                isEnglish = false;
                                break;
                            }
                        }
                        if (isEnglish) {
                            selectedLanguage = "en";
                        }
                    }
                    // For "Default", the literal string "Default" is what gets stored and applied,
                    // because the mapping block is skipped.
                    SharedPreferences.Editor pref = activity.getSharedPreferences("sharePhotoCollage", Context.MODE_PRIVATE).edit();
                    pref.putString("com.renrenex.collagemaker.picphotomakerLANGUAGE_SELECTED", selectedLanguage);
                    pref.apply();

                    LocaleHelper.applyLocale(activity, selectedLanguage);
                    LocaleHelper.updateResources(getContext(), selectedLanguage);

                    Toast.makeText(getContext(), R.string.notify_restart_app_to_apply_new_language, Toast.LENGTH_LONG).show();
                    dismiss();
                    // The Handler uses the looper of the calling thread, so the runnable runs on
                    // it after the dialog is gone.
                    new Handler().postDelayed(new TaskRunnable(DialogChangeLanguage.this), 1000);
                } else {
                    dismiss();
                }
                break;
        }
    }
}
