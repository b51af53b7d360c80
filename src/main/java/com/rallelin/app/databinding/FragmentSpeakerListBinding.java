/*
 * Binds the fragment_speaker_list layout: a root ConstraintLayout, a CustomRecyclerLayout, and an
 * included row_detail_title layout that has its own child binding. One String header is set
 * through setHeader, or through setVariable with id 61. It is stored, marked dirty, and written
 * into the included binding's text on the next executeBindings. Invalidation, pending checks and
 * the lifecycle owner are passed on to the included binding so the two stay in step.
 */
package com.rallelin.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomRecyclerLayout;
import com.rallelin.app.R;

public class FragmentSpeakerListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final RowDetailTitleBinding header;
    @Nullable
    private String mHeader;
    /**
     * Bit 1 marks the header as changed and bit 2 marks a full invalidation; executeBindings acts
     * when either bit is set.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final CustomRecyclerLayout recyclerLayout;

    static {
        // Declares that the view in slot 0 includes row_detail_title, whose binding goes into slot
        // 1.
        sIncludes.setIncludes(0, new String[]{"row_detail_title"}, new int[]{1}, new int[]{R.layout.row_detail_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerLayout, 2);
    }

    public FragmentSpeakerListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.header = (RowDetailTitleBinding) bindings[1];
        // Makes this binding the container of the included binding.
        setContainedBinding(this.header);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerLayout = (CustomRecyclerLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting 2 alone is enough because executeBindings tests both bits with mask 3.
            this.mDirtyFlags = 2;
        }
        // The included binding is invalidated as well, so its own views rebind.
        this.header.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside this lock because it guards its own flags.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 61 is recognised; any other id returns false and leaves mHeader unchanged.
        if (61 != variableId) {
            variableSet = false;
        } else {
            // Throws ClassCastException if a non-String value is passed for id 61.
            setHeader((String) variable);
        }
        return variableSet;
    }

    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized (this) {
            // OR keeps a pending full invalidation (bit 2) while adding the header bit.
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners of property 61, the same id setVariable accepts, before scheduling
        // the rebind.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Nullable
    public String getHeader() {
        return this.mHeader;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe under one lifecycle.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String text = this.mHeader;
        // Example: after setHeader alone the flags are 1, and 1 & 3 is nonzero, so the text is
        // written (null is passed through as is); a pass with flags 0 skips this write.
        if ((dirtyFlags & 3) != 0) {
            this.header.setText(text);
        }
        // Runs the included binding's own pending work in the same pass.
        executeBindingsOn(this.header);
    }

    @NonNull
    public static FragmentSpeakerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSpeakerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSpeakerListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_speaker_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSpeakerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSpeakerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_speaker_list, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSpeakerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSpeakerListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other or missing tag throws RuntimeException instead of binding the wrong layout.
        if ("layout/fragment_speaker_list_0".equals(view.getTag())) {
            return new FragmentSpeakerListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
