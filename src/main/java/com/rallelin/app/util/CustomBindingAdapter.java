package com.rallelin.app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallelin.app.dashboard.models.DashboardItemModel;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The binding adapters that the layouts' generated bindings call.
 */
public class CustomBindingAdapter {
    private static final ExecutorService IMAGE_LOADER = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void setVisibility(View view, boolean visible) {
        setVisibility(view, visible, false);
    }

    /** Shows the view, or hides it: as invisible, keeping its space, or else as gone. */
    public static void setVisibility(View view, boolean visible, boolean invisible) {
        view.setVisibility(visible ? View.VISIBLE : invisible ? View.INVISIBLE : View.GONE);
    }

    /** Hides a view whose text would be empty. */
    public static void hideEmpty(View view, String text) {
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    @SuppressWarnings("deprecation")
    public static void setHtmlText(TextView view, String html) {
        if (html == null) {
            view.setText(null);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        } else {
            view.setText(Html.fromHtml(html));
        }
    }

    /** Colours the text with a colour code such as "#FF0000"; a missing or unknown code keeps the colour. */
    public static void setTextColor(TextView view, String color) {
        Integer parsed = parseColor(color);
        if (parsed != null) {
            view.setTextColor(parsed);
        }
    }

    public static Drawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }

    /** A colour code as a drawable; a missing or unknown code gives no drawable. */
    public static Drawable convertStringColorToDrawable(String color) {
        Integer parsed = parseColor(color);
        return parsed == null ? null : new ColorDrawable(parsed);
    }

    private static Integer parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return null;
        }
        try {
            return Color.parseColor(color.trim());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Shows placeholder, then the image at url once it has loaded, or error when it can't be
     * loaded. A circle image is cropped round; centerCrop fills the view.
     */
    public static void loadImage(final ImageView view, final String url, Drawable placeholder, final Drawable error,
                                 final boolean circle, boolean centerCrop) {
        if (centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        view.setTag(com.rallelin.app.R.id.imageUrl, url);
        view.setImageDrawable(placeholder);
        if (TextUtils.isEmpty(url)) {
            if (error != null) {
                view.setImageDrawable(error);
            }
            return;
        }
        IMAGE_LOADER.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                e.printStackTrace();
            }
            final Bitmap loaded = bitmap;
            MAIN.post(() -> {
                // A view recycled for another url while this one loaded keeps the newer image.
                if (!url.equals(view.getTag(com.rallelin.app.R.id.imageUrl))) {
                    return;
                }
                if (loaded == null) {
                    if (error != null) {
                        view.setImageDrawable(error);
                    }
                } else if (circle) {
                    RoundedBitmapDrawable round = RoundedBitmapDrawableFactory.create(view.getResources(), loaded);
                    round.setCircular(true);
                    view.setImageDrawable(round);
                } else {
                    view.setImageBitmap(loaded);
                }
            });
        });
    }

    /** Sets the view's width in dp. */
    public static void layoutWidth(View view, int widthDp) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = Math.round(widthDp * view.getResources().getDisplayMetrics().density);
        view.setLayoutParams(params);
    }

    public static void loadBitmap(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }

    /** Shows the text as a label, followed by a colon; no text shows nothing. */
    public static void stringWithColon(TextView view, String text) {
        view.setText(TextUtils.isEmpty(text) ? null : text + ":");
    }

    /** Shows a menu item's icon; no item shows no icon. */
    public static void loadDashboardImages(ImageView view, DashboardItemModel model) {
        if (model == null) {
            view.setImageDrawable(null);
        } else {
            loadImage(view, model.getIcon(), null, null, false, false);
        }
    }
}
