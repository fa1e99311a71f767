/*
 * Holds the logo, menu and search views of the content top layout and offers static factories for
 * it. Every inflate and bind overload resolves R.layout.fragment_content_top, using the default
 * component when none is passed, and casts the result to this type. The ContentTop reference is
 * declared here as a bindable field, but only a subclass assigns it through setCtop.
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
import com.veltanor.ickpba.views.ContentTop;

public abstract class FragmentContentTopBinding extends ViewDataBinding {
  public final CustomTextView ctopLogo;

  public final CustomImgView ctopMenu;

  public final CustomImgView topSearch;

  /**
   * Bindable ContentTop reference, read through getCtop and written by a subclass.
   */
  @Bindable
  protected ContentTop mCtop;

  /**
   * Receives the three views already cast. _localFieldCount tells ViewDataBinding how many
   * observable fields to watch.
   */
  protected FragmentContentTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView ctopLogo, CustomImgView ctopMenu, CustomImgView topSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctopLogo = ctopLogo;
    this.ctopMenu = ctopMenu;
    this.topSearch = topSearch;
  }

  /**
   * Implementations choose whether the new value causes any view update.
   */
  public abstract void setCtop(ContentTop ctop);

  public ContentTop getCtop() {
    return mCtop;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the tree stays detached.
   */
  public static FragmentContentTopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentTopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentContentTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_content_top, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller attaches the returned root.
   */
  public static FragmentContentTopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentTopBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentContentTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_content_top, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_content_top, because the result is cast to this
   * type.
   */
  public static FragmentContentTopBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentTopBinding bind(View view, Object component) {
    return (FragmentContentTopBinding)bind(component, view, R.layout.fragment_content_top);
  }
}
