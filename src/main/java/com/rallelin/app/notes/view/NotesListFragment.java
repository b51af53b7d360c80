/*
 * Shows the signed-in user's notes for the current conference from the Room database, filtered by
 * a search string, and refreshes them from the backend. setData observes a LiveData query tied to
 * the view lifecycle. Each emission replaces notes, rebuilds shownNotes and tells the base class
 * that data exists. callApi reads the unsynced notes on a background executor, posts each one,
 * then runs the module sync. Every sync outcome ends in callEnded, which stops the loading state.
 * shownNotes is handed to the adapter once at setup and afterwards only cleared and refilled, each
 * time followed by notifyDataSetChanged.
 */
package com.rallelin.app.notes.view;

import android.arch.lifecycle.Observer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.FragmentNotesListBinding;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.SyncCall;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The user's notes (module 6), newest first, each under the item it is written on, as the database
 * holds them; a tapped note opens for editing. Its sync first sends the notes not on the backend yet.
 */
public class NotesListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Module number used for the last-sync-time lookup, for callSyncApi and as the toolbar's last
     * argument.
     */
    private static final int MODULE = 6;
    private FragmentNotesListBinding binding;
    /**
     * Every note from the latest database emission, before the search filter.
     */
    private final List<NotesModel> notes = new ArrayList<>();
    /**
     * The filtered notes the adapter shows; click positions index this list, so it must stay in
     * step with the adapter.
     */
    private final List<NotesModel> shownNotes = new ArrayList<>();
    /**
     * Latest query from search; null or empty means no filtering.
     */
    private String searchItem;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Created first because callEnded hides it, whether or not the view still exists.
        progressDialog = new CustomProgressDialog(getContext());
        binding = FragmentNotesListBinding.inflate(inflater, container, false);
        // showNotes calls getAdapter() on the recycler view, so the adapter is attached before
        // checkAndInitData runs.
        setUpRecyclerView();
        checkAndInitData();
        return binding.getRoot();
    }

    @Override
    public void setData() {
        // Filters by the current conference id and user id; observing with the view lifecycle
        // owner ends delivery when the view is destroyed, and every later change to the table
        // delivers the whole list again.
        RoomDb.getAppDataBase().notesDao().getAllNotes(AppConfigWrapper.getConference().getId(), BaseAppClass.getPreferences().getUserId()).observe(getViewLifecycleOwner(), new Observer<List<NotesModel>>() {
            @Override
            public void onChanged(@Nullable List<NotesModel> list) {
                // Cleared first because each emission is the full result, not a delta.
                notes.clear();
                notes.addAll(list);
                showNotes();
                setDataset(true);
            }
        });
        // Starts the network refresh right after subscribing, without waiting for the first
        // database emission.
        callApi(false);
    }

    private void callApi(final boolean isSwipeRefresh) {
        // Passes the swipe flag, the module's last sync time and the recycler layout, so the base
        // class can set up the loading state for this call.
        initApiCall(isSwipeRefresh, BaseAppClass.getSyncPreference().getSyncTime(MODULE), binding.recyclerLayout);
        // Runs on the thread pool executor, so it can run alongside other AsyncTasks instead of
        // queuing behind them; unsynced is filled in doInBackground and read in onPostExecute on
        // the main thread, in that order.
        new DbCall() {
            private List<NotesModel> unsynced;

            @Override
            protected Void doInBackground(Void... params) {
                // Selects unsynced notes by conference id only, with no user id filter, unlike the
                // list query.
                unsynced = RoomDb.getAppDataBase().notesDao().getUnSyncNotes(AppConfigWrapper.getConference().getId());
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                for (NotesModel note : unsynced) {
                    // Each post goes out with a null callback; callSyncApi starts as soon as the
                    // posts are queued, without waiting for their answers.
                    SyncCall.post(BaseAppClass.getComponent().getCoruscateService().addNote(note), null);
                }
                // All three outcomes call callEnded, so the loading state ends on success, on a
                // server error and on a network failure alike.
                callSyncApi(MODULE, new ListRetrofitCallback() {
                    @Override
                    public void onSuccessResponse(Call call, Response response, boolean isNewindbUpdate) {
                        callEnded();
                    }

                    @Override
                    public void onErrorResponse(String error_code, String error_message) {
                        callEnded();
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        callEnded();
                    }
                });
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Can run after onDestroyView; the null check skips the view updates then, while the dialog is
     * still hidden.
     */
    private void callEnded() {
        if (binding != null) {
            binding.recyclerLayout.setApiRunning(false);
            hideProgress(binding.recyclerLayout, shownNotes);
        }
        progressDialog.hide();
    }

    /** The notes whose text or item's title has the search. */
    private void showNotes() {
        shownNotes.clear();
        for (NotesModel note : notes) {
            // A note stays if there is no search, if its text matches, or if its item exists and
            // the item title matches. Example: the search "key" keeps a note whose item title is
            // "Opening Keynote".
            if (TextUtils.isEmpty(searchItem) || matches(note.getNote())
                    || (note.getDummyObject() != null && matches(note.getDummyObject().getTitle()))) {
                shownNotes.add(note);
            }
        }
        // Needed because the list changed in place.
        binding.recyclerLayout.recyclerView.getAdapter().notifyDataSetChanged();
        hideProgress(binding.recyclerLayout, shownNotes);
    }

    private boolean matches(String text) {
        // Case-insensitive substring test in the default locale; null text never matches. This
        // runs only when searchItem is non-empty, since the isEmpty check comes first.
        return text != null && text.toLowerCase(Locale.getDefault()).contains(searchItem.toLowerCase(Locale.getDefault()));
    }

    @Override
    public void setUpRecyclerView() {
        binding.recyclerLayout.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerLayout.recyclerView.setAdapter(new BaseAdapter<>(getContext(), shownNotes, R.layout.row_notes, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int viewBindingId, int itemId, int type) {
                NotesModel note = shownNotes.get(position);
                NotesModel.DummyObject item = note.getDummyObject();
                // Opens the editor for the note's parent id and module; a note without an item
                // passes a null title and 0 as the start time.
                AddNoteActivity.open(getContext(), note.getParent_id(), note.getModule(), item != null ? item.getTitle() : null,
                        item != null ? item.getStart_time() : 0);
            }
        }));
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        // Uses the "title" argument as the loading message, or null when there are no arguments.
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);
    }

    @Override
    public void search(String query) {
        // Stored before the binding check, so a query that arrives while there is no view still
        // applies on the next showNotes.
        searchItem = query;
        if (binding != null) {
            showNotes();
        }
    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null) {
            // Following the FragmentAction signature, only the back and search flags are true and
            // MODULE goes as jumpToTab; nothing is set when no fragmentAction is attached.
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null, true, false, false, null, true,
                    false, false, false, false, false, false, false, false, false, null, false, false, null, null, MODULE);
        }
    }

    @Override
    public void onRefresh() {
        // Swipe refresh repeats the upload and sync, flagged as a swipe.
        callApi(true);
    }

    @Override
    public void cancelCalls() {
    }

    @Override
    protected void permissionsResult(int requestCode) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that callbacks arriving later (callEnded, search) find no view and skip UI
        // work.
        binding = null;
    }
}
