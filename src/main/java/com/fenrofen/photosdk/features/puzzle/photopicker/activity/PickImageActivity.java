package com.fenrofen.photosdk.features.puzzle.photopicker.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Picks photos through the system picker and returns them: KEY_DATA_RESULT holds their URIs as
 * strings (at most KEY_LIMIT_MAX_IMAGE); with CHOOSE_REQUEST_EDITOR set, CHOOSE_REQUEST_EDITOR_PATH
 * holds the first one. Fewer than KEY_LIMIT_MIN_IMAGE photos, or none, cancels.
 */
public class PickImageActivity extends Activity {
    public static final String KEY_LIMIT_MAX_IMAGE = "KEY_LIMIT_MAX_IMAGE";
    public static final String KEY_LIMIT_MIN_IMAGE = "KEY_LIMIT_MIN_IMAGE";
    public static final String KEY_USE_COLLAGE_UI_SDK = "KEY_USE_COLLAGE_UI_SDK";
    public static final String KEY_DATA_RESULT = "KEY_DATA_RESULT";
    public static final String CHOOSE_REQUEST_EDITOR = "CHOOSE_REQUEST_EDITOR";
    public static final String CHOOSE_REQUEST_EDITOR_PATH = "CHOOSE_REQUEST_EDITOR_PATH";
    private static final int REQUEST_PICK = 3001;

    private int maxImage;
    private int minImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxImage = getIntent().getIntExtra(KEY_LIMIT_MAX_IMAGE, 1);
        minImage = getIntent().getIntExtra(KEY_LIMIT_MIN_IMAGE, 1);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxImage > 1);
            startActivityForResult(pick, REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount() && paths.size() < maxImage; i++) {
                    Uri uri = clipData.getItemAt(i).getUri();
                    if (uri != null) {
                        paths.add(uri.toString());
                    }
                }
            } else if (data.getData() != null) {
                paths.add(data.getData().toString());
            }
        }
        if (paths.isEmpty() || paths.size() < minImage) {
            setResult(RESULT_CANCELED);
        } else {
            Intent result = new Intent();
            result.putStringArrayListExtra(KEY_DATA_RESULT, paths);
            if (getIntent().getBooleanExtra(CHOOSE_REQUEST_EDITOR, false)) {
                result.putExtra(CHOOSE_REQUEST_EDITOR_PATH, paths.get(0));
            }
            setResult(RESULT_OK, result);
        }
        finish();
    }
}
