/*
 * Gives the glance screen's layout a typed handle: three views found by id, held as final fields,
 * and a GlanceActivity reference under the bindable name glance. ActivityGlanceBindingImpl fills
 * the fields through the constructor and implements setGlance. The static inflate methods all end
 * in the library's inflateInternal with R.layout.activity_glance, bind wraps a view already
 * inflated from that layout, and the forms without a component pass DataBindingUtil's default one.
 */
package com.veltanor.ickpba.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.ickpba.R;
import com.veltanor.ickpba.modules.customview.CustomFrameLayout;
import com.veltanor.ickpba.modules.customview.CustomWebview;
import com.veltanor.ickpba.views.GlanceActivity;

/**
 * Base for activity_glance, the glance screen.
 */
public abstract class ActivityGlanceBinding extends ViewDataBinding {
  public final CustomFrameLayout fragmentCTop;

  public final CustomFrameLayout fragmentSTop;

  public final CustomWebview glanceWv;

  @Bindable
  protected GlanceActivity mGlance;

  protected ActivityGlanceBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomFrameLayout fragmentCTop, CustomFrameLayout fragmentSTop, CustomWebview glanceWv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCTop = fragmentCTop;
    this.fragmentSTop = fragmentSTop;
    this.glanceWv = glanceWv;
  }

  public abstract void setGlance(GlanceActivity glance);

  public GlanceActivity getGlance() {
    return mGlance;
  }

  /**
   * With attachToRoot false the parent only lends its layout parameters to the inflated root; with
   * true the root is added to it.
   */
  public static ActivityGlanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGlanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityGlanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_glance, root, attachToRoot, component);
  }

  /**
   * No parent, so the root takes no layout parameters from one and stays unattached.
   */
  public static ActivityGlanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGlanceBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityGlanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_glance, null, false, component);
  }

  public static ActivityGlanceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGlanceBinding bind(View view, Object component) {
    return (ActivityGlanceBinding)bind(component, view, R.layout.activity_glance);
  }
}
