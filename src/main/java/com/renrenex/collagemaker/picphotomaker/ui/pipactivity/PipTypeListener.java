package com.renrenex.collagemaker.picphotomaker.ui.pipactivity;

/**
 * What the layout picker (ViewType, in PIP mode) tells the PIP screen: Done keeps the picked
 * style (onApply), Cancel goes back to the one before.
 */
public interface PipTypeListener {
    void onCancel();

    void onApply();

    default void onDone() {
        onApply();
    }
}
