package com.rallelin.app.basecomponents.archcomponent;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.rallelin.app.callbacks.FragmentAction;

/**
 * A screen of the app inside its host: the host, as fragmentAction, sets its title and toolbar and
 * hands it the search query.
 */
public abstract class BaseFragment extends Fragment {
    protected FragmentAction fragmentAction;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentAction) {
            fragmentAction = (FragmentAction) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        fragmentAction = null;
    }

    /** A screen of the host, not one inside another screen, sets the toolbar once it shows. */
    @Override
    public void onResume() {
        super.onResume();
        if (getParentFragment() == null && !isHidden()) {
            setToolbar();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && getParentFragment() == null) {
            setToolbar();
        }
    }

    @Override
    public void onDestroyView() {
        cancelCalls();
        super.onDestroyView();
    }

    /** Called with the request code once every permission asked for is granted. */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        permissionsResult(requestCode);
    }

    public abstract void search(String query);

    public abstract void setToolbar();

    public abstract void cancelCalls();

    protected abstract void permissionsResult(int requestCode);
}
