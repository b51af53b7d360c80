package com.rallelin.app.dashboard.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.tag.TagId;

import java.util.List;

@Entity(tableName = "tbl_dashboard", indices = {@Index(value = {"id"}, unique = true)})
public class DashboardItemModel extends BaseRowModel {
    // Room assigns this key on insert, treating 0 as unset; conflicts are found through the unique
    // id index instead.
    @PrimaryKey(autoGenerate = true)
    private int key;
    private String selectedMenuTextColor;
    private String icon;
    private String selectedIcon;
    private String createdAt;
    private int module;
    private int sequence;
    private String bgColor;
    // A list column can be stored only through a Room type converter; the same holds for
    // tabTitles.
    private List<TagId> tags_with_color;
    private String conferenceId;
    private String selectedMenuBgColor;
    private String name;
    private String code;
    private String id;
    private String textColor;
    private String updatedAt;
    private String staticImage;
    // BaseDashboardFragment turns this list into the "tabTitles" string before it opens a module
    // screen.
    private List<DashboardItemModel.TabTitles> tabTitles;
    private String webURL;
    // Picks which of DashboardItemDao's position queries returns the row: 1, 2 or 3; any other
    // value appears in none of them.
    private int menuPosition;
    private boolean isVisibleForAllModule;
    private boolean isDefault;
    // A value above zero sends the tap to FragmentContainerActivity with this module type; 0, the
    // int default, keeps the normal path.
    private int redirectionType;
    private String redirectionId;
    // Ignored by Room, so a selection never persists and every item read from the database starts
    // unselected.
    @Ignore
    private transient boolean selected;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getSelectedMenuTextColor() {
        return selectedMenuTextColor;
    }

    public void setSelectedMenuTextColor(String selectedMenuTextColor) {
        this.selectedMenuTextColor = selectedMenuTextColor;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getSelectedIcon() {
        return selectedIcon;
    }

    public void setSelectedIcon(String selectedIcon) {
        this.selectedIcon = selectedIcon;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getModule() {
        return module;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public List<TagId> getTags_with_color() {
        return tags_with_color;
    }

    public void setTags_with_color(List<TagId> tags_with_color) {
        this.tags_with_color = tags_with_color;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public String getSelectedMenuBgColor() {
        return selectedMenuBgColor;
    }

    public void setSelectedMenuBgColor(String selectedMenuBgColor) {
        this.selectedMenuBgColor = selectedMenuBgColor;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getStaticImage() {
        return staticImage;
    }

    public void setStaticImage(String staticImage) {
        this.staticImage = staticImage;
    }

    public List<DashboardItemModel.TabTitles> getTabTitles() {
        return tabTitles;
    }

    public void setTabTitles(List<DashboardItemModel.TabTitles> tabTitles) {
        this.tabTitles = tabTitles;
    }

    public String getWebURL() {
        return webURL;
    }

    public void setWebURL(String webURL) {
        this.webURL = webURL;
    }

    public int getMenuPosition() {
        return menuPosition;
    }

    public void setMenuPosition(int menuPosition) {
        this.menuPosition = menuPosition;
    }

    public boolean isVisibleForAllModule() {
        return isVisibleForAllModule;
    }

    public void setVisibleForAllModule(boolean isVisibleForAllModule) {
        this.isVisibleForAllModule = isVisibleForAllModule;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public int getRedirectionType() {
        return redirectionType;
    }

    public void setRedirectionType(int redirectionType) {
        this.redirectionType = redirectionType;
    }

    public String getRedirectionId() {
        return redirectionId;
    }

    public void setRedirectionId(String redirectionId) {
        this.redirectionId = redirectionId;
    }

    public boolean isSelected() {
        return selected;
    }

    /** A selected item shows its selected colours and icon. */
    public void setSelected(boolean selected) {
        this.selected = selected;
        // notifyChange rather than a single property, because backgroundColor and foregroundColor
        // both depend on the flag and are not @Bindable.
        notifyChange();
    }

    public String backgroundColor() {
        // Example: with selected false this returns bgColor even when selectedMenuBgColor is set;
        // a null colour is passed through unchanged.
        return selected ? selectedMenuBgColor : bgColor;
    }

    public String foregroundColor() {
        // The same rule applies to text: selectedMenuTextColor when selected, otherwise textColor.
        return selected ? selectedMenuTextColor : textColor;
    }

    /** The title a tab of this menu item shows for one event date. */
    public static class TabTitles {
        private long date;
        private String tabTitle;

        public long getDate() {
            return date;
        }

        public String getTabTitle() {
            return tabTitle;
        }
    }
}
