package com.rallelin.app.basemodels.listmodels;

import android.databinding.BaseObservable;

/**
 * A row of a list: an observable model that a BaseAdapter binds into its row layout.
 */
public class BaseRowModel extends BaseObservable {
}
