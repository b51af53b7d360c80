/*
 * Shows a fixed no-data message for a module and, when it is the host's top screen, asks the host
 * to show its title. It has no search, calls or permissions, so those BaseFragment hooks do
 * nothing here.
 */
package com.rallelin.app.basecomponents.archcomponent;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;
import com.rallelin.app.databinding.FragmentNoDataBinding;

/**
 * A module's screen with nothing to show, titled by its "title" argument.
 */
public class FragmentNoData extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated without attaching to the container because the fragment manager
        // adds the returned root itself.
        FragmentNoDataBinding binding = FragmentNoDataBinding.inflate(inflater, container, false);
        binding.msg.setText(R.string.no_data_found);
        return binding.getRoot();
    }

    @Override
    public void search(String query) {
    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null) {
            // A missing arguments bundle gives a null title rather than throwing.
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null, true, false, false, null, false, false,
                    false, false, false, false, false, false, false, false, null, false, false, null, null, 0);
        }
    }

    @Override
    public void cancelCalls() {
    }

    @Override
    protected void permissionsResult(int requestCode) {
    }
}
