/*
 * Binds the content top layout to its logo, menu and search views. mapBindings fills a 4-slot
 * array, with the root at slot 0 and the three tagged views after it, and the constructor casts
 * each slot for the superclass. A dirty-flag word, read and written under this object's lock,
 * shows whether a rebind is pending. The ContentTop variable is stored but never written into a
 * view.
 */
package com.veltanor.ickpba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.veltanor.ickpba.R;
import com.veltanor.ickpba.modules.customview.CustomFrameLayout;
import com.veltanor.ickpba.modules.customview.CustomImgView;
import com.veltanor.ickpba.modules.customview.CustomTextView;
import com.veltanor.ickpba.views.ContentTop;

public class FragmentContentTopBindingImpl extends FragmentContentTopBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 3 after the root, which gives the array size of 4 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctop_logo, 1);
        sViewsWithIds.put(R.id.ctop_menu, 2);
        sViewsWithIds.put(R.id.top_search, 3);
    }
    private final CustomFrameLayout mboundView0;

    /**
     * All bits set at start, so the binding is pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public FragmentContentTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContentTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots happen to match the parameter order here: logo 1, menu 2, search 3.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[1]
            , (CustomImgView) bindings[2]
            , (CustomImgView) bindings[3]
            );
        // A root that is not a CustomFrameLayout would make this cast throw ClassCastException.
        this.mboundView0 = (CustomFrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag registers this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a nonzero dirty word and requests the initial rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero makes hasPendingBindings return true until executeBindings stores 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that guards every write to the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only id 2. Any other id returns false and leaves mCtop unchanged.
        if (2 == variableId) {
            setCtop((ContentTop) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCtop(ContentTop Ctop) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mCtop = Ctop;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count is 0, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the dirty word. No view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
