package com.rallelin.app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.v7.widget.SearchView;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.sync.apimodels.Settings;

import java.util.List;

/**
 * Small helpers shared across the app's screens.
 */
public class AppConstant {

    public static boolean isListNotEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }

    /**
     * A module whose settings ask for login opens only for a signed-in user; one that asks for
     * authentication only for a user the conference has authenticated. A module with no settings is
     * open.
     */
    public static boolean canAccess(Settings settings) {
        if (settings == null) {
            return true;
        }
        UserDetail user = BaseAppClass.getPreferences().getUserProfileData();
        if ((settings.isLogin_required() || settings.isAuth_required()) && user == null) {
            return false;
        }
        return !settings.isAuth_required() || user.isIsAuthenticated();
    }

    public static boolean isAndroid8() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /** A rounded tag background filled with color. */
    public static Drawable getRandomColorDrawable(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(8f);
        drawable.setColor(color);
        return drawable;
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Sets the text size, in sp, of the search view's query field. */
    public void setSearchtextSize(SearchView searchView, int size) {
        TextView text = searchView.findViewById(android.support.v7.appcompat.R.id.search_src_text);
        if (text != null) {
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }

    /** The text as a QR code, black on white, size pixels square; null for text that can't be one. */
    public static Bitmap getQrCode(String text, int size) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565);
            for (int x = 0; x < size; x++) {
                for (int y = 0; y < size; y++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }
}
