package com.rallelin.app.edirectory.view;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.ActivityDirectoryDetailsBinding;
import com.rallelin.app.edirectory.viewmodel.DirectoryDetailViewModel;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.apimodels.Settings;

import java.util.List;

/**
 * A member of the e-directory (extras "id", and the module's "moduleCode" and "moduleId").
 */
public class DirectoryDetailActivity extends AppCompatActivity {
    private ActivityDirectoryDetailsBinding binding;
    private DirectoryDetailViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_directory_details);
        viewModel = ViewModelProviders.of(this).get(DirectoryDetailViewModel.class);
        binding.setDirectoryDetailViewModel(viewModel);
        binding.toolbar.imgBack.setImageResource(R.drawable.ic_back);
        binding.toolbar.imgBack.setOnClickListener(v -> onBackPressed());
        // Chat with a member is the chat library's, which this build doesn't hold yet.
        binding.btnMemberChat.setVisibility(View.GONE);
        binding.detail.setLayoutManager(new LinearLayoutManager(this));
        binding.detail.setAdapter(new BaseAdapter<>(this, viewModel.getRows(), R.layout.row_directory_detail, null));
        new DbCall() {
            private List<BaseRowModel> rows;

            @Override
            protected Void doInBackground(Void... params) {
                Settings settings = AppConfigWrapper.getInstance().getModuleSettings(5, getIntent().getStringExtra("moduleCode"), getIntent().getStringExtra("moduleId"));
                rows = viewModel.loadData(getIntent().getStringExtra("id"), settings != null && settings.isShowContactDetails());
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                viewModel.setRows(rows);
                binding.toolbar.txtTitle.setText(viewModel.getMember() != null ? viewModel.getMember().displayName() : null);
                binding.detail.getAdapter().notifyDataSetChanged();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
