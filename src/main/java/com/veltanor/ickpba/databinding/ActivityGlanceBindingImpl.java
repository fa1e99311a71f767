/*
 * Concrete binding for activity_glance. mapBindings walks the inflated tree once into a four-slot
 * array, with the root in slot 0 and each id listed in sViewsWithIds in its own slot, and the
 * private constructor passes those slots to the base fields. mDirtyFlags, read and written under
 * the instance lock, tracks pending work: invalidateAll sets a bit and schedules a rebind, and
 * executeBindings only clears it, writing nothing to any view.
 */
package com.veltanor.ickpba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.veltanor.ickpba.R;
import com.veltanor.ickpba.modules.customview.CustomFrameLayout;
import com.veltanor.ickpba.modules.customview.CustomWebview;
import com.veltanor.ickpba.views.GlanceActivity;

public class ActivityGlanceBindingImpl extends ActivityGlanceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root; the ids below take slots 1 to 3, 4 slots in all.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_C_Top, 1);
        sViewsWithIds.put(R.id.fragment_S_Top, 2);
        sViewsWithIds.put(R.id.glance_wv, 3);
    }
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityGlanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count: the highest slot in sViewsWithIds is 3, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGlanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, so onFieldChange never
        // has a change to report.
        super(bindingComponent, root, 0
            , (CustomFrameLayout) bindings[1]
            , (CustomFrameLayout) bindings[2]
            , (CustomWebview) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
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
        if (4 == variableId) {
            setGlance((GlanceActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGlance(GlanceActivity Glance) {
        // Only keeps the reference: no dirty bit is set and no rebind is requested.
        this.mGlance = Glance;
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
