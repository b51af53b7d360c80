/*
 * Wraps a CountryPicker dialog that is built once per instance with a localized title.
 * showCountryDialog displays it through the stored FragmentManager under a fixed tag and attaches
 * the caller's listener, and dismissCountryDialog closes the same picker.
 */
package com.rallelin.app.customdialog;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.countrypicker.CountryPicker;
import com.countrypicker.CountryPickerListener;
import com.rallelin.app.R;
import com.rallelin.app.util.GetResources;

/**
 * <h1>CountryDialog</h1>
 * <p>Shows a country picker dialog and reports the selection to the given listener.</p>
 */
public class CountryDialog {

    private CountryPicker picker;
    private Context context;
    private FragmentManager fragmentManager;
    /**
     * Fragment tag under which the picker is added to the FragmentManager on each show.
     */
    private String tag = "COUNTRY_PICKER";

    public CountryDialog(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        if (picker == null) {
            picker = CountryPicker.newInstance(GetResources.getString(R.string.select_Country));
        }
    }

    public void showCountryDialog(CountryPickerListener listener) {
        if (picker != null) {
            picker.show(fragmentManager, tag);
            // The listener is set after show on the same reused picker instance.
            picker.setListener(listener);
        }
    }

    public void dismissCountryDialog() {
        if (picker != null) {
            picker.dismiss();
        }
    }
}
