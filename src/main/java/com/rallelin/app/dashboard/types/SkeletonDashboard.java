/*
 * Fills a dashboard fragment with up to eight image slots taken from the model's dashboard item
 * list, and sends taps on them to the base fragment's item navigation. getMenuBinding must run
 * before setUpMenuItems, because it assigns the binding that setUpMenuItems reads. setUpMenuItems
 * in turn builds the slot array that onClick searches. Slot key i shows item i of the list; a tap
 * maps the tapped view back to its key, packs that item's name, tab titles and web URL into a
 * bundle, and marks only that item as selected. setToolbar titles the screen from the fragment's
 * arguments or from the app-wide title.
 */
package com.rallelin.app.dashboard.types;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.databinding.FragmentSkeletonDashboardBinding;
import com.rallelin.app.roomdb.typeconverters.TabTitleConverter;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.CustomBindingAdapter;
import com.rallelin.app.util.Validation;

public class SkeletonDashboard extends BaseDashboardFragment {
    /**
     * Set in getMenuBinding; the later methods use it without a null check.
     */
    private FragmentSkeletonDashboardBinding binding;
    /**
     * Maps slot key to image view, with keys 0 to 7 in the same order as the dashboard item list.
     */
    private SparseArray<ImageView> images;

    @Override
    protected void permissionsResult(int permissionCode) {

    }

    @Override
    protected View getMenuBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the view is only returned here, not added to container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_skeleton_dashboard, container, false);
        binding.triangleLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the about-us URL string resource in a browser, using the application
                // instance as context.
                AlertDialogAndIntents.openBrowser(BaseAppClass.getInstance(), getString(R.string.aboutus_url));
            }
        });
        return binding.getRoot();
    }

    @Override
    protected void setUpMenuItems() {
        images = new SparseArray<>();
        images.put(0, binding.menu4);
        images.put(1, binding.menu5);
        images.put(2, binding.menu6);
        images.put(3, binding.menu7);
        images.put(4, binding.menu8);
        images.put(5, binding.menu9);
        images.put(6, binding.menu10);
        images.put(7, binding.menu11);
        // Slots past the eighth item read as null from images and are skipped, so extra list items
        // get no view; a short list leaves the later slots unloaded.
        for (int i = 0; i < model.getDashboardItemList().size(); i++) {
            if (images.get(i) != null) {
                // Failures are caught per slot, so one bad item does not stop the rest from
                // loading.
                try {
                    if (getContext() != null) {
                        CustomBindingAdapter.loadDashboardImages(images.get(i), model.getDashboardItemList().get(i));
                        images.get(i).setOnClickListener(this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Only the first two slots carry a caption. Each caption is set only when the list holds
        // that item.
        if (model.getDashboardItemList().size() > 0 && model.getDashboardItemList().get(0) != null) {
            binding.menu4Text.setText(model.getDashboardItemList().get(0).getName());
        }
        if (model.getDashboardItemList().size() > 1 && model.getDashboardItemList().get(1) != null) {
            binding.menu5Text.setText(model.getDashboardItemList().get(1).getName());
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view instanceof ImageView) {
            // SparseArray keeps its keys sorted, and they were inserted as 0 to 7, so the position
            // found here equals the key; for example, tapping menu6 gives position 2, key 2 and
            // list item 2.
            int selectedPrentIndex = images.indexOfValue((ImageView) view);
            if (selectedPrentIndex != -1) {

                DashboardItemModel dashboardItemModel = model.getDashboardItemList().get(images.keyAt(selectedPrentIndex));
                Bundle bundle = new Bundle();
                bundle.putString("title", dashboardItemModel.getName());
                bundle.putString("tabTitles", TabTitleConverter.someObjectListToString(dashboardItemModel.getTabTitles()));
                bundle.putString("url", dashboardItemModel.getWebURL());
                onDashboardItemClick(dashboardItemModel.getModule(), bundle, dashboardItemModel.getId(), dashboardItemModel.getCode(), 0, null);
                // Clears the flag on every other item, so at most one item stays selected.
                for (int i = 0; i < model.getDashboardItemList().size(); i++) {
                    model.getDashboardItemList().get(i).setSelected(i == selectedPrentIndex);
                }
            }
        }
    }

    @Override
    public void search(String s) {

    }

    @Override
    public void setToolbar() {
        // The title argument wins when it is present and not empty; otherwise the configured
        // application title is used.
        if (fragmentAction != null) {
            fragmentAction.setTitleAndToolbar((getArguments() != null && !Validation.isStringEmpty(getArguments().getString("title")))
                    ? getArguments().getString("title") : AppConfigWrapper.getInstance()
                    .getApplicationTitle(), false, false, false, null, false, false, false, false, false,
                    false, false, false, false, false, null, false, false, null, null, 0);
        }
    }

}
