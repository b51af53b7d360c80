/*
 * The camera starts in onResume when the permission is held and stops in onPause. Without the
 * permission, it asks once per fragment instance, and permissionsResult, reached through
 * BaseFragment's permission handling, starts the camera. The first decoded code turns decoding
 * off, sets RESULT_OK with the text and finishes the host activity.
 */
package com.rallelin.app.event.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.databinding.ScannerFragmentBinding;

/**
 * Reads a QR code with the back camera, once the camera is allowed, and ends its activity with the
 * code's text as the "qr_code" result.
 */
public class ScannerFragment extends BaseFragment implements QRCodeReaderView.OnQRCodeReadListener {
    private static final int CAMERA = 1;
    private ScannerFragmentBinding binding;
    /**
     * Keeps a denial from asking again on every resume, since the permission dialog itself pauses
     * and resumes the fragment.
     */
    private boolean cameraPermissionRequested;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ScannerFragmentBinding.inflate(inflater, container, false);
        binding.qrReader.setOnQRCodeReadListener(this);
        binding.qrReader.setBackCamera();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            binding.qrReader.startCamera();
        } else if (!cameraPermissionRequested) {
            cameraPermissionRequested = true;
            requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The camera is released whenever the fragment leaves the screen; onResume starts it
        // again.
        binding.qrReader.stopCamera();
    }

    @Override
    public void onQRCodeRead(String text, PointF[] points) {
        // Turned off so frames decoded before finish takes effect don't set the result again.
        binding.qrReader.setQRDecodingEnabled(false);
        getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("qr_code", text));
        getActivity().finish();
    }

    @Override
    protected void permissionsResult(int requestCode) {
        binding.qrReader.startCamera();
    }

    @Override
    public void search(String query) {
    }

    @Override
    public void setToolbar() {
    }

    @Override
    public void cancelCalls() {
    }
}
