package com.rallelin.app.keypersons.viewmodel;

import android.arch.lifecycle.ViewModel;

public class KeyPersonDetailViewModel extends ViewModel {
}
