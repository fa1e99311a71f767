/*
 * Typed handle for fragment_sub_top with two views found by id, held as final fields the subclass
 * fills; there is no bindable variable. The inflate overloads end in inflateInternal with
 * R.layout.fragment_sub_top, bind wraps a view already inflated from that layout, and the forms
 * without a component pass DataBindingUtil's default one.
 */
package com.veltanor.ickpba.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.ickpba.R;
import com.veltanor.ickpba.modules.customview.CustomImgView;
import com.veltanor.ickpba.modules.customview.CustomTextView;

/**
 * Base for fragment_sub_top, the sub top bar with its title.
 */
public abstract class FragmentSubTopBinding extends ViewDataBinding {
  public final CustomImgView subTopBack;

  public final CustomTextView subTopLogo;

  protected FragmentSubTopBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomImgView subTopBack, CustomTextView subTopLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTopBack = subTopBack;
    this.subTopLogo = subTopLogo;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the new view stays unattached.
   */
  public static FragmentSubTopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubTopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentSubTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sub_top, root, attachToRoot, component);
  }

  /**
   * No parent at all, so the view gets no parent layout parameters.
   */
  public static FragmentSubTopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubTopBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentSubTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sub_top, null, false, component);
  }

  /**
   * The view has to be the root of a fragment_sub_top layout.
   */
  public static FragmentSubTopBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubTopBinding bind(View view, Object component) {
    return (FragmentSubTopBinding)bind(component, view, R.layout.fragment_sub_top);
  }
}
