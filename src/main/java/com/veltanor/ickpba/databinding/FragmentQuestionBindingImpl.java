/*
 * Binds the question fragment layout to its four views. mapBindings fills a 5-slot array, with the
 * root at slot 0 and the tagged views in slots 1 to 4, and the constructor casts each slot for the
 * superclass. One dirty-flag word, guarded by this object's lock, records a pending rebind. The
 * Question variable is stored but never pushed into the views.
 */
package com.veltanor.ickpba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.veltanor.ickpba.R;
import com.veltanor.ickpba.modules.customview.CustomFrameLayout;
import com.veltanor.ickpba.modules.customview.CustomTextView;
import com.veltanor.ickpba.views.Question;

public class FragmentQuestionBindingImpl extends FragmentQuestionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here decide which array entry the constructor reads for each view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qa_subText, 1);
        sViewsWithIds.put(R.id.question_sendBt, 2);
        sViewsWithIds.put(R.id.question_selectboxBt, 3);
        sViewsWithIds.put(R.id.question_edittext, 4);
    }
    /**
     * Typed as a plain FrameLayout, unlike the custom root types used by the other bindings.
     */
    private final FrameLayout mboundView0;

    /**
     * All bits set, so the binding is pending from the moment it is built.
     */
    private long mDirtyFlags = -1L;
    public FragmentQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered to match the parameters: sub text is slot 1, the edit text slot
        // 4, the select box slot 3 and the send button slot 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (EditText) bindings[4]
            , (CustomTextView) bindings[3]
            , (CustomFrameLayout) bindings[2]
            );
        // The root must be a FrameLayout or a subclass of it, or this cast throws
        // ClassCastException.
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag registers this binding on the root.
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
        // Only id 3 is handled. Other ids return false, and a value that is not a Question throws
        // ClassCastException.
        if (3 == variableId) {
            setFq((Question) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFq(Question Fq) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so the views
        // stay as they are.
        this.mFq = Fq;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never makes this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty word under the lock. No view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
