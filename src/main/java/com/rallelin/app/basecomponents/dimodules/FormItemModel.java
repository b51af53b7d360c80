package com.rallelin.app.basecomponents.dimodules;

import android.graphics.Bitmap;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * A row of a form: its label, or the QR code image it shows.
 */
public class FormItemModel extends BaseRowModel {

    private String label;
    private Bitmap qrCode;

    public FormItemModel(String label) {
        this.label = label;
    }

    public FormItemModel(Bitmap qrCode) {
        this.qrCode = qrCode;
    }

    public String getLabel() {
        return label;
    }

    public Bitmap getQrCode() {
        return qrCode;
    }
}
