/*
 * Stand-in for Google's MapView (play-services-maps, AndroidX-based, can't sit beside the support
 * library): a map renderer is not rebuilt, so this is an empty view where the map would show.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
