/*
 * Typed handle for activity_main: seven views found by id, exposed as final fields, and a
 * MainActivity reference under the bindable name main. ActivityMainBindingImpl fills the fields
 * and implements setMain; getMain returns whatever was last stored, null until then. The inflate
 * overloads end in inflateInternal with R.layout.activity_main, bind wraps an existing view of
 * that layout, and the forms without a component use DataBindingUtil's default one.
 */
package com.veltanor.ickpba.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.veltanor.ickpba.R;
import com.veltanor.ickpba.modules.customview.CustomFrameLayout;
import com.veltanor.ickpba.modules.customview.CustomImgView;
import com.veltanor.ickpba.modules.customview.CustomTextView;
import com.veltanor.ickpba.modules.customview.CustomView;
import com.veltanor.ickpba.views.MainActivity;

/**
 * Base for activity_main, the main menu screen.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  public final CustomFrameLayout fragmentBottom;

  public final CustomFrameLayout fragmentTop;

  public final CustomTextView mainDashCloseBt;

  public final CustomView mainDashParent;

  public final GridView mainGrid;

  public final CustomTextView mainGuid;

  public final CustomImgView mainMenuBt;

  @Bindable
  protected MainActivity mMain;

  /**
   * The views arrive in field name order, not in the slot order of the layout's ids; the subclass
   * does the matching.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomFrameLayout fragmentBottom, CustomFrameLayout fragmentTop, CustomTextView mainDashCloseBt, CustomView mainDashParent, GridView mainGrid, CustomTextView mainGuid, CustomImgView mainMenuBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBottom = fragmentBottom;
    this.fragmentTop = fragmentTop;
    this.mainDashCloseBt = mainDashCloseBt;
    this.mainDashParent = mainDashParent;
    this.mainGrid = mainGrid;
    this.mainGuid = mainGuid;
    this.mainMenuBt = mainMenuBt;
  }

  public abstract void setMain(MainActivity main);

  public MainActivity getMain() {
    return mMain;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the new view is added
   * to it.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * No parent, so nothing attaches and no parent layout parameters apply.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(View view, Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
