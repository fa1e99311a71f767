/*
 * Concrete binding for activity_new_glance. The public constructor has mapBindings walk the
 * inflated tree once into an 11-slot array, and the private constructor casts each slot into the
 * matching superclass field. A long of dirty flags, read and written while synchronized on this,
 * tracks pending work: invalidateAll sets it and schedules a rebind, hasPendingBindings reports
 * it, and executeBindings clears it. executeBindings updates no view, and setNewGlance only stores
 * the activity.
 */
package com.veltanor.ickpba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltanor.ickpba.R;

public class ActivityNewGlanceBindingImpl extends ActivityNewGlanceBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so numbering
        // starts at 1. For example, R.id.days maps to 7, so bindings[7] becomes the days field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_parentV, 1);
        sViewsWithIds.put(R.id.fragment_C_Top, 2);
        sViewsWithIds.put(R.id.fragment_S_Top, 3);
        sViewsWithIds.put(R.id.day_type1, 4);
        sViewsWithIds.put(R.id.day_type2, 5);
        sViewsWithIds.put(R.id.month, 6);
        sViewsWithIds.put(R.id.days, 7);
        sViewsWithIds.put(R.id.wv, 8);
        sViewsWithIds.put(R.id.fragment_Bottom, 9);
        sViewsWithIds.put(R.id.default_clickV, 10);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityNewGlanceBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root at 0 plus the ten ids in sViewsWithIds. It must exceed
        // the highest slot number, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNewGlanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltanor.ickpba.modules.customview.CustomView) bindings[4]
            , (com.veltanor.ickpba.modules.customview.CustomView) bindings[5]
            , (com.veltanor.ickpba.modules.customview.CustomView) bindings[7]
            , (com.veltanor.ickpba.modules.customview.CustomView) bindings[10]
            , (com.veltanor.ickpba.modules.customview.CustomView) bindings[9]
            , (com.veltanor.ickpba.modules.customview.CustomFrameLayout) bindings[2]
            , (com.veltanor.ickpba.modules.customview.CustomFrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.veltanor.ickpba.modules.customview.CustomWebview) bindings[8]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root tag that mapBindings read, then setRootTag records this binding on the
        // root so it can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first rebind.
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
            // Any nonzero value, whether the initial -1 or the 0x2 set by invalidateAll, counts as
            // pending until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, and any other id returns false with no change. A value
        // that is not a New_GlanceActivity throws ClassCastException at the cast.
        if (7 == variableId) {
            setNewGlance((com.veltanor.ickpba.views.New_GlanceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewGlance(@Nullable com.veltanor.ickpba.views.New_GlanceActivity NewGlance) {
        // Writes the field only and leaves mDirtyFlags and any pending rebind as they are.
        this.mNewGlance = NewGlance;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Evaluates nothing for the views. It only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
