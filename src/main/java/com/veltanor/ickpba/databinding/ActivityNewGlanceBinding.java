/*
 * Exposes the views of the activity_new_glance layout as final fields and carries one nullable
 * New_GlanceActivity variable. Instances come from the static inflate and bind methods. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent() and pass it to the deprecated
 * overloads that take a component, and those hand R.layout.activity_new_glance to ViewDataBinding.
 * A concrete subclass must implement setNewGlance, and getNewGlance reads back the protected field
 * that setter writes.
 */
package com.veltanor.ickpba.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.veltanor.ickpba.R;
import com.veltanor.ickpba.modules.customview.CustomFrameLayout;
import com.veltanor.ickpba.modules.customview.CustomView;
import com.veltanor.ickpba.modules.customview.CustomWebview;
import com.veltanor.ickpba.views.New_GlanceActivity;

public abstract class ActivityNewGlanceBinding extends ViewDataBinding {
  @NonNull
  public final CustomView dayType1;

  @NonNull
  public final CustomView dayType2;

  @NonNull
  public final CustomView days;

  @NonNull
  public final CustomView defaultClickV;

  @NonNull
  public final CustomView fragmentBottom;

  @NonNull
  public final CustomFrameLayout fragmentCTop;

  @NonNull
  public final CustomFrameLayout fragmentSTop;

  @NonNull
  public final FrameLayout mainParentV;

  @NonNull
  public final TextView month;

  @NonNull
  public final CustomWebview wv;

  /**
   * Stays null until setNewGlance stores a value, so callers of getNewGlance must handle null.
   */
  @Bindable
  protected New_GlanceActivity mNewGlance;

  /**
   * Five parameters share the type CustomView, so swapping two arguments still compiles but puts
   * the wrong view in a field. Callers must keep this exact order.
   */
  protected ActivityNewGlanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomView dayType1, CustomView dayType2, CustomView days, CustomView defaultClickV,
      CustomView fragmentBottom, CustomFrameLayout fragmentCTop, CustomFrameLayout fragmentSTop,
      FrameLayout mainParentV, TextView month, CustomWebview wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayType1 = dayType1;
    this.dayType2 = dayType2;
    this.days = days;
    this.defaultClickV = defaultClickV;
    this.fragmentBottom = fragmentBottom;
    this.fragmentCTop = fragmentCTop;
    this.fragmentSTop = fragmentSTop;
    this.mainParentV = mainParentV;
    this.month = month;
    this.wv = wv;
  }

  public abstract void setNewGlance(@Nullable New_GlanceActivity mNewGlance);

  @Nullable
  public New_GlanceActivity getNewGlance() {
    return mNewGlance;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated tree is added to root
   * straight away.
   */
  @NonNull
  public static ActivityNewGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNewGlanceBinding)ViewDataBinding.<ActivityNewGlanceBinding>inflateInternal(inflater, R.layout.activity_new_glance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewGlanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must place getRoot() in a hierarchy
   * itself, for example through setContentView.
   */
  @NonNull
  @Deprecated
  public static ActivityNewGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNewGlanceBinding)ViewDataBinding.<ActivityNewGlanceBinding>inflateInternal(inflater, R.layout.activity_new_glance, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than creating one. The view must come from
   * activity_new_glance, because the lookup is keyed by that layout id.
   */
  public static ActivityNewGlanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewGlanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewGlanceBinding)bind(component, view, R.layout.activity_new_glance);
  }
}
