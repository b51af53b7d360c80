/*
 * Shows the fragment_unauth layout with a toolbar titled from the fragment's arguments; searching,
 * call cancelling and permission results do nothing here.
 */
package com.rallelin.app;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.databinding.FragmentUnauthBinding;

public class UnAuthenticateFragment extends BaseFragment {
    private FragmentUnauthBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_unauth, container,
                false));
        return binding.getRoot();
    }

    @Override
    public void search(String query) {

    }

    @Override
    public void setToolbar() {
        // Without arguments, or without a "title" key, the toolbar gets a null title.
        String title = (getArguments() != null) ? getArguments().getString("title") : null;
        // Of the positional flags only the one right after the title is true; all the others are
        // false, null or 0.
        fragmentAction.setTitleAndToolbar(title, true, false, false, null, false, false,
                false, false, false, false, false, false, false, false, null,
                false, false, null, null, 0);
    }

    @Override
    public void cancelCalls() {
    }

    @Override
    protected void permissionsResult(int requestCode) {
    }
}
