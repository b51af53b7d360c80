/*
 * Hosts one module fragment, chosen by the "module_type" extra, under a toolbar whose back icon
 * acts like the system back. The fragment gets all intent extras as its arguments. It is added
 * only on first creation, because after recreation the fragment manager restores it. As
 * FragmentAction, the activity lets fragments stack further fragments with a back stack and set
 * the toolbar title. Every other toolbar option is ignored.
 */
package com.rallelin.app.notification.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.callbacks.FragmentAction;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.databinding.ActivityFragContainerBinding;

/**
 * One module's screen on its own, under a plain toolbar: the module of the "module_type" extra,
 * given all the extras as its arguments.
 */
public class FragmentContainerActivity extends AppCompatActivity implements FragmentAction {
    private ActivityFragContainerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_frag_container);
        binding.toolBar.imgBack.setImageResource(R.drawable.ic_back);
        binding.toolBar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Skipped on recreation so that a second copy is not added over the restored fragment.
        if (savedInstanceState == null) {
            // A missing extra gives 0, which is passed on to getModuleFragment.
            Fragment fragment = BaseDashboardFragment.getModuleFragment(getIntent().getIntExtra("module_type", 0));
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.frameContainer, fragment).commit();
        }
    }

    @Override
    public void makeFragmentVisible(Fragment frag, String tag) {
        // Pops the entries above the one named tag, leaving that one on top (flag 0 means not
        // inclusive); frag itself is not used.
        getSupportFragmentManager().popBackStack(tag, 0);
    }

    @Override
    public void addNewFragment(Fragment oldFrag, Fragment newFrag, String tag) {
        // Hides the old fragment instead of replacing it, so its view and state stay in place;
        // back pops newFrag and shows oldFrag again.
        getSupportFragmentManager().beginTransaction()
                .hide(oldFrag)
                .add(R.id.frameContainer, newFrag, tag)
                .addToBackStack(tag)
                .commit();
    }

    @Override
    public void setTitleAndToolbar(String title, boolean isBackRequired, boolean isHome, boolean isSetSubtitle, String subTitle,
                                   boolean isSearch, boolean isMenu, boolean isTab, boolean isFabActive, boolean isVisibleProgressBar,
                                   boolean isDashboard, boolean showShadow, boolean enableDrawer, boolean isChatListFragment,
                                   boolean isCloseIconVisible, String leftButtonTitle, boolean showSubscribeButton,
                                   boolean isShowBottomBar, String searchHint, String query, int jumpToTab) {
        // Only the title is applied; every other flag and string is ignored here.
        setTitle(title);
    }

    @Override
    public void setTitle(String title) {
        binding.toolBar.txtTitle.setText(title);
    }

    /**
     * No effect; the search options in setTitleAndToolbar are ignored as well.
     */
    @Override
    public void resetSearch() {
    }
}
