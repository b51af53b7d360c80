/*
 * onCreate loads the user's note for the item on a pool thread, or builds a new one with a random
 * UUID, the conference and user ids, the creation time, and the item's title and start time, then
 * binds it to the layout. Submit reads the text from that same object. With text present, the note
 * is marked unsynced and stored with replace. Only after the insert finishes is it posted and the
 * screen closed.
 */
package com.rallelin.app.notes.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.ActivityAddNoteBinding;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.SyncCall;
import com.rallelin.app.util.DateUtils;
import com.rallelin.app.util.Validation;

import java.util.UUID;

/**
 * The signed-in user's note on an item, written or edited (extras: "parent_id" and "module" of the
 * item, and its "title" and "start_time" that the notes list shows). It is saved on the device and
 * sent to the backend; one that could not be sent goes with the next sync of the notes list.
 */
public class AddNoteActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityAddNoteBinding binding;
    private NotesModel note;

    /**
     * Starts this screen with the four extras that onCreate reads; onCreate falls back to 0 for a
     * missing module or start time.
     */
    public static void open(Context context, String parentId, int module, String title, long startTime) {
        context.startActivity(new Intent(context, AddNoteActivity.class).putExtra("parent_id", parentId)
                .putExtra("module", module).putExtra("title", title).putExtra("start_time", startTime));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_note);
        binding.toolbar.imgBack.setImageResource(R.drawable.ic_back);
        binding.toolbar.imgBack.setOnClickListener(this);
        binding.toolbar.txtTitle.setText(getIntent().getStringExtra("title"));
        binding.btnSubmit.setOnClickListener(this);
        new DbCall() {
            @Override
            protected Void doInBackground(Void... params) {
                Intent intent = getIntent();
                String userId = BaseAppClass.getPreferences().getUserId();
                // Looked up by item, module and user, so an edit reopens that user's own note with
                // its id and creation time kept.
                note = RoomDb.getAppDataBase().notesDao().getNote(intent.getStringExtra("parent_id"), intent.getIntExtra("module", 0), userId);
                if (note == null) {
                    note = new NotesModel();
                    // A random UUID is the key, so the replace insert on submit creates a row the
                    // first time and overwrites it when the same note is edited later.
                    note.setId(UUID.randomUUID().toString());
                    note.setParent_id(intent.getStringExtra("parent_id"));
                    note.setModule(intent.getIntExtra("module", 0));
                    note.setConferenceId(AppConfigWrapper.getConference().getId());
                    note.setUserId(userId);
                    note.setCreatedAt(DateUtils.getIsoDate(System.currentTimeMillis()));
                    note.setDummyObject(new NotesModel.DummyObject(intent.getStringExtra("title"), intent.getLongExtra("start_time", 0)));
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Until this runs, note is null and submit does nothing.
                binding.setNotesModel(note);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.toolbar.imgBack) {
            onBackPressed();
        } else if (view == binding.btnSubmit && note != null && !Validation.isStringEmpty(note.getNote())) {
            // Marked unsynced before the insert, so the stored row counts among the notes not yet
            // synced unless something later marks it synced.
            note.setServerSync(false);
            new DbCall() {
                @Override
                protected Void doInBackground(Void... params) {
                    RoomDb.getAppDataBase().notesDao().insertNote(note);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    // The post starts only after the insert has finished, with a null callback,
                    // and finish runs right away without waiting for the reply.
                    SyncCall.post(BaseAppClass.getComponent().getCoruscateService().addNote(note), null);
                    finish();
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }
}
