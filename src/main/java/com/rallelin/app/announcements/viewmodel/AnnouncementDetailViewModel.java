/*
 * Holds the detail screen's rows across configuration changes; setAnnouncement puts the
 * announcement first and its attachments after it. download runs on the thread pool and writes
 * into a ".part" file next to the target, renaming it only when the copy completes, so isExists
 * doesn't see a half-written file. Progress goes back to the attachment on the main thread.
 */
package com.rallelin.app.announcements.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.os.AsyncTask;

import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;
import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * An announcement's rows: the announcement, then its files, each downloaded on demand into the file
 * its Attachment names.
 */
public class AnnouncementDetailViewModel extends ViewModel {
    private final List<BaseRowModel> rows = new ArrayList<>();

    public List<BaseRowModel> getRows() {
        return rows;
    }

    public void setAnnouncement(AnnouncementsListItem announcement) {
        rows.clear();
        rows.add(announcement);
        if (announcement.getAttachments() != null) {
            rows.addAll(announcement.getAttachments());
        }
    }

    /** Downloads the file, telling the attachment its progress; a failed download leaves no file. */
    public void download(final Attachment attachment) {
        new AsyncTask<Void, Integer, Boolean>() {
            @Override
            protected void onPreExecute() {
                // Setting 1 at once makes progressVisibility true, so a second tap is ignored
                // before any byte arrives.
                attachment.setProgress(1);
            }

            @Override
            protected Boolean doInBackground(Void... params) {
                File part = new File(attachment.getFile().getPath() + ".part");
                try {
                    URLConnection connection = new URL(attachment.getUrl()).openConnection();
                    // This is -1 when the server sends no length.
                    long length = connection.getContentLength();
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            // The percentage is clamped to 1 to 99 so the spinner stays up until
                            // the rename. For example, 4096 of 10000 bytes gives 40, and an
                            // unknown length shows 50.
                            publishProgress(length > 0 ? (int) Math.max(1, Math.min(99, done * 100 / length)) : 50);
                        }
                    }
                    // A false rename result resets progress to 0 in onPostExecute.
                    return part.renameTo(attachment.getFile());
                } catch (IOException e) {
                    e.printStackTrace();
                    // Any I/O failure deletes the partial file, so no half-finished download is
                    // kept.
                    part.delete();
                    return false;
                }
            }

            @Override
            protected void onProgressUpdate(Integer... values) {
                attachment.setProgress(values[0]);
            }

            @Override
            protected void onPostExecute(Boolean done) {
                attachment.setProgress(done ? 100 : 0);
                // The row's button shows open once the file is there.
                attachment.notifyChange();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
