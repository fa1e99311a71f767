/*
 * Typed handle for fragment_voting, which exposes no view fields and no variables, so beyond the
 * constructor only the factory methods are added. The inflate overloads end in inflateInternal
 * with R.layout.fragment_voting, bind wraps a view already inflated from it, and the forms without
 * a component pass DataBindingUtil's default one.
 */
package com.veltanor.ickpba.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.ickpba.R;

/**
 * Base for fragment_voting, a layout with no views of its own.
 */
public abstract class FragmentVotingBinding extends ViewDataBinding {
  protected FragmentVotingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false the view stays unattached, root only lending layout parameters.
   */
  public static FragmentVotingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVotingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentVotingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voting, root, attachToRoot, component);
  }

  public static FragmentVotingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVotingBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentVotingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voting, null, false, component);
  }

  /**
   * The view has to be the root of a fragment_voting layout.
   */
  public static FragmentVotingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVotingBinding bind(View view, Object component) {
    return (FragmentVotingBinding)bind(component, view, R.layout.fragment_voting);
  }
}
