/*
 * Concrete binding for activity_main. mapBindings walks the inflated tree once into an eight-slot
 * array, the root in slot 0 and the seven ids of sViewsWithIds in slots 1 to 7, and the private
 * constructor hands each slot to its base field. mDirtyFlags, guarded by the instance lock,
 * records pending work: invalidateAll sets 0x2 and schedules a rebind, executeBindings clears it
 * without writing any view, and hasPendingBindings reports any non-zero value.
 */
package com.veltanor.ickpba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;

import com.veltanor.ickpba.R;
import com.veltanor.ickpba.modules.customview.CustomFrameLayout;
import com.veltanor.ickpba.modules.customview.CustomImgView;
import com.veltanor.ickpba.modules.customview.CustomTextView;
import com.veltanor.ickpba.modules.customview.CustomView;
import com.veltanor.ickpba.views.MainActivity;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root; the ids below take slots 1 to 7, 8 slots in all.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_Top, 1);
        sViewsWithIds.put(R.id.main_menuBt, 2);
        sViewsWithIds.put(R.id.main_guid, 3);
        sViewsWithIds.put(R.id.main_grid, 4);
        sViewsWithIds.put(R.id.fragment_Bottom, 5);
        sViewsWithIds.put(R.id.main_dash_parent, 6);
        sViewsWithIds.put(R.id.main_dash_closeBt, 7);
    }
    private final FrameLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count: the highest slot, 7, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes fields in name order, so each slot is picked by id: fragmentBottom gets
        // bindings[5] because fragment_Bottom was put at 5, and mainMenuBt gets bindings[2].
        super(bindingComponent, root, 0
            , (CustomFrameLayout) bindings[5]
            , (CustomFrameLayout) bindings[1]
            , (CustomTextView) bindings[7]
            , (CustomView) bindings[6]
            , (GridView) bindings[4]
            , (CustomTextView) bindings[3]
            , (CustomImgView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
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
        // 6 is main's variable id; any other id returns false to tell the caller this layout lacks
        // it.
        if (6 == variableId) {
            setMain((MainActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMain(MainActivity Main) {
        // Stores only; no dirty bit and no rebind follow.
        this.mMain = Main;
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
