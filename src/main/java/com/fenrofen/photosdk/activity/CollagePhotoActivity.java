package com.fenrofen.photosdk.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.fenrofen.photosdk.features.puzzle.PuzzlePiece;
import com.fenrofen.photosdk.features.puzzle.PuzzleView;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's collage screen: the picked photos (KEY_DATA_RESULT, URI strings) in a PuzzleView.
 * Back asks before leaving.
 */
public class CollagePhotoActivity extends BaseActivity {
    public static final String KEY_DATA_RESULT = "KEY_DATA_RESULT";

    public PuzzleView puzzleView;
    public PuzzlePiece selectedPiece;
    public int selectedPosition = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        puzzleView = new PuzzleView(this);
        puzzleView.setBackgroundColor(Color.WHITE);
        setContentView(puzzleView);
        puzzleView.setOnPieceSelectedListener((piece, position) -> handlePieceSelected(this, piece, position));
        puzzleView.setOnPieceUnSelectedListener(() -> handlePieceUnselected(this));
        List<Bitmap> bitmaps = new ArrayList<>();
        boolean unreadable = false;
        ArrayList<String> paths = getIntent().getStringArrayListExtra(KEY_DATA_RESULT);
        if (paths != null) {
            for (String path : paths) {
                try {
                    bitmaps.add(MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(path)));
                } catch (Exception e) {
                    e.printStackTrace();
                    unreadable = true;
                }
            }
        }
        if (unreadable) {
            Toast.makeText(this, "Some photos could not be opened", Toast.LENGTH_LONG).show();
        }
        puzzleView.addPieces(bitmaps);
        puzzleView.post(() -> onDelayedTask(this));
    }

    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setMessage(com.fenrofen.photosdk.R.string.dialog_discard_title)
                .setPositiveButton(com.fenrofen.photosdk.R.string.discard, (d, which) -> onDialogClick(this, d, which))
                .setNegativeButton(android.R.string.cancel, (d, which) -> d.dismiss())
                .show();
    }

    public static void handlePieceSelected(CollagePhotoActivity activity, PuzzlePiece piece, int position) {
        activity.selectedPiece = piece;
        activity.selectedPosition = position;
    }

    public static void handlePieceUnselected(CollagePhotoActivity activity) {
        activity.selectedPiece = null;
        activity.selectedPosition = -1;
    }

    /** The discard dialog's positive button: leaves without saving. */
    public static void onDialogClick(CollagePhotoActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }

    /** The back button of the screen. */
    public static void handleClick(CollagePhotoActivity activity, View view) {
        activity.onBackPressed();
    }

    /** After the first layout: redraws the collage at its measured size. */
    public static void onDelayedTask(CollagePhotoActivity activity) {
        activity.puzzleView.invalidate();
    }
}
