package com.rallelin.app.event.model;

import android.graphics.Color;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * The event's attendance card: scan the QR code, or attended once scanned.
 */
public class QrCodeModel extends BaseRowModel {

    private boolean attended;
    private String color;

    public QrCodeModel(boolean attended, String color) {
        this.attended = attended;
        this.color = color;
    }

    public boolean isAttended() {
        return attended;
    }

    /** The card colour from its code; a missing or unknown code gives 0, a transparent card. */
    public int bg() {
        try {
            return color == null ? 0 : Color.parseColor(color.trim());
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }
}
