/*
 * Typed handle for fragment_top: four views found by id (topCal, topLogo, topMenu, topSearch),
 * held as final fields, plus a Top reference under the bindable name top. FragmentTopBindingImpl
 * fills the fields and implements setTop, and getTop returns null until a Top is stored. The
 * inflate overloads end in inflateInternal with R.layout.fragment_top, bind wraps an existing view
 * of that layout, and the forms without a component use DataBindingUtil's default one.
 */
package com.veltanor.ickpba.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.ickpba.R;
import com.veltanor.ickpba.modules.customview.CustomImgView;
import com.veltanor.ickpba.modules.customview.CustomTextView;
import com.veltanor.ickpba.views.Top;

/**
 * Base for fragment_top, the main screen's top bar.
 */
public abstract class FragmentTopBinding extends ViewDataBinding {
  public final CustomImgView topCal;

  public final CustomTextView topLogo;

  public final CustomImgView topMenu;

  public final CustomImgView topSearch;

  @Bindable
  protected Top mTop;

  /**
   * Views arrive in field name order; the subclass maps the layout's slots onto them.
   */
  protected FragmentTopBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomImgView topCal, CustomTextView topLogo, CustomImgView topMenu, CustomImgView topSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topCal = topCal;
    this.topLogo = topLogo;
    this.topMenu = topMenu;
    this.topSearch = topSearch;
  }

  public abstract void setTop(Top top);

  public Top getTop() {
    return mTop;
  }

  /**
   * With attachToRoot false the view stays unattached, root only lending layout parameters.
   */
  public static FragmentTopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top, root, attachToRoot, component);
  }

  /**
   * No parent, so no parent layout parameters apply.
   */
  public static FragmentTopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top, null, false, component);
  }

  public static FragmentTopBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopBinding bind(View view, Object component) {
    return (FragmentTopBinding)bind(component, view, R.layout.fragment_top);
  }
}
