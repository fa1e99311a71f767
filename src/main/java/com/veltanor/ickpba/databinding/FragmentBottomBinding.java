/*
 * Declares the five navigation views and the static factories for the bottom fragment layout. The
 * inflate and bind overloads resolve the binding for R.layout.fragment_bottom, using the default
 * component when none is given, and cast the result to this type. A subclass supplies setBottom,
 * and getBottom returns whatever that subclass stored.
 */
package com.veltanor.ickpba.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.ickpba.R;
import com.veltanor.ickpba.modules.customview.CustomView;
import com.veltanor.ickpba.views.Bottom;

public abstract class FragmentBottomBinding extends ViewDataBinding {
  public final CustomView fav;

  public final CustomView home;

  public final CustomView now;

  public final CustomView program;

  public final CustomView search;

  /**
   * Bindable holder for the Bottom object. Only a subclass writes it.
   */
  @Bindable
  protected Bottom mBottom;

  /**
   * Views come in already cast, and _localFieldCount goes to ViewDataBinding as the number of
   * observed fields.
   */
  protected FragmentBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomView fav, CustomView home, CustomView now, CustomView program, CustomView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fav = fav;
    this.home = home;
    this.now = now;
    this.program = program;
    this.search = search;
  }

  /**
   * The implementation chooses whether a new Bottom triggers a rebind.
   */
  public abstract void setBottom(Bottom bottom);

  public Bottom getBottom() {
    return mBottom;
  }

  /**
   * attachToRoot true adds the inflated tree to root. When it is false, root only provides layout
   * parameters.
   */
  public static FragmentBottomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller places the returned root view.
   */
  public static FragmentBottomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom, null, false, component);
  }

  /**
   * The view must come from fragment_bottom, because the result is cast to this type.
   */
  public static FragmentBottomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomBinding bind(View view, Object component) {
    return (FragmentBottomBinding)bind(component, view, R.layout.fragment_bottom);
  }
}
