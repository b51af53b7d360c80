/*
 * Downloads a file from serverPath into ChatConstants.imageDir and reports progress and the result
 * through UpdateProgress, tagged with the caller's list position. doInBackground copies the stream
 * in 1 KB chunks and publishes percentages. It sets flag once the copy finishes and records the
 * HTTP status. onPostExecute reads flag and responseCode to send either the saved local path at
 * 100% or an error.
 */
package com.rallelin.chatlibrary.api;

import android.content.Context;
import android.os.AsyncTask;

import com.rallelin.chatlibrary.util.ChatConstants;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * serverPath from the constructor is used; the execute() arguments are not read.
 */
public class DownloadProfilePicTask extends AsyncTask<String, String, String> {

    private Context context;
    private int position;
    private int responseCode = 0;
    private String serverPath;
    private String fileName;
    private boolean flag = false;
    private UpdateProgress updateProgress;

    private String localPath = null;

    public DownloadProfilePicTask(Context context, int position, String serverPath, UpdateProgress updateProgress) {
        this.context = context;
        this.position = position;
        this.serverPath = serverPath;
        this.updateProgress = updateProgress;
    }

    /**
     * Runs off the UI thread. getContentLength is -1 when the size is unknown, which the progress
     * guard below handles.
     */
    @Override
    protected String doInBackground(String... aurl) {
        int count;
        InputStream input = null;
        OutputStream output = null;
        URLConnection conection = null;
        try {
            URL url = new URL(serverPath);
            conection = url.openConnection();
            conection.connect();
            // used to report a 0-100% progress
            int lenghtOfFile = conection.getContentLength();

            // download the file
            input = new BufferedInputStream(url.openStream());


            String localDir = ChatConstants.imageDir.toString();

            // The file name is taken from the URL path after the last slash, so "/img/u/pic.jpg"
            // saves as "pic.jpg" and replaces any earlier file with that name.
            fileName = url.getFile().substring(url.getFile().lastIndexOf('/') + 1);
            localPath = localDir + "/" + fileName;
            output = new FileOutputStream(localPath);

            byte data[] = new byte[1024];

            long total = 0;

            while ((count = input.read(data)) != -1) {
                total += count;
                // publishing the progress....
                if (lenghtOfFile > 0) {
                    // Example: 512 of 2048 bytes gives 512*100/2048 = 25. total is a long, so
                    // total*100 cannot overflow for large files.
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                }
                output.write(data, 0, count);
            }

            // Set only after the whole stream has been copied, so a partial download never reports
            // a local path.
            flag = true;

            // flushing output
            output.flush();

            // closing streams
            output.close();
            input.close();

            // The status is read last. A non-HTTP URL makes the cast throw, and the catch then
            // leaves responseCode at 0.
            responseCode = ((HttpURLConnection) conection).getResponseCode();

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a bad URL or a write error, becomes code 0, which
            // onPostExecute reports as an error.
            responseCode = 0;
        } finally {
            // Streams already closed in the try are closed again here; Closeable.close on a closed
            // stream has no effect.
            closeQuietly(output);
            closeQuietly(input);
            if (conection instanceof HttpURLConnection) {
                ((HttpURLConnection) conection).disconnect();
            }
        }
        return null;

    }

    @Override
    protected void onProgressUpdate(String... progress) {
        if (updateProgress != null) {
            updateProgress.onProgressUpdate(position, Integer.parseInt(progress[0]), false, null);
        }
    }

    @Override
    protected void onPostExecute(String unused) {

        // Only HTTP 200 with a completed copy hands back localPath; every other status is sent
        // with isError true and no path.
        if (responseCode == HttpURLConnection.HTTP_OK) {

            if (flag) {
                if (updateProgress != null) {
                    updateProgress.onProgressUpdate(position, 100, false, localPath);
                }
            } else {
                if (updateProgress != null) {
                    updateProgress.onProgressUpdate(position, 0, false, null);
                }
            }
        } else {
            if (updateProgress != null) {
                updateProgress.onProgressUpdate(position, 0, true, null);
            }
        }
    }

    /**
     * Swallows close failures so that cleanup in finally cannot hide the original outcome.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Callers get the list position back, so one listener can track several downloads.
     */
    public interface UpdateProgress {
        void onProgressUpdate(int position, int progress, boolean isError, String localPath);
    }
}
