/*
 * Binds the bottom fragment layout to its five navigation views. mapBindings collects the root and
 * the tagged views into a 6-slot array, and the constructor passes the cast slots to the
 * superclass. A dirty-flag word, guarded by this object's lock, signals a pending rebind. The
 * Bottom variable is stored, but executeBindings writes nothing into the views.
 */
package com.veltanor.ickpba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.veltanor.ickpba.R;
import com.veltanor.ickpba.modules.customview.CustomFrameLayout;
import com.veltanor.ickpba.modules.customview.CustomView;
import com.veltanor.ickpba.views.Bottom;

public class FragmentBottomBindingImpl extends FragmentBottomBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root uses slot 0, and home, program, now, search and fav take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home, 1);
        sViewsWithIds.put(R.id.program, 2);
        sViewsWithIds.put(R.id.now, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.fav, 5);
    }
    private final CustomFrameLayout mboundView0;

    /**
     * Starts fully set, so a rebind is pending from construction.
     */
    private long mDirtyFlags = -1L;
    public FragmentBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order: fav (slot 5), home (1), now (3),
        // program (2), then search (4).
        super(bindingComponent, root, 0
            , (CustomView) bindings[5]
            , (CustomView) bindings[1]
            , (CustomView) bindings[3]
            , (CustomView) bindings[2]
            , (CustomView) bindings[4]
            );
        // The root must be a CustomFrameLayout, or this cast throws ClassCastException.
        this.mboundView0 = (CustomFrameLayout) bindings[0];
        // Clears the root's tag before setRootTag registers the binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty word and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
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
        // Only id 1 is handled. Other ids return false and store nothing.
        if (1 == variableId) {
            setBottom((Bottom) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBottom(Bottom Bottom) {
        // Only keeps the reference. No dirty bit is set and no rebind is requested.
        this.mBottom = Bottom;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the word under the lock is all this pass does. No view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
