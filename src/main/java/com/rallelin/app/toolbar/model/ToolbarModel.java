/*
 * Holds what a toolbar layout shows through data binding: a title, a drawable, a notification
 * count and one flag per button. Most setters call notifyPropertyChanged with the BR id of their
 * @Bindable getter, so bound views update at once; clicks come back through OnClick to the one
 * listener given to the constructor.
 */
package com.rallelin.app.toolbar.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.rallelin.app.BR;

/**
 * What the toolbar shows; a click on any of its views goes to the host's listener.
 */
public class ToolbarModel extends BaseObservable {

    /**
     * The listener is fixed at construction and may be null.
     */
    private final View.OnClickListener clickListener;
    private String title;
    private boolean showBack;
    private boolean showSearch;
    private boolean showProfile;
    private boolean showAttachment;
    private boolean showNotification;
    private boolean showNotificationCount;
    private int notificationCount;
    private boolean showFilter;
    private boolean showFilterSelection;
    private boolean showChat;
    private boolean showInfo;
    private boolean showRefresh;
    private boolean showMail;
    private boolean showCall;
    /**
     * Each show flag starts false and the count starts at 0 on a new model.
     */
    private boolean showFloarPlan;
    private boolean showShare;
    private boolean showSupport;
    private Drawable drawable;

    public ToolbarModel(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Views bound to this method all reach the same listener, which gets the clicked view and must
     * tell the views apart itself; with a null listener a click does nothing.
     */
    public void OnClick(View view) {
        if (clickListener != null)
            clickListener.onClick(view);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    /**
     * The notice names only title, so only bindings that read title are re-evaluated; other
     * properties are not re-read.
     */
    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public boolean isShowBack() {
        return showBack;
    }

    public void setShowBack(boolean showBack) {
        this.showBack = showBack;
        notifyPropertyChanged(BR.showBack);
    }

    @Bindable
    public boolean isShowSearch() {
        return showSearch;
    }

    public void setShowSearch(boolean showSearch) {
        this.showSearch = showSearch;
        notifyPropertyChanged(BR.showSearch);
    }

    @Bindable
    public boolean isShowProfile() {
        return showProfile;
    }

    public void setShowProfile(boolean showProfile) {
        this.showProfile = showProfile;
        notifyPropertyChanged(BR.showProfile);
    }

    @Bindable
    public boolean isShowAttachment() {
        return showAttachment;
    }

    public void setShowAttachment(boolean showAttachment) {
        this.showAttachment = showAttachment;
        notifyPropertyChanged(BR.showAttachment);
    }

    @Bindable
    public boolean isShowNotification() {
        return showNotification;
    }

    public void setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        notifyPropertyChanged(BR.showNotification);
    }

    @Bindable
    public boolean isShowNotificationCount() {
        return showNotificationCount;
    }

    /**
     * This flag is set on its own: setNotificationCount does not change it, so the caller keeps
     * the two in step; e.g. setNotificationCount(0) leaves this flag as it was.
     */
    public void setShowNotificationCount(boolean showNotificationCount) {
        this.showNotificationCount = showNotificationCount;
        notifyPropertyChanged(BR.showNotificationCount);
    }

    @Bindable
    public int getNotificationCount() {
        return notificationCount;
    }

    /**
     * Any int is stored, negatives included; nothing here clamps it.
     */
    public void setNotificationCount(int notificationCount) {
        this.notificationCount = notificationCount;
        notifyPropertyChanged(BR.notificationCount);
    }

    @Bindable
    public boolean isShowFilter() {
        return showFilter;
    }

    public void setShowFilter(boolean showFilter) {
        this.showFilter = showFilter;
        notifyPropertyChanged(BR.showFilter);
    }

    @Bindable
    public boolean isShowFilterSelection() {
        return showFilterSelection;
    }

    public void setShowFilterSelection(boolean showFilterSelection) {
        // showFilterSelection is separate from showFilter; setting one leaves the other unchanged.
        this.showFilterSelection = showFilterSelection;
        notifyPropertyChanged(BR.showFilterSelection);
    }

    @Bindable
    public boolean isShowChat() {
        return showChat;
    }

    public void setShowChat(boolean showChat) {
        this.showChat = showChat;
        notifyPropertyChanged(BR.showChat);
    }

    @Bindable
    public boolean isShowInfo() {
        return showInfo;
    }

    public void setShowInfo(boolean showInfo) {
        this.showInfo = showInfo;
        notifyPropertyChanged(BR.showInfo);
    }

    @Bindable
    public boolean isShowRefresh() {
        return showRefresh;
    }

    public void setShowRefresh(boolean showRefresh) {
        this.showRefresh = showRefresh;
        notifyPropertyChanged(BR.showRefresh);
    }

    @Bindable
    public boolean isShowMail() {
        return showMail;
    }

    public void setShowMail(boolean showMail) {
        this.showMail = showMail;
        notifyPropertyChanged(BR.showMail);
    }

    @Bindable
    public boolean isShowCall() {
        return showCall;
    }

    public void setShowCall(boolean showCall) {
        this.showCall = showCall;
        notifyPropertyChanged(BR.showCall);
    }

    /**
     * The name showFloarPlan is also the BR id and the name layouts bind to, so all of them must
     * change together.
     */
    @Bindable
    public boolean isShowFloarPlan() {
        return showFloarPlan;
    }

    public void setShowFloarPlan(boolean showFloarPlan) {
        this.showFloarPlan = showFloarPlan;
        notifyPropertyChanged(BR.showFloarPlan);
    }

    public boolean isShowShare() {
        return showShare;
    }

    public void setShowShare(boolean showShare) {
        this.showShare = showShare;
    }

    public boolean isShowSupport() {
        return showSupport;
    }

    public void setShowSupport(boolean showSupport) {
        this.showSupport = showSupport;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }
}
