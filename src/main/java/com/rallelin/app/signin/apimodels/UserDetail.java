/*
 * Holds the user's profile as plain fields that Gson reads and writes by their names, as
 * CommentUserConverter does for a comment's author. SignUpActivity fills it from the form through
 * the setters and sends it to saveProfile. getDisplayUserName joins the title and the name for
 * display.
 */
package com.rallelin.app.signin.apimodels;

import com.rallelin.app.signup.models.ResearchPaperModel;

import java.util.List;

/**
 * The signed-in user's profile as the server sends it and the preferences keep it; jwtToken proves
 * to the server that a profile update comes from its user.
 */
public class UserDetail {
    private String id;
    private String namePrefix;
    private String name;
    private String image;
    private String email;
    /**
     * The dial code with its plus sign, such as "+1", sits beside countryIsoCode, the region such
     * as "US"; SignUpActivity keeps countryCode only when a cell number is set.
     */
    private String countryCode;
    private String countryIsoCode;
    private String cell;
    private String address;
    private List<ResearchPaperModel> researchPaperModels;
    private String jwtToken;
    private boolean isAuthenticated;
    private boolean isAdmin;
    private boolean showProfileInDashboard;

    /**
     * SignUpActivity treats a null id as a user who has not signed up yet.
     */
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

    /**
     * A null or empty prefix gives the name alone; prefix "Dr" and name "Ann" give "Dr Ann".
     */
    public String getDisplayUserName() {
        return namePrefix != null && !namePrefix.isEmpty() ? namePrefix + " " + name : name;
    }

    public String getDisplayImage() {
        return image;
    }

    public String getNamePrefix() {
        return namePrefix;
    }

    public void setNamePrefix(String namePrefix) {
        this.namePrefix = namePrefix;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryIsoCode() {
        return countryIsoCode;
    }

    public void setCountryIsoCode(String countryIsoCode) {
        this.countryIsoCode = countryIsoCode;
    }

    public String getCell() {
        return cell;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<ResearchPaperModel> getResearchPaperModels() {
        return researchPaperModels;
    }

    /**
     * Keeps the list it is given; SignUpActivity passes its own papers list, the same one its form
     * edits.
     */
    public void setResearchPaperModels(List<ResearchPaperModel> researchPaperModels) {
        this.researchPaperModels = researchPaperModels;
    }
}
