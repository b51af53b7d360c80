/*
 * Stand-in for the data binding 3.x runtime, which no registry serves: the base type of the app's
 * generated android.databinding.DataBinderMapperImpl.
 */
package android.databinding;

import android.view.View;

/**
 * Turns a layout id or a root view's tag into the binding class that the app generated for it.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);
}
