/*
 * Callback contract that fragments use to ask their host to show or add fragments, set the title
 * and toolbar, and reset search.
 */
package com.rallelin.app.callbacks;

import android.support.v4.app.Fragment;

public interface FragmentAction {

    void makeFragmentVisible(Fragment frag, String tag);

    void addNewFragment(Fragment oldFrag, Fragment newFrag, String tag);

    /**
     * Every argument is positional: fifteen booleans, five strings and one int, so calls and
     * implementations must keep this exact order.
     */
    void setTitleAndToolbar(String title, boolean isBackRequired, boolean isHome, boolean isSetSubtitle,
                            String subTitle, boolean isSearch, boolean isMenu, boolean isTab, boolean isFabActive,
                            boolean isVisibleProgressBar, boolean isDashboard, boolean showShadow, boolean enableDrawer, boolean isChatListFragment,
                            boolean isCloseIconVisible, String leftButtonTitle, boolean showSubscribeButton,
                            boolean isShowBottomBar, String searchHint, String query, int jumpToTab);

    void setTitle(String title);

    void resetSearch();

}
