package com.rallelin.app.basecomponents.tabcontainer;

import android.os.Bundle;

/**
 * One tab of a tab container: its title, the id its list filters by (a tag id, or an event date)
 * and the tag's colour; the bundle, if any, goes to the tab's list.
 */
public class TabModel {
    private final String name;
    private final String id;
    private final String color;
    private Bundle bundle;

    public TabModel(String name, String id, String color) {
        this.name = name;
        this.id = id;
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getColor() {
        return color;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}
