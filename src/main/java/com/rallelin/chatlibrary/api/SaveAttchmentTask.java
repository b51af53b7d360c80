/*
 * Saves a picked image or video in the background through ChatConstants.savefile and reports the
 * result through FileSaveCallback. The task is built with either a File or a Uri, and
 * doInBackground uses whichever was given. onPostExecute treats a null result as a failed save.
 */
package com.rallelin.chatlibrary.api;

import android.app.Activity;
import android.app.ProgressDialog;
import android.net.Uri;
import android.os.AsyncTask;

import com.rallelin.chatlibrary.callback.FileSaveCallback;
import com.rallelin.chatlibrary.util.ChatConstants;

import java.io.File;

public class SaveAttchmentTask extends AsyncTask<Void, Void, File> {

    private ProgressDialog dialog;
    private Activity context;
    private Uri uri;
    private boolean isVideo = false;
    private FileSaveCallback mFileSaveCallback;
    private File file;

    /**
     * Uri form: the uri's path is later turned into a File, so it must be a file-system path.
     */
    public SaveAttchmentTask(Activity context, Uri uri, boolean isVideo, FileSaveCallback mFileSaveCallback) {
        this.context = context;
        this.uri = uri;
        this.isVideo = isVideo;
        this.mFileSaveCallback = mFileSaveCallback;
    }

    /**
     * File form: this file takes priority in doInBackground.
     */
    public SaveAttchmentTask(Activity context, File file, boolean isVideo, FileSaveCallback mFileSaveCallback) {
        this.context = context;
        this.file = file;
        this.isVideo = isVideo;
        this.mFileSaveCallback = mFileSaveCallback;
    }

    @Override
    protected void onPreExecute() {
    }

    /**
     * Runs off the UI thread. isVideo is passed straight to savefile.
     */
    @Override
    protected File doInBackground(Void... params) {

        // The Uri constructor's media is read from the uri's path.
        return ChatConstants.savefile(context, file != null ? file : new File(uri.getPath()), isVideo);

    }

    /**
     * A non-null file means success and goes to onFileSaved; null calls onFileSavingError. Both
     * callbacks are skipped when no callback was given.
     */
    @Override
    protected void onPostExecute(File file) {
        super.onPostExecute(file);

        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        if (file != null) {
            if (mFileSaveCallback != null) {
                mFileSaveCallback.onFileSaved(file);
            }
        } else {
            if (mFileSaveCallback != null) {
                mFileSaveCallback.onFileSavingError();
            }
        }
    }
}
