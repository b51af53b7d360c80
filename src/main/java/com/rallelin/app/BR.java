/*
 * Maps each name usable as a data binding variable or bindable property in the app's layouts to a
 * fixed int id, which binding classes pass to methods such as setVariable and
 * notifyPropertyChanged. It holds only constants, with no state or behaviour. Values run
 * consecutively from 1 in the ASCII order of the names, uppercase first. The one exception is
 * _all, which is pinned at 0 and sorts between the two groups because the underscore falls between
 * uppercase and lowercase letters.
 */
package com.rallelin.app;

/**
 * Has no instance members, so only its static constants carry meaning.
 */
public class BR {

    /**
     * Uppercase names take ids 1 to 19 because they sort before the underscore and lowercase
     * letters. Adding a name anywhere in the order shifts the value of every name after it, so
     * code should refer to these constants rather than to their literal numbers.
     */
    public static final int CommitteeListItem = 1;
    public static final int DirectoryDetailViewModel = 2;
    public static final int EdirectoryItem = 3;
    public static final int ExhibitorsItem = 4;
    public static final int FormItemModel = 5;
    public static final int LinksItem = 6;
    public static final int ListModel = 7;
    public static final int LocationsItem = 8;
    public static final int MealDetail = 9;
    public static final int MealItem = 10;
    public static final int MediaPopupModel = 11;
    public static final int OtpModel = 12;
    public static final int QrCodeModel = 13;
    public static final int ResearchPaperModel = 14;
    public static final int SignInModel = 15;
    public static final int SignUpModel = 16;
    /**
     * Differs from tagsWithColorItem (134) only in case. The two are separate ids, so a binding
     * variable set under one name is not seen under the other.
     */
    public static final int TagsWithColorItem = 17;
    public static final int UserDetail = 18;
    public static final int YoutubeListItem = 19;
    /**
     * Zero is the id data binding treats as every property at once: BaseObservable.notifyChange
     * reports it, and a property change callback receiving it should refresh all bound values
     * rather than one.
     */
    public static final int _all = 0;
    /**
     * This is the first lowercase name. From here ids rise by one through viewModel at 144, so the
     * highest id equals the count of named entries: 19 uppercase plus 125 lowercase.
     */
    public static final int allConditionApply = 20;
    public static final int announcementDetailViewModel = 21;
    public static final int announcementsListItem = 22;
    public static final int attachment = 23;
    public static final int attemptedCount = 24;
    public static final int attending = 25;
    public static final int audio = 26;
    public static final int blockingCount = 27;
    public static final int btmVisible = 28;
    public static final int btnText = 29;
    public static final int buttonText = 30;
    public static final int camera = 31;
    public static final int chatCount = 32;
    public static final int color = 33;
    public static final int comment = 34;
    public static final int commentModel = 35;
    public static final int contact = 36;
    public static final int contactModel = 37;
    public static final int countryCode = 38;
    public static final int countryIsoCode = 39;
    public static final int currentPos = 40;
    public static final int dashboard = 41;
    public static final int descMessage = 42;
    public static final int detailRowReadMoreModel = 43;
    public static final int directoryDetailRowModel = 44;
    public static final int drawableBack = 45;
    public static final int edit = 46;
    public static final int email = 47;
    public static final int emailLogin = 48;
    public static final int eventDetailViewModel = 49;
    public static final int eventEmpty = 50;
    public static final int eventListItem = 51;
    public static final int eventListKeyPeople = 52;
    public static final int eventListModel = 53;
    public static final int expand = 54;
    public static final int expanded = 55;
    public static final int file = 56;
    public static final int filtered = 57;
    public static final int galary = 58;
    public static final int graphActivityModel = 59;
    public static final int hasChilds = 60;
    public static final int header = 61;
    public static final int headerTextRowModel = 62;
    public static final int imageModel = 63;
    public static final int imageSliderModel = 64;
    public static final int imageUrl = 65;
    public static final int iplGroupsItem = 66;
    public static final int keyPersonDetailViewModel = 67;
    public static final int keyValueModel = 68;
    public static final int layoutDetailsItem = 69;
    public static final int listItem = 70;
    public static final int mainActivityModel = 71;
    public static final int makeImageVisible = 72;
    public static final int menuTitle = 73;
    public static final int message = 74;
    public static final int mobileHint = 75;
    /**
     * A generic name such as model or viewModel gets a single id, shared by every layout that
     * declares a variable of that name, whatever the variable's type in each layout.
     */
    public static final int model = 76;
    public static final int name = 77;
    public static final int note = 78;
    public static final int notesModel = 79;
    public static final int notificationCount = 80;
    public static final int open = 81;
    public static final int option = 82;
    public static final int otpMessage = 83;
    public static final int peoplesItem = 84;
    public static final int personMapModel = 85;
    public static final int position = 86;
    public static final int presenterListItem = 87;
    public static final int presenterTableModel = 88;
    public static final int profileModel = 89;
    public static final int progress = 90;
    public static final int query = 91;
    public static final int questionCategories = 92;
    public static final int quizActivityModel = 93;
    public static final int quizListViewModel = 94;
    public static final int rate = 95;
    public static final int ratingModel = 96;
    public static final int requestMsg = 97;
    public static final int score = 98;
    public static final int search = 99;
    public static final int selected = 100;
    public static final int seledted = 101;
    /**
     * The show-prefixed names from 102 to 126 sit together only because of their shared prefix in
     * the alphabetical order; the numbering groups nothing by meaning.
     */
    public static final int showAttachment = 102;
    public static final int showBack = 103;
    public static final int showButton = 104;
    public static final int showCalendar = 105;
    public static final int showCall = 106;
    public static final int showChat = 107;
    public static final int showComment = 108;
    public static final int showContactDetail = 109;
    public static final int showFilter = 110;
    public static final int showFilterSelection = 111;
    public static final int showFloarPlan = 112;
    public static final int showFloatingButton = 113;
    public static final int showInfo = 114;
    public static final int showMail = 115;
    public static final int showNotification = 116;
    public static final int showNotificationCount = 117;
    public static final int showPager = 118;
    public static final int showPopup = 119;
    public static final int showProfile = 120;
    public static final int showQrCode = 121;
    public static final int showRefresh = 122;
    public static final int showReqLayout = 123;
    public static final int showReqMsg = 124;
    public static final int showSearch = 125;
    public static final int showSendReq = 126;
    public static final int skeletonBottomBarModel = 127;
    public static final int sliderImages = 128;
    public static final int speakerDetailViewModel = 129;
    public static final int speakerListItem = 130;
    public static final int speakerMessageModel = 131;
    public static final int strBottomImgTag = 132;
    public static final int subListModel = 133;
    public static final int tagsWithColorItem = 134;
    public static final int text = 135;
    public static final int textEllipsized = 136;
    public static final int thumbnailRowModel = 137;
    public static final int title = 138;
    public static final int toolbarItemModel = 139;
    public static final int toolbarModel = 140;
    public static final int topMessage = 141;
    public static final int url = 142;
    public static final int video = 143;
    /**
     * This is the last id, so a value outside 0 to 144 matches none of the names listed here.
     */
    public static final int viewModel = 144;
}
