/*
 * Binds the stamp tour camera layout. mapBindings gathers the root view and the eleven id-tagged
 * views into a 12-slot array, and the private constructor casts those slots and passes them to the
 * superclass view fields. A dirty-flag word, guarded by this object's lock, records whether a
 * rebind is pending: invalidateAll sets it and executeBindings clears it. The single variable, a
 * StampTourCamera, is stored by setTourCamera but is never written into any view.
 */
package com.veltanor.ickpba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;

import com.veltanor.ickpba.R;
import com.veltanor.ickpba.modules.customview.CustomEditText;
import com.veltanor.ickpba.modules.customview.CustomFrameLayout;
import com.veltanor.ickpba.modules.customview.CustomSpiner;
import com.veltanor.ickpba.modules.customview.CustomTextView;
import com.veltanor.ickpba.modules.customview.CustomView;
import com.veltanor.ickpba.views.StampTourCamera;

public class ActivityStampTourCameraBindingImpl extends ActivityStampTourCameraBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each tagged view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * the ids fill slots 1 to 11.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_C_Top, 1);
        sViewsWithIds.put(R.id.fragment_S_Top, 2);
        sViewsWithIds.put(R.id.listTab, 3);
        sViewsWithIds.put(R.id.cameraV, 4);
        sViewsWithIds.put(R.id.cameraSurface, 5);
        sViewsWithIds.put(R.id.camera_codeText, 6);
        sViewsWithIds.put(R.id.list_codeView, 7);
        sViewsWithIds.put(R.id.list_spinner, 8);
        sViewsWithIds.put(R.id.list_code, 9);
        sViewsWithIds.put(R.id.camera_enter, 10);
        sViewsWithIds.put(R.id.luck_text, 11);
    }
    private final CustomView mboundView0;

    /**
     * Starts with every bit set, so a binding is reported as pending from construction until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityStampTourCameraBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 12 is the root slot plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStampTourCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The arguments follow
        // the superclass parameter order, not slot order: slot 6 (camera_codeText) goes first and
        // slot 3 (listTab) goes tenth.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[10]
            , (SurfaceView) bindings[5]
            , (CustomFrameLayout) bindings[4]
            , (CustomFrameLayout) bindings[1]
            , (CustomFrameLayout) bindings[2]
            , (CustomEditText) bindings[9]
            , (CustomView) bindings[7]
            , (CustomSpiner) bindings[8]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[11]
            );
        this.mboundView0 = (CustomView) bindings[0];
        // Clears the root view's tag before this binding registers itself on the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the word to 0.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock. The rebind it schedules runs executeBindings later.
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
        // Only id 12 is accepted. Any other id returns false and stores nothing, and a value of
        // another type throws ClassCastException at the cast.
        if (12 == variableId) {
            setTourCamera((StampTourCamera) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTourCamera(StampTourCamera TourCamera) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so setting it
        // changes no view.
        this.mTourCamera = TourCamera;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty word under the lock. No view is written during this pass.
            mDirtyFlags = 0;
        }
    }
}
