package com.rallelin.app.announcements.viewmodel;

import android.arch.lifecycle.ViewModel;

public class AnnouncementDetailViewModel extends ViewModel {
}
