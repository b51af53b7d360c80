package com.rallelin.app.edirectory.apimodel;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;
import android.databinding.Bindable;

import com.rallelin.app.BR;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.signup.models.ResearchPaperModel;

import java.util.List;

@Entity(tableName = "edirectory", indices = {@Index(value = {"id"}, unique = true)})
public class EdirectoryItem extends BaseRowModel {
    /** The status of the user's connection with the member (0: none). */
    public static final int REQUESTED = 1;
    // Values for status, set through setStatus or EdirectoryDao.updateStatus; neither checks the
    // range, so any int is stored as given.
    public static final int ACCEPTED = 2;
    public static final int REJECTED = 3;
    // When key is left at 0, Room assigns a new key on insert; because REPLACE deletes a row whose
    // id conflicts, the same member can be stored under a new key.
    @PrimaryKey(autoGenerate = true)
    public int key;
    private String country;
    private String education;
    private boolean eRegister;
    private String jwtToken;
    private List<String> connectedSockets;
    private int type;
    // Connection state held as 0 or as one of the constants above, in an int column.
    private int status;
    private String createdAt;
    private String email2;
    private String password;
    // Server identifier; the unique index, getDetailById and updateStatus all match on this value,
    // not on key.
    private String id;
    private String state;
    private String updatedAt;
    private List<String> adminAccessConferences;
    private String image;
    private String lastLoginDate;
    private String authCode;
    private String countryCode;
    private String cell2;
    private String eventTags;
    private String countryIsoCode;
    private boolean isAdminVerified;
    // Stored as a long number, unlike the string fields createdAt and updatedAt.
    private long dob;
    private String name;
    private String conference_id;
    private boolean isAuthenticated;
    private String verificationCode;
    private boolean isCellVerified;
    private boolean addAsMember;
    private String city;
    private String yearOfFellowShip;
    private String membershipNo;
    private String cell;
    private String namePrefix;
    private boolean isDeleted;
    private String firstName;
    private String email;
    private String website;
    private boolean isActive;
    private String address;
    private String address2;
    private int onlineStatus;
    private String lastName;
    private String middleName;
    private String regId;
    private String subSpecialist;
    private String sharedId;
    // Written together with status, reqSentTo and updatedAt in a single updateStatus call.
    private String reqSentBy;
    private String reqSentTo;
    private String postalCode;
    private List<ResearchPaperModel> researchPaperModels;
    // How the directory screen shows this member; kept on the screen, not stored.
    @Ignore
    private transient boolean showContactDetail;
    // Rows loaded through EdirectoryDao start with every flag here false and requestMsg null,
    // since Room neither reads nor writes these @Ignore fields.
    @Ignore
    private transient boolean showPopup;
    @Ignore
    private transient boolean allConditionApply;
    // Unlike the fields around it, this flag has no @Bindable getter and its setter sends no
    // change notice, so a layout bound to it does not refresh when it changes.
    @Ignore
    private transient boolean setAllCondition;
    // Holds bindable text and stays null until setRequestMsg is called.
    @Ignore
    private transient String requestMsg;
    @Ignore
    private transient boolean showReqLayout;
    @Ignore
    private transient boolean showReqMsg;
    @Ignore
    private transient boolean showSendReq;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public boolean isERegister() {
        return eRegister;
    }

    public void setERegister(boolean eRegister) {
        this.eRegister = eRegister;
    }

    public String getJwtToken() {
        return jwtToken;
    }

    public void setJwtToken(String jwtToken) {
        this.jwtToken = jwtToken;
    }

    // Returns the stored list itself rather than a copy, so a caller's changes alter this item.
    public List<String> getConnectedSockets() {
        return connectedSockets;
    }

    public void setConnectedSockets(List<String> connectedSockets) {
        this.connectedSockets = connectedSockets;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    // Returns the stored int as it is, without checking it against REQUESTED, ACCEPTED or
    // REJECTED.
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getEmail2() {
        return email2;
    }

    public void setEmail2(String email2) {
        this.email2 = email2;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    // A string timestamp that updateStatus overwrites along with status.
    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    // Also returns the stored list reference, not a copy.
    public List<String> getAdminAccessConferences() {
        return adminAccessConferences;
    }

    public void setAdminAccessConferences(List<String> adminAccessConferences) {
        this.adminAccessConferences = adminAccessConferences;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLastLoginDate() {
        return lastLoginDate;
    }

    public void setLastLoginDate(String lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCell2() {
        return cell2;
    }

    public void setCell2(String cell2) {
        this.cell2 = cell2;
    }

    public String getEventTags() {
        return eventTags;
    }

    public void setEventTags(String eventTags) {
        this.eventTags = eventTags;
    }

    public String getCountryIsoCode() {
        return countryIsoCode;
    }

    public void setCountryIsoCode(String countryIsoCode) {
        this.countryIsoCode = countryIsoCode;
    }

    public boolean isIsAdminVerified() {
        return isAdminVerified;
    }

    public void setIsAdminVerified(boolean isAdminVerified) {
        this.isAdminVerified = isAdminVerified;
    }

    public long getDob() {
        return dob;
    }

    public void setDob(long dob) {
        this.dob = dob;
    }

    // displayName builds on this field, not on firstName, middleName or lastName.
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public boolean isIsAuthenticated() {
        return isAuthenticated;
    }

    public void setIsAuthenticated(boolean isAuthenticated) {
        this.isAuthenticated = isAuthenticated;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public boolean isIsCellVerified() {
        return isCellVerified;
    }

    public void setIsCellVerified(boolean isCellVerified) {
        this.isCellVerified = isCellVerified;
    }

    public boolean isAddAsMember() {
        return addAsMember;
    }

    public void setAddAsMember(boolean addAsMember) {
        this.addAsMember = addAsMember;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getYearOfFellowShip() {
        return yearOfFellowShip;
    }

    public void setYearOfFellowShip(String yearOfFellowShip) {
        this.yearOfFellowShip = yearOfFellowShip;
    }

    public String getMembershipNo() {
        return membershipNo;
    }

    public void setMembershipNo(String membershipNo) {
        this.membershipNo = membershipNo;
    }

    public String getCell() {
        return cell;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public String getNamePrefix() {
        return namePrefix;
    }

    public void setNamePrefix(String namePrefix) {
        this.namePrefix = namePrefix;
    }

    // Only reports the stored flag; getAll runs whatever query it is given, so whether deleted
    // rows appear depends on that query.
    public boolean isIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public boolean isIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    // A separate int from status; updateStatus does not change it.
    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getRegId() {
        return regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    public String getSubSpecialist() {
        return subSpecialist;
    }

    public void setSubSpecialist(String subSpecialist) {
        this.subSpecialist = subSpecialist;
    }

    public String getSharedId() {
        return sharedId;
    }

    public void setSharedId(String sharedId) {
        this.sharedId = sharedId;
    }

    public String getReqSentBy() {
        return reqSentBy;
    }

    public void setReqSentBy(String reqSentBy) {
        this.reqSentBy = reqSentBy;
    }

    public String getReqSentTo() {
        return reqSentTo;
    }

    public void setReqSentTo(String reqSentTo) {
        this.reqSentTo = reqSentTo;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public List<ResearchPaperModel> getResearchPaperModels() {
        return researchPaperModels;
    }

    // Keeps the reference it is given, so later changes to that list show through this item.
    public void setResearchPaperModels(List<ResearchPaperModel> researchPaperModels) {
        this.researchPaperModels = researchPaperModels;
    }

    // Puts namePrefix and one space before name only when the prefix is non-null and non-empty:
    // prefix "Dr" with name "X" gives "Dr X", while a null or empty prefix returns name unchanged,
    // even when name is null.
    public String displayName() {
        return namePrefix != null && !namePrefix.isEmpty() ? namePrefix + " " + name : name;
    }

    // Returns the raw image field, with no URL building or fallback.
    public String getDisplayImage() {
        return image;
    }

    // Returns the same value as getRegId.
    public String getDisplayRegId() {
        return regId;
    }

    // Generated bindings read this through BR.showContactDetail; the setter below is the only code
    // in this class that notifies them.
    @Bindable
    public boolean isShowContactDetail() {
        return showContactDetail;
    }

    // The field is assigned before the notice goes out, so listeners that read the getter again
    // see the new value.
    public void setShowContactDetail(boolean showContactDetail) {
        this.showContactDetail = showContactDetail;
        // There is no equality check, so setting the same value again still sends a notice.
        notifyPropertyChanged(BR.showContactDetail);
    }

    // A bindable flag read through BR.showPopup; a bound layout updates on every setShowPopup
    // call.
    @Bindable
    public boolean isShowPopup() {
        return showPopup;
    }

    public void setShowPopup(boolean showPopup) {
        this.showPopup = showPopup;
        notifyPropertyChanged(BR.showPopup);
    }

    @Bindable
    public boolean isAllConditionApply() {
        return allConditionApply;
    }

    // allConditionApply and setAllCondition are separate fields, and neither setter changes the
    // other.
    public void setAllConditionApply(boolean allConditionApply) {
        this.allConditionApply = allConditionApply;
        notifyPropertyChanged(BR.allConditionApply);
    }

    // A plain getter without @Bindable, so no BR id exists for it.
    public boolean isSetAllCondition() {
        return setAllCondition;
    }

    public void setSetAllCondition(boolean setAllCondition) {
        this.setAllCondition = setAllCondition;
    }

    // Layouts read this under BR.requestMsg.
    @Bindable
    public String getRequestMsg() {
        return requestMsg;
    }

    // The text is not checked; null or empty values are stored and notified as given.
    public void setRequestMsg(String requestMsg) {
        this.requestMsg = requestMsg;
        notifyPropertyChanged(BR.requestMsg);
    }

    @Bindable
    public boolean isShowReqLayout() {
        return showReqLayout;
    }

    // showReqLayout, showReqMsg and showSendReq are independent flags; no setter changes another,
    // so callers set each one themselves.
    public void setShowReqLayout(boolean showReqLayout) {
        this.showReqLayout = showReqLayout;
        notifyPropertyChanged(BR.showReqLayout);
    }

    @Bindable
    public boolean isShowReqMsg() {
        return showReqMsg;
    }

    public void setShowReqMsg(boolean showReqMsg) {
        this.showReqMsg = showReqMsg;
        notifyPropertyChanged(BR.showReqMsg);
    }

    @Bindable
    public boolean isShowSendReq() {
        return showSendReq;
    }

    // Each of these setters notifies only its own BR id.
    public void setShowSendReq(boolean showSendReq) {
        this.showSendReq = showSendReq;
        notifyPropertyChanged(BR.showSendReq);
    }
}
