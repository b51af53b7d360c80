/*
 * Builds and holds the detail rows of one key person. loadData reads the person from Room and
 * returns a new list without touching rows, so it can run off the main thread. setRows then copies
 * that list into rows, the list the screen's adapter holds. person is set as a side effect of
 * loadData and read afterwards for the title.
 */
package com.rallelin.app.keypersons.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.text.TextUtils;

import com.rallelin.app.R;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.keypersons.PersonDao;
import com.rallelin.app.keypersons.api.KeyPersonListItem;
import com.rallelin.app.keypersons.model.PersonMapModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.speaker.model.ProfileModel;
import com.rallelin.app.speaker.view.ProfileAdapter;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A key person's details: their profile, with the designation they hold on the committee they were
 * opened from, what they do, how to reach them and the sessions they are on.
 */
public class KeyPersonDetailViewModel extends ViewModel {

    /**
     * Final and refilled in place, because the adapter holds this instance.
     */
    private final List<BaseRowModel> rows = new ArrayList<>();
    private KeyPersonListItem person;

    public List<BaseRowModel> getRows() {
        return rows;
    }

    public KeyPersonListItem getPerson() {
        return person;
    }

    /** Reads the person's rows; call it off the main thread and show them with setRows. */
    public List<BaseRowModel> loadData(String id, String tag) {
        PersonDao dao = RoomDb.getAppDataBase().personDao();
        // An empty tag selects the left-join query, so a person with no designation still loads;
        // otherwise the inner join needs a designation under that tag.
        PersonMapModel model = TextUtils.isEmpty(tag) ? dao.getPersonById(id) : dao.getPersonById(id, tag);
        List<BaseRowModel> list = new ArrayList<>();
        // An unknown id, or a tag the person has no designation under, gives an empty list and
        // leaves person unchanged.
        if (model == null) {
            return list;
        }
        person = model.getKeyPersonListItem();
        // With a tag, the inner join makes the designation item non-null; the no-tag branch, where
        // it may be null, never reads it.
        String designation = TextUtils.isEmpty(tag) ? person.getPersonDesignation() : model.getTagWiseDesignationsItem().getDesignation();
        // The profile row comes first; the detail, phone, email and session rows follow in this
        // order.
        list.add(new ProfileModel(person.displayName(), designation, person.getPlaceOfWork(), person.getProfilePicture(), null));
        ProfileAdapter.addDetail(list, GetResources.getString(R.string.about), person.getDesc());
        ProfileAdapter.addDetail(list, GetResources.getString(R.string.qualification), person.getQualification());
        ProfileAdapter.addDetail(list, GetResources.getString(R.string.area_of_interest), person.getAreaOfInterest());
        ProfileAdapter.addPhone(list, person.getCell());
        // A non-empty emails list is used as it is; a null or empty one falls back to a one-item
        // list holding email.
        ProfileAdapter.addEmails(list, AppConstant.isListNotEmpty(person.getEmails()) ? person.getEmails() : Collections.singletonList(person.getEmail()));
        // Sessions are looked up by the person's id, not by tag.
        ProfileAdapter.addSessions(list, id);
        return list;
    }

    public void setRows(List<BaseRowModel> list) {
        // Clearing and then adding keeps the same instance the adapter holds.
        rows.clear();
        rows.addAll(list);
    }
}
