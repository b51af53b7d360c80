package com.countrypicker;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the country picker library (not served by any registry): a dialog listing every
 * country that has a dialling code, by name in the user's language, and telling the listener which
 * one was tapped. The dialling codes come from libphonenumber.
 */
public class CountryPicker extends DialogFragment {
    private static final String TITLE = "title";
    private final List<String[]> countries = new ArrayList<>();
    private CountryPickerListener listener;

    public static CountryPicker newInstance(String title) {
        CountryPicker picker = new CountryPicker();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        picker.setArguments(bundle);
        return picker;
    }

    public void setListener(CountryPickerListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        countries.clear();
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        for (String code : util.getSupportedRegions()) {
            countries.add(new String[]{new Locale("", code).getDisplayCountry(), code, "+" + util.getCountryCodeForRegion(code)});
        }
        final Collator collator = Collator.getInstance();
        Collections.sort(countries, (a, b) -> collator.compare(a[0], b[0]));
        List<String> names = new ArrayList<>();
        for (String[] country : countries) {
            names.add(country[0] + " (" + country[2] + ")");
        }
        // The dialog here is a plain list with no search box or flags, unlike the library's
        // picker, which narrows the list as the user types a name.
        ListView list = new ListView(getContext());
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) {
                    String[] country = countries.get(position);
                    listener.onSelectCountry(country[0], country[1], country[2]);
                }
            }
        });
        Dialog dialog = new Dialog(getContext());
        dialog.setTitle(getArguments().getString(TITLE));
        dialog.setContentView(list);
        return dialog;
    }
}
