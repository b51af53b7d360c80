/*
 * Reports a saved file, or that saving it failed.
 */
package com.rallelin.chatlibrary.callback;

import java.io.File;

public interface FileSaveCallback {
    void onFileSaved(File file);

    void onFileSavingError();
}
