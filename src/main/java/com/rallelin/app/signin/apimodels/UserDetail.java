package com.rallelin.app.signin.apimodels;

/**
 * The signed-in user's profile as the server sends it and the preferences keep it.
 */
public class UserDetail {
    private String id;
    private String name;
    private String image;
    private boolean isAuthenticated;
    private boolean isAdmin;
    private boolean showProfileInDashboard;

    public String getId() {
        return id;
    }

    public boolean isIsAuthenticated() {
        return isAuthenticated;
    }

    public void setIsAuthenticated(boolean isAuthenticated) {
        this.isAuthenticated = isAuthenticated;
    }

    public boolean isIsAdmin() {
        return isAdmin;
    }

    public boolean isShowProfileInDashboard() {
        return showProfileInDashboard;
    }

    public String getDisplayUserName() {
        return name;
    }

    public String getDisplayImage() {
        return image;
    }
}
