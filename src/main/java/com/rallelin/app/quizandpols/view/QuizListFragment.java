/*
 * Shows one tab's quizzes and polls from QuizListViewModel's LiveData. setData fixes the tag,
 * starts a sync unless the list is shown in tabs, uploads pending answers on the thread pool and
 * observes the category query once. The view model scores each emission on a serial background
 * task. showData then copies the matching rows into the list the adapter shares, and search
 * filters that same list again without reading the database.
 */
package com.rallelin.app.quizandpols.view;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.databinding.FragmentQuizListBinding;
import com.rallelin.app.quizandpols.apimodels.QuestionCategories;
import com.rallelin.app.quizandpols.model.QuizActivityModel;
import com.rallelin.app.quizandpols.viewmodel.QuizListViewModel;
import com.rallelin.app.roomdb.dbaccess.DbCall;

import java.util.List;

/**
 * A tab of the quiz & polls module (9), for the tag of its "data" argument: the list follows the
 * database, so the module's sync and each answered quiz show in it. Answers the server lacks are
 * sent again. A tap opens the quiz.
 */
public class QuizListFragment extends BaseListFragment {
    private static final int QUIZ = 9;
    private FragmentQuizListBinding binding;
    private QuizListViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentQuizListBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so its cached query and lists survive a configuration change.
        viewModel = ViewModelProviders.of(this).get(QuizListViewModel.class);
        // The adapter holds the view model's dataList itself, so the clear and adds in showData
        // appear after notifyDataSetChanged.
        setUpRecyclerView();
        checkAndInitData();
        return binding.getRoot();
    }

    @Override
    public void setData() {
        setDataset(true);
        // Must come before the first getCategories call, because the query is built only once,
        // with whatever tag is set then.
        viewModel.setTag(getArguments() != null ? getArguments().getString("data") : null);
        binding.setQuizListViewModel(viewModel);
        if (!isFromTabs()) {
            callSyncApi(QUIZ, null);
        }
        // Runs on the thread pool, so it does not queue behind the serial list loads.
        new DbCall() {
            @Override
            protected Void doInBackground(Void... params) {
                QuizActivityModel.uploadAnswers();
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        // If setData runs again, a second observer would load and show each change twice.
        if (!viewModel.getCategories().hasObservers()) {
            viewModel.getCategories().observe(this, this::loadData);
        }
    }

    /** The scores are read in order, one load after the other. */
    private void loadData(final List<QuestionCategories> list) {
        new DbCall() {
            @Override
            protected Void doInBackground(Void... params) {
                viewModel.loadData(list);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Runs on the main thread: filtering and notifying the adapter happen here.
                showData();
            }
        }.execute();
    }

    private void showData() {
        viewModel.showData();
        binding.recyclerLayout.recyclerView.getAdapter().notifyDataSetChanged();
        hideProgress(binding.recyclerLayout, viewModel.getDataList());
    }

    @Override
    public void setUpRecyclerView() {
        // A tap opens the row's category by server id; the position indexes the filtered rows
        // shown.
        binding.recyclerLayout.recyclerView.setAdapter(new BaseAdapter<>(getContext(), viewModel.getDataList(), R.layout.row_quiz_list,
                (position, viewBindingId, itemId, type) -> startActivity(new Intent(getContext(), QuestionAnswerActivity.class)
                        .putExtra("quiz_category", viewModel.getDataList().get(position).getId()))));
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);
    }

    @Override
    public void search(String query) {
        // Filters the categories already read; a null query shows them all.
        viewModel.setSearchItem(query);
        showData();
    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null) {
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null, true, false, false, null, true, false,
                    false, false, false, false, false, false, false, false, null, false, false, null, null, 0);
        }
    }

    @Override
    public void cancelCalls() {
    }

    @Override
    protected void permissionsResult(int requestCode) {
    }
}
