package com.rallelin.app.roomdb.dbaccess;

import android.os.AsyncTask;

/**
 * A database job off the main thread: doInBackground holds the reads and writes, onPostExecute
 * shows their result.
 */
public class DbCall extends AsyncTask<Void, Void, Void> {

    @Override
    protected Void doInBackground(Void... params) {
        return null;
    }
}
