/*
 * Binds the stamp tour list layout. mapBindings fills a 6-slot array with the root and five
 * id-tagged views, and the private constructor hands the cast slots to the superclass fields.
 * Pending work is tracked in one dirty-flag word, read and written under this object's lock. The
 * tour variable is only stored, and executeBindings writes nothing into the views.
 */
package com.veltanor.ickpba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.veltanor.ickpba.R;
import com.veltanor.ickpba.modules.customview.CustomFrameLayout;
import com.veltanor.ickpba.modules.customview.CustomTextView;
import com.veltanor.ickpba.modules.customview.CustomView;
import com.veltanor.ickpba.modules.customview.CustomWebview;
import com.veltanor.ickpba.views.StmpTourListActivity;

public class ActivityStmpTourListBindingImpl extends ActivityStmpTourListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root. The ids take slots 1 to 5, which gives the array size of 6
        // used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_C_Top, 1);
        sViewsWithIds.put(R.id.fragment_S_Top, 2);
        sViewsWithIds.put(R.id.tour_tab, 3);
        sViewsWithIds.put(R.id.listBoothCount, 4);
        sViewsWithIds.put(R.id.booth_wv, 5);
    }
    private final CustomView mboundView0;

    /**
     * Starts with all bits set, so the binding reads as pending until its first executeBindings
     * pass.
     */
    private long mDirtyFlags = -1L;
    public ActivityStmpTourListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStmpTourListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered to match the superclass parameters. Slot 5 (booth_wv) is passed
        // first and slot 3 (tour_tab) last.
        super(bindingComponent, root, 0
            , (CustomWebview) bindings[5]
            , (CustomFrameLayout) bindings[1]
            , (CustomFrameLayout) bindings[2]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[3]
            );
        this.mboundView0 = (CustomView) bindings[0];
        // The root must be a CustomView, or this cast throws ClassCastException. Its tag is
        // cleared before the binding registers itself on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a nonzero dirty word and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero keeps hasPendingBindings true until executeBindings writes 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only accepted id. For any other id the method returns false and leaves
        // mTour unchanged.
        if (11 == variableId) {
            setTour((StmpTourListActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTour(StmpTourListActivity Tour) {
        // Neither marks the binding dirty nor requests a rebind, so the views do not react to the
        // new value.
        this.mTour = Tour;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count is 0 and nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the dirty word. No view is updated.
            mDirtyFlags = 0;
        }
    }
}
