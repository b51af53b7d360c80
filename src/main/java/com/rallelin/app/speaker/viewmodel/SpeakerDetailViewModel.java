/*
 * Builds the rows of a speaker's detail screen from the database. Rows are added in this order:
 * the profile, the about and area-of-interest details, the phone, the email and the speaker's
 * sessions. loadData reads the rows and remembers the speaker; setRows then puts them into the
 * list that getRows returns.
 */
package com.rallelin.app.speaker.viewmodel;

import android.arch.lifecycle.ViewModel;

import com.rallelin.app.R;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.speaker.apimodel.SpeakerListItem;
import com.rallelin.app.speaker.model.ProfileModel;
import com.rallelin.app.speaker.view.ProfileAdapter;
import com.rallelin.app.util.GetResources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A speaker's details: their profile, what they do and the sessions they are on.
 */
public class SpeakerDetailViewModel extends ViewModel {

    /**
     * getRows always returns this same instance, and setRows replaces its contents in place.
     */
    private final List<BaseRowModel> rows = new ArrayList<>();
    private SpeakerListItem speaker;

    public List<BaseRowModel> getRows() {
        return rows;
    }

    public SpeakerListItem getSpeaker() {
        return speaker;
    }

    /** Reads the speaker's rows; call it off the main thread and show them with setRows. */
    public List<BaseRowModel> loadData(String id) {
        // The speaker is kept as a side effect, so getSpeaker is only set once loadData has run.
        speaker = RoomDb.getAppDataBase().speakerDao().getSpeakerById(id);
        List<BaseRowModel> list = new ArrayList<>();
        // An unknown id gives no rows and leaves getSpeaker null.
        if (speaker == null) {
            return list;
        }
        list.add(new ProfileModel(speaker.displayName(), speaker.getDesignation(), speaker.getPlace_of_work(), speaker.getImage(), null));
        ProfileAdapter.addDetail(list, GetResources.getString(R.string.about), speaker.getDesc());
        ProfileAdapter.addDetail(list, GetResources.getString(R.string.area_of_interest), speaker.getArea_of_interest());
        ProfileAdapter.addPhone(list, speaker.getCell());
        // The one email is wrapped in a one-element list, even when it is null.
        ProfileAdapter.addEmails(list, Collections.singletonList(speaker.getEmail()));
        // Sessions are looked up by the speaker id passed in, not by a field of the speaker.
        ProfileAdapter.addSessions(list, id);
        return list;
    }

    public void setRows(List<BaseRowModel> list) {
        rows.clear();
        rows.addAll(list);
    }
}
