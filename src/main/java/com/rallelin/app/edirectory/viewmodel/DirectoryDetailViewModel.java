package com.rallelin.app.edirectory.viewmodel;

import android.arch.lifecycle.ViewModel;

public class DirectoryDetailViewModel extends ViewModel {
}
