/*
 * Exposes the sub text, text entry, select box and send button views of the question fragment
 * layout, along with static factories. The inflate and bind overloads resolve
 * R.layout.fragment_question, using the default binding component when none is supplied, and cast
 * the result to this type. Two of the views are plain platform widgets, a TextView and an
 * EditText, while the other two are custom views. The Question reference is declared as a bindable
 * field and is set only by a subclass.
 */
package com.veltanor.ickpba.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.veltanor.ickpba.R;
import com.veltanor.ickpba.modules.customview.CustomFrameLayout;
import com.veltanor.ickpba.modules.customview.CustomTextView;
import com.veltanor.ickpba.views.Question;

public abstract class FragmentQuestionBinding extends ViewDataBinding {
  public final TextView qaSubText;

  public final EditText questionEdittext;

  public final CustomTextView questionSelectboxBt;

  public final CustomFrameLayout questionSendBt;

  /**
   * Bindable Question reference, returned by getFq and assigned through setFq.
   */
  @Bindable
  protected Question mFq;

  /**
   * The four views arrive already found and cast. _localFieldCount is the number of observable
   * fields ViewDataBinding will track.
   */
  protected FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView qaSubText, EditText questionEdittext, CustomTextView questionSelectboxBt,
      CustomFrameLayout questionSendBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qaSubText = qaSubText;
    this.questionEdittext = questionEdittext;
    this.questionSelectboxBt = questionSelectboxBt;
    this.questionSendBt = questionSendBt;
  }

  /**
   * The subclass decides whether setting the question refreshes any view.
   */
  public abstract void setFq(Question fq);

  public Question getFq() {
    return mFq;
  }

  /**
   * If attachToRoot is true the tree is added to root. Otherwise root only lends layout
   * parameters.
   */
  public static FragmentQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question, root, attachToRoot, component);
  }

  /**
   * A null parent with no attachment leaves the caller to add the returned root view.
   */
  public static FragmentQuestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_question. The result is cast to this type.
   */
  public static FragmentQuestionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBinding bind(View view, Object component) {
    return (FragmentQuestionBinding)bind(component, view, R.layout.fragment_question);
  }
}
