/*
 * Hosts ScannerFragment in its frame, and the fragment sets this activity's result and finishes
 * it.
 */
package com.rallelin.app.event.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.rallelin.app.R;
import com.rallelin.app.databinding.ActivityEventScannerBinding;

/** Scans an event's QR code: the scanner's result is this activity's. */
public class EventScannerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityEventScannerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_event_scanner);
        // Added only on first creation; after a recreation the restored fragment is kept, so no
        // second scanner is stacked.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(binding.frameContainer.getId(), new ScannerFragment()).commit();
        }
    }
}
