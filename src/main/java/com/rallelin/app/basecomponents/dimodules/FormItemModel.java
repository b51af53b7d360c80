package com.rallelin.app.basecomponents.dimodules;

import android.graphics.Bitmap;
import android.text.InputType;

import com.rallelin.app.R;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * A row of a form, shown in its row layout: its label and value (with a prefix such as a mobile
 * number's country code), or the QR code image it shows. A row that is not enabled can't be edited.
 */
public class FormItemModel extends BaseRowModel {

    private final int layout;
    private String label;
    private String value;
    private String prefix;
    private int inputType = InputType.TYPE_CLASS_TEXT;
    private boolean enabled = true;
    private Bitmap qrCode;

    public FormItemModel(int layout, String label, String value) {
        this.layout = layout;
        this.label = label;
        this.value = value;
    }

    public FormItemModel(Bitmap qrCode) {
        this.layout = R.layout.row_qr_code;
        this.qrCode = qrCode;
    }

    public int getLayout() {
        return layout;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Bitmap getQrCode() {
        return qrCode;
    }
}
