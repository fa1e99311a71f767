/*
 * Concrete binding for activity_setting. mapBindings fills a five-slot array, with the root at 0
 * and the four ids at 1 to 4, and the private constructor casts those slots into the superclass
 * fields. A dirty-flag long, read and written under this object's lock, records pending work:
 * invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it. setSetting
 * only stores the activity.
 */
package com.veltanor.ickpba.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltanor.ickpba.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root. For example, R.id.version_name at
        // 4 becomes bindings[4], the versionName field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_C_Top, 1);
        sViewsWithIds.put(R.id.fragment_S_Top, 2);
        sViewsWithIds.put(R.id.setting_op1, 3);
        sViewsWithIds.put(R.id.version_name, 4);
    }
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivitySettingBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root plus four ids and must exceed the highest slot number, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltanor.ickpba.modules.customview.CustomFrameLayout) bindings[1]
            , (com.veltanor.ickpba.modules.customview.CustomFrameLayout) bindings[2]
            , (android.widget.Switch) bindings[3]
            , (com.veltanor.ickpba.modules.customview.CustomTextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 replaces the initial -1. Any nonzero value keeps hasPendingBindings true until
        // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 sets a variable. Other ids return false with no change.
        if (9 == variableId) {
            setSetting((com.veltanor.ickpba.views.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetting(@Nullable com.veltanor.ickpba.views.SettingActivity Setting) {
        this.mSetting = Setting;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
