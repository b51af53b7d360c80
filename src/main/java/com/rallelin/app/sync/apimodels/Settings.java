/*
 * Holds the display and behaviour options of one module: sorting, which features are allowed, how
 * its list looks and the colours of its action and status bars. It has no table of its own;
 * ModuleSettingItem embeds it, so each field becomes a column of tbl_module_settings.
 */
package com.rallelin.app.sync.apimodels;

/**
 * Because the object is embedded, field names are column names: renaming a field renames its
 * column in tbl_module_settings.
 */
public class Settings {
    /**
     * Sorting is named by two strings, the parameter's name and its type; this class neither
     * checks nor interprets them.
     */
    private String sorting_param_name;
    private String sorting_param_type;
    /**
     * Every boolean starts false on a new object, so an option never set reads as false, e.g.
     * allow_search stays false until setAllow_search(true).
     */
    private boolean allow_note;
    private boolean allow_search;
    /**
     * showContactDetails is camel case unlike its neighbours, and its column carries that same
     * name.
     */
    private boolean showContactDetails;
    private boolean show_all_in_device;
    /**
     * comment_type is a bare int, 0 until set; this class gives its values no meaning.
     */
    private int comment_type;
    private boolean show_tag_color;
    private boolean show_tag_filter;
    private boolean login_required;
    private boolean auth_required;
    private boolean fast_scroll;
    private boolean chat_enable;
    /**
     * list_view_type and list_layout_type are free strings with no default, so both are null until
     * set.
     */
    private String list_view_type;
    private String list_layout_type;
    /**
     * The three colours are kept as strings as received, are not parsed or checked here, and are
     * null until set.
     */
    private String action_bar_font_color;
    private String action_bar_bg_color;
    private String status_bar_bg_color;

    public String getSorting_param_name() {
        return sorting_param_name;
    }

    public void setSorting_param_name(String sorting_param_name) {
        this.sorting_param_name = sorting_param_name;
    }

    public String getSorting_param_type() {
        return sorting_param_type;
    }

    public void setSorting_param_type(String sorting_param_type) {
        this.sorting_param_type = sorting_param_type;
    }

    public boolean isAllow_note() {
        return allow_note;
    }

    public void setAllow_note(boolean allow_note) {
        this.allow_note = allow_note;
    }

    public boolean isAllow_search() {
        return allow_search;
    }

    public void setAllow_search(boolean allow_search) {
        this.allow_search = allow_search;
    }

    public boolean isShowContactDetails() {
        return showContactDetails;
    }

    public void setShowContactDetails(boolean showContactDetails) {
        this.showContactDetails = showContactDetails;
    }

    public boolean isShow_all_in_device() {
        return show_all_in_device;
    }

    public void setShow_all_in_device(boolean show_all_in_device) {
        this.show_all_in_device = show_all_in_device;
    }

    public int getComment_type() {
        return comment_type;
    }

    public void setComment_type(int comment_type) {
        this.comment_type = comment_type;
    }

    public boolean isShow_tag_color() {
        return show_tag_color;
    }

    public void setShow_tag_color(boolean show_tag_color) {
        this.show_tag_color = show_tag_color;
    }

    public boolean isShow_tag_filter() {
        return show_tag_filter;
    }

    public void setShow_tag_filter(boolean show_tag_filter) {
        this.show_tag_filter = show_tag_filter;
    }

    public boolean isLogin_required() {
        return login_required;
    }

    public void setLogin_required(boolean login_required) {
        this.login_required = login_required;
    }

    public boolean isAuth_required() {
        return auth_required;
    }

    public void setAuth_required(boolean auth_required) {
        this.auth_required = auth_required;
    }

    public boolean isFast_scroll() {
        return fast_scroll;
    }

    public void setFast_scroll(boolean fast_scroll) {
        this.fast_scroll = fast_scroll;
    }

    public boolean isChat_enable() {
        return chat_enable;
    }

    public void setChat_enable(boolean chat_enable) {
        this.chat_enable = chat_enable;
    }

    public String getList_view_type() {
        return list_view_type;
    }

    public void setList_view_type(String list_view_type) {
        this.list_view_type = list_view_type;
    }

    public String getList_layout_type() {
        return list_layout_type;
    }

    public void setList_layout_type(String list_layout_type) {
        this.list_layout_type = list_layout_type;
    }

    public String getAction_bar_font_color() {
        return action_bar_font_color;
    }

    public void setAction_bar_font_color(String action_bar_font_color) {
        this.action_bar_font_color = action_bar_font_color;
    }

    public String getAction_bar_bg_color() {
        return action_bar_bg_color;
    }

    public void setAction_bar_bg_color(String action_bar_bg_color) {
        this.action_bar_bg_color = action_bar_bg_color;
    }

    public String getStatus_bar_bg_color() {
        return status_bar_bg_color;
    }

    public void setStatus_bar_bg_color(String status_bar_bg_color) {
        this.status_bar_bg_color = status_bar_bg_color;
    }
}
