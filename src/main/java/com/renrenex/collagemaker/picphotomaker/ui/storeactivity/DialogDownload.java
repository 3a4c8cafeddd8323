package com.renrenex.collagemaker.picphotomaker.ui.storeactivity;

import unnamed.BaseDialog;

public class DialogDownload extends BaseDialog {

    protected DialogDownload() {
        super(null);
    }
}
