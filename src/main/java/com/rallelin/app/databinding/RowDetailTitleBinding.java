/*
 * Shows one String, held in mText, in a CustomTextView title inside a LinearLayout row. Callers
 * set it through setText, or through setVariable with id 135. Either way the value is stored, bit
 * 0x1 is ORed into mDirtyFlags, and a rebind is requested. executeBindings later snapshots and
 * clears the flags, then writes mText to the title when the text bit 0x1 or the full-refresh bit
 * 0x2 is set. The constructor's invalidateAll guarantees that the first pass writes the title even
 * if no text was ever set.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;

/**
 * Binds row_detail_title: a section title showing the String variable text.
 */
public class RowDetailTitleBinding extends ViewDataBinding {
    /**
     * No includes and no id table, so mapBindings locates both the root and the title by their
     * binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /** 0x1 marks a text change and 0x2 a full refresh. */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private String mText;
    @NonNull
    public final CustomTextView title;

    public RowDetailTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: index 0 is the root and index 1 the title, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (CustomTextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 alone discards any pending 0x1, which is harmless because the 0x3 mask
            // in executeBindings covers either bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 135 is the only id accepted; any other id returns false and leaves mText unchanged. A
        // non-null value that is not a String makes the cast throw ClassCastException.
        if (135 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized (this) {
            // ORing keeps a pending full refresh. For example, flags 0x2 become 0x3, and the next
            // pass still writes the title once.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the value changed before the rebind is queued.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Nullable
    public String getText() {
        return mText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and zeroed under the lock, so a setText that arrives while
            // the title is being written sets a fresh bit and is picked up on the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read into a local once, so the check and the write below use the same
        // value.
        String text = mText;
        // The 0x3 mask matches either bit. Right after construction the flags are 0x2, so the
        // first pass writes mText, which is null if setText was never called.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, text);
        }
    }

    @NonNull
    public static RowDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RowDetailTitleBinding>inflate(inflater, R.layout.row_detail_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.row_detail_title, null, false), bindingComponent);
    }

    @NonNull
    public static RowDetailTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowDetailTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this exact tag, such as one carrying "layout/row_detail_text_0" or no tag
        // at all, throws before any binding is built.
        if (!"layout/row_detail_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowDetailTitleBinding(bindingComponent, view);
    }
}
