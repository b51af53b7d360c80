package com.rallelin.app.util;

import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;

/**
 * The app's resources for code that has no context at hand.
 */
public class GetResources {

    public static String getString(int id) {
        return BaseAppClass.getInstance().getString(id);
    }
}
