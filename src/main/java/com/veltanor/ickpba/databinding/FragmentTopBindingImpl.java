/*
 * Concrete binding for fragment_top. mapBindings walks the tree once into a five-slot array, the
 * root in slot 0 and the four ids of sViewsWithIds in slots 1 to 4, and the private constructor
 * passes those slots to the base fields by id. mDirtyFlags, under the instance lock, takes 0x2
 * from invalidateAll, which also schedules a rebind, and executeBindings clears it without writing
 * any view.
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
import com.veltanor.ickpba.views.Top;

public class FragmentTopBindingImpl extends FragmentTopBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root; the ids below take slots 1 to 4, 5 slots in all.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_menu, 1);
        sViewsWithIds.put(R.id.top_logo, 2);
        sViewsWithIds.put(R.id.top_search, 3);
        sViewsWithIds.put(R.id.top_cal, 4);
    }
    private final CustomView mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the highest id slot, 4, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds, not argument order: topCal takes bindings[4] since top_cal
        // was put at 4, and topMenu takes bindings[1].
        super(bindingComponent, root, 0
            , (CustomImgView) bindings[4]
            , (CustomTextView) bindings[2]
            , (CustomImgView) bindings[1]
            , (CustomImgView) bindings[3]
            );
        this.mboundView0 = (CustomView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 10 is top's variable id; other ids give false so the caller knows this layout lacks
        // them.
        if (10 == variableId) {
            setTop((Top) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTop(Top Top) {
        // Only stores the reference; nothing is marked dirty and no rebind is requested.
        this.mTop = Top;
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
