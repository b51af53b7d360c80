/*
 * Renders an SOS raised by someone else, using only the JSON string in the intent's "data" extra.
 * It parses that string with the app's shared Gson into SoSData and tints the layout with the
 * alert's colour. It then lists two read-only key-value rows through a plain BaseAdapter. Nothing
 * is fetched from the server or saved.
 */
package com.rallelin.app.sos.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.databinding.ActivitySosBinding;
import com.rallelin.app.event.model.KeyValueModel;
import com.rallelin.app.sos.api.SoSData;
import com.rallelin.app.util.DateUtils;

import java.util.Arrays;
import java.util.List;

/**
 * An SOS that another user raised, as its push carries it (extra "data"): in its colour, who raised
 * it and when.
 */
public class SosActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySosBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_sos);
        SoSData.SosDetail sos = BaseAppClass.getComponent().getGson().fromJson(getIntent().getStringExtra("data"), SoSData.class).getSosDetail();
        binding.setColor(sos.getColor());
        binding.toolbar.imgBack.setImageResource(R.drawable.ic_back);
        binding.toolbar.imgBack.setOnClickListener(v -> onBackPressed());
        binding.toolbar.txtTitle.setText(R.string.sos);
        // Both rows pass null extras and a false arrow flag, so they only display. The time is
        // createdAt reformatted with DateUtils.formate, a space, then DateUtils.timeFormat.
        List<KeyValueModel> rows = Arrays.asList(new KeyValueModel(getString(R.string.sos_raised_by), sos.getName(), null, null, false),
                new KeyValueModel(getString(R.string.sos_raised_at), DateUtils.getDate(sos.getCreatedAt(), DateUtils.formate + " " + DateUtils.timeFormat), null, null, false));
        binding.detail.setLayoutManager(new LinearLayoutManager(this));
        // A null listener leaves the two rows without any tap action.
        binding.detail.setAdapter(new BaseAdapter<>(this, rows, R.layout.row_key_value, null));
    }
}
