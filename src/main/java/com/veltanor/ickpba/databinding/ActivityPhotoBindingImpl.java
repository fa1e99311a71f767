/*
 * Concrete binding for activity_photo. The public constructor has mapBindings walk the inflated
 * tree once and return a 15-slot array, with the root ConstraintLayout in slot 0 and fourteen ids
 * in slots 1 to 14 taken from sViewsWithIds. The private constructor casts each slot into the
 * superclass parameter it belongs to. Pending work is a long of dirty flags guarded by this
 * object's monitor: invalidateAll sets it and calls requestRebind, hasPendingBindings tests it,
 * and executeBindings resets it to 0 without updating any view. setPhoto only stores the activity.
 */
package com.veltanor.ickpba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltanor.ickpba.R;

public class ActivityPhotoBindingImpl extends ActivityPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Id-to-slot table. For example, R.id.photo_pop_album maps to 13, so bindings[13] is cast
        // to CustomTextView and becomes photoPopAlbum.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_C_Top, 1);
        sViewsWithIds.put(R.id.fragment_S_Top, 2);
        sViewsWithIds.put(R.id.photo_select_bt1, 3);
        sViewsWithIds.put(R.id.photo_select_bt2, 4);
        sViewsWithIds.put(R.id.photo_select_bt3, 5);
        sViewsWithIds.put(R.id.photo_select_bt4, 6);
        sViewsWithIds.put(R.id.photo_select_bt5, 7);
        sViewsWithIds.put(R.id.photo_gridV, 8);
        sViewsWithIds.put(R.id.photo_bottom, 9);
        sViewsWithIds.put(R.id.photoButton, 10);
        sViewsWithIds.put(R.id.photo_popV, 11);
        sViewsWithIds.put(R.id.photo_pop_camera, 12);
        sViewsWithIds.put(R.id.photo_pop_album, 13);
        sViewsWithIds.put(R.id.photo_pop_cancelBt, 14);
    }
    /**
     * -1 sets every bit, so the binding counts as pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityPhotoBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots: slot 0 for the root plus slots 1 to 14. The count must exceed the
        // largest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 13
        // comes before slot 12 because photoPopAlbum precedes photoPopCamera in that list.
        super(bindingComponent, root, 0
            , (com.veltanor.ickpba.modules.customview.CustomFrameLayout) bindings[1]
            , (com.veltanor.ickpba.modules.customview.CustomFrameLayout) bindings[2]
            , (com.veltanor.ickpba.modules.customview.CustomView) bindings[9]
            , (com.veltanor.ickpba.modules.customview.CustomView) bindings[10]
            , (android.widget.GridLayout) bindings[8]
            , (com.veltanor.ickpba.modules.customview.CustomTextView) bindings[13]
            , (com.veltanor.ickpba.modules.customview.CustomTextView) bindings[12]
            , (com.veltanor.ickpba.modules.customview.CustomTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.veltanor.ickpba.modules.customview.CustomTextView) bindings[3]
            , (com.veltanor.ickpba.modules.customview.CustomTextView) bindings[4]
            , (com.veltanor.ickpba.modules.customview.CustomTextView) bindings[5]
            , (com.veltanor.ickpba.modules.customview.CustomTextView) bindings[6]
            , (com.veltanor.ickpba.modules.customview.CustomTextView) bindings[7]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Removes the tag mapBindings read from the root, then setRootTag stores this binding on
        // it so it can later be found from the view.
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
            // True while any flag bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is handled, and other ids return false. A value that is not a PhotoActivity
        // fails at the cast.
        if (8 == variableId) {
            setPhoto((com.veltanor.ickpba.views.PhotoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhoto(@Nullable com.veltanor.ickpba.views.PhotoActivity Photo) {
        // Writes the field only; the flags and any pending rebind are left as they are.
        this.mPhoto = Photo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind. Afterwards hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
