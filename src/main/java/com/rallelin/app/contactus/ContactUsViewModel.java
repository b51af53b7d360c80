/*
 * Holds the contact form's three text fields as an observable for data binding; each setter stores
 * its value, then notifies just that property's BR id, so bound views refresh only the field that
 * changed.
 */
package com.rallelin.app.contactus;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.rallelin.app.BR;

/**
 * The contact form: the sender's name and email and the query.
 */
public class ContactUsViewModel extends BaseObservable {

    private String name;
    private String email;
    private String query;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // The notification comes after the assignment so that listeners read the new value.
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
        notifyPropertyChanged(BR.query);
    }
}
