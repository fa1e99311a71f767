/*
 * Binding for fragment_sub_top: mapBindings fills a three-slot array, the root in slot 0,
 * sub_top_back in 1 and sub_top_logo in 2, and the private constructor passes slots 1 and 2 to the
 * base fields. With no variables, mDirtyFlags only carries 0x1 from invalidateAll, guarded by the
 * instance lock, and executeBindings clears it without writing any view.
 */
package com.veltanor.ickpba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.veltanor.ickpba.R;
import com.veltanor.ickpba.modules.customview.CustomImgView;
import com.veltanor.ickpba.modules.customview.CustomTextView;
import com.veltanor.ickpba.modules.customview.CustomView;

public class FragmentSubTopBindingImpl extends FragmentSubTopBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root; the ids below take slots 1 to 2, 3 slots in all.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_top_back, 1);
        sViewsWithIds.put(R.id.sub_top_logo, 2);
    }
    /**
     * The root is cast to CustomView, so the cast of slot 0 throws if the layout's root changes
     * type.
     */
    private final CustomView mboundView0;

    /**
     * All bits set at first, so hasPendingBindings reports true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentSubTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSubTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomImgView) bindings[1]
            , (CustomTextView) bindings[2]
            );
        this.mboundView0 = (CustomView) bindings[0];
        // Clears the root's plain tag, which mapBindings read, before setRootTag stores this
        // binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
