package com.countrypicker;

/**
 * Stand-in for the country picker library's listener (not served by any registry): told the
 * country picked, by name, ISO code ("IN") and dialling code ("+91").
 */
public interface CountryPickerListener {

    void onSelectCountry(String name, String code, String dialCode);
}
