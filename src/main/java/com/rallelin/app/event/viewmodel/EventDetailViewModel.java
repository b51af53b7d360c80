/*
 * loadData builds new row and layout lists side by side, then copies them into the fields the
 * activity's adapter holds, so positions in both match. The event and the note row are kept as
 * fields: the activity reads the event for its title and actions, and compares a tapped row with
 * the note row by reference. All reads go to Room and must run off the main thread. When the event
 * isn't stored, both lists end empty.
 */
package com.rallelin.app.event.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.persistence.db.SimpleSQLiteQuery;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.event.apimodels.resp.CommentItem;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.apimodels.resp.EventListKeyPeople;
import com.rallelin.app.event.apimodels.resp.PeoplesItem;
import com.rallelin.app.event.apimodels.resp.Ratting;
import com.rallelin.app.event.model.CommentModel;
import com.rallelin.app.event.model.KeyValueModel;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.event.model.QrCodeModel;
import com.rallelin.app.event.model.RatingModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.sync.apimodels.MasterItem;
import com.rallelin.app.sync.apimodels.Settings;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;
import com.rallelin.app.tag.TagId;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;

import java.util.ArrayList;
import java.util.List;

/**
 * An event's detail rows, each with its row layout: the event, the event it is part of, its tags,
 * description, sessions and people, its attendance card, the signed-in user's note (where the
 * module allows notes) and ratings, and the comments on it.
 */
public class EventDetailViewModel extends ViewModel {
    public static final int MODULE = 7;
    /**
     * getRows always returns this same instance; loadData refills it in place, so an adapter that
     * holds it sees the new rows.
     */
    private final List<BaseRowModel> rows = new ArrayList<>();
    /**
     * Entry i is the layout of row i; add keeps the two lists in step.
     */
    private final List<Integer> layouts = new ArrayList<>();
    private EventListItem event;
    /**
     * Set only when notes are allowed and a user is signed in; null otherwise.
     */
    private KeyValueModel noteRow;

    public List<BaseRowModel> getRows() {
        return rows;
    }

    public List<Integer> getLayouts() {
        return layouts;
    }

    /** The event, or null while it isn't stored. */
    public EventListItem getEvent() {
        return event;
    }

    public KeyValueModel getNoteRow() {
        return noteRow;
    }

    /** Reads the event of the id and its rows from the database; call it off the main thread. */
    public void loadData(String id) {
        RoomDb db = RoomDb.getAppDataBase();
        String userId = BaseAppClass.getPreferences().getUserId();
        // Built in locals and copied at the end, so the shared lists change only after all reads
        // are done.
        List<BaseRowModel> rows = new ArrayList<>();
        List<Integer> layouts = new ArrayList<>();
        event = db.eventDao().getEventById(id);
        // Reset on each load, so an old note row can't match a tap after settings or sign-in
        // change.
        noteRow = null;
        if (event != null) {
            add(rows, layouts, event, R.layout.row_event_details);
            // A parent_event id that isn't stored adds no parent row.
            EventListItem parent = event.getParent_event() != null ? db.eventDao().getEventById(event.getParent_event()) : null;
            if (parent != null) {
                add(rows, layouts, parent, R.layout.row_parent_event);
            }
            if (AppConstant.isListNotEmpty(event.getTags_with_color())) {
                for (TagsWithColorItem tag : db.tagsDao().getTagsByIDs(ids(event.getTags_with_color()))) {
                    add(rows, layouts, tag, R.layout.row_event_tag);
                }
            }
            if (!Validation.isStringEmpty(event.getDesc())) {
                add(rows, layouts, new KeyValueModel(GetResources.getString(R.string.description), event.getDesc(), null, null, false), R.layout.row_key_value);
            }
            // Sessions are the active events whose parent is this one, excluding the event itself,
            // by start time; they come after the details, parent, tags and description rows.
            for (EventListItem child : db.eventDao().getChildEvents(new SimpleSQLiteQuery(
                    "select * from tbl_events where parent_event=? and not(id=?) and is_active=1 order by start_time", new Object[]{id, id}))) {
                add(rows, layouts, child, R.layout.row_event_list);
            }
            if (event.getKeyPeoples() != null) {
                for (EventListKeyPeople keyPeople : event.getKeyPeoples()) {
                    // A group of key people without people adds no row.
                    for (PeoplesItem people : keyPeople.getPeoples() != null ? keyPeople.getPeoples() : new ArrayList<PeoplesItem>()) {
                        add(rows, layouts, people, R.layout.row_event_detail_key_people);
                    }
                }
            }
            // The attendance card appears only for an event with a QR code, and carries the stored
            // attended flag and tag color.
            if (!Validation.isStringEmpty(event.getQr_code())) {
                add(rows, layouts, new QrCodeModel(event.isEventAttended(), event.getTagColor()), R.layout.row_event_qr_code);
            }
            // A signed-out user gets no note or rating rows.
            if (userId != null) {
                addUserRows(db, userId, rows, layouts);
            }
            for (CommentItem comment : db.commentDao().getCommentForEvent(id)) {
                // A comment without a user shows no name or image.
                add(rows, layouts, new CommentModel(comment.getComment(), comment.getUserId() != null ? comment.getUserId().getDisplayUserName() : null,
                        comment.getUserId() != null ? comment.getUserId().getDisplayImage() : null, comment.getApproveStatus()), R.layout.row_comment);
            }
        }
        this.rows.clear();
        this.rows.addAll(rows);
        this.layouts.clear();
        this.layouts.addAll(layouts);
    }

    /** The user's note on the event and a rating of each kind the event is rated by. */
    private void addUserRows(RoomDb db, String userId, List<BaseRowModel> rows, List<Integer> layouts) {
        Settings settings = AppConfigWrapper.getInstance().getModuleSettings(MODULE, null, null);
        // Notes depend on the module's settings; without settings there is no note row.
        if (settings != null && settings.isAllow_note()) {
            NotesModel note = db.notesDao().getNote(event.getId(), MODULE, userId);
            noteRow = new KeyValueModel(GetResources.getString(R.string.my_note),
                    note != null ? note.getNote() : GetResources.getString(R.string.add_note), null, null, true);
            add(rows, layouts, noteRow, R.layout.row_key_value);
        }
        if (AppConstant.isListNotEmpty(event.getRating_types())) {
            List<Ratting> given = db.eventDao().getRatingsByRefId(event.getId());
            for (MasterItem type : db.masterDao().getMasterItems(ids(event.getRating_types()))) {
                Ratting rating = null;
                for (Ratting ratting : given) {
                    // If several ratings match the user and type, the last one wins.
                    if (userId.equals(ratting.getUserId()) && type.getId().equals(ratting.getRatingType())) {
                        rating = ratting;
                    }
                }
                // Example: with rating types A and B, and a user who rated only A, row A carries
                // the stored rating and row B a new unsaved Ratting with the conference, event,
                // user, type B and module 7.
                if (rating == null) {
                    rating = new Ratting();
                    rating.setConferenceId(event.getConference_id());
                    rating.setReferenceId(event.getId());
                    rating.setUserId(userId);
                    rating.setRatingType(type.getId());
                    rating.setModule(MODULE);
                }
                add(rows, layouts, new RatingModel(type.getName(), rating), R.layout.row_rating);
            }
        }
    }

    private static void add(List<BaseRowModel> rows, List<Integer> layouts, BaseRowModel row, int layout) {
        rows.add(row);
        layouts.add(layout);
    }

    /**
     * Collects the ids of a TagId list; used for both tag and rating-type lookups.
     */
    private static List<String> ids(List<TagId> tagIds) {
        List<String> ids = new ArrayList<>();
        for (TagId tagId : tagIds) {
            ids.add(tagId.getId());
        }
        return ids;
    }
}
