package com.rallelin.app.event.model;

import android.graphics.Color;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * A key and its value on a card, in the given colours (codes such as "#FF0000").
 */
public class KeyValueModel extends BaseRowModel {

    private String key;
    private String value;
    private String textColor;
    private String bgColor;
    private boolean showArrow;

    public KeyValueModel(String key, String value, String textColor, String bgColor, boolean showArrow) {
        this.key = key;
        this.value = value;
        this.textColor = textColor;
        this.bgColor = bgColor;
        this.showArrow = showArrow;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getTextColor() {
        return textColor;
    }

    public boolean isShowArrow() {
        return showArrow;
    }

    /** The card colour; a missing or unknown code gives 0, a transparent card. */
    public int bg() {
        try {
            return bgColor == null ? 0 : Color.parseColor(bgColor.trim());
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }
}
