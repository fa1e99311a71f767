/*
 * Declares the view fields and static factories for the stamp tour list layout, and leaves
 * variable handling to a subclass. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_stmp_tour_list, and the short overloads first fill in the default binding
 * component. bind wraps a view that is already inflated in the same way. Each result is cast to
 * this type, and the constructor receives the five view references once; they stay fixed for the
 * life of the binding.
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
import com.veltanor.ickpba.modules.customview.CustomTextView;
import com.veltanor.ickpba.modules.customview.CustomWebview;
import com.veltanor.ickpba.views.StmpTourListActivity;

public abstract class ActivityStmpTourListBinding extends ViewDataBinding {
  public final CustomWebview boothWv;

  public final CustomFrameLayout fragmentCTop;

  public final CustomFrameLayout fragmentSTop;

  public final CustomTextView listBoothCount;

  public final CustomTextView tourTab;

  @Bindable
  protected StmpTourListActivity mTour;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields to track. The
   * views arrive already found and cast.
   */
  protected ActivityStmpTourListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomWebview boothWv, CustomFrameLayout fragmentCTop, CustomFrameLayout fragmentSTop,
      CustomTextView listBoothCount, CustomTextView tourTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boothWv = boothWv;
    this.fragmentCTop = fragmentCTop;
    this.fragmentSTop = fragmentSTop;
    this.listBoothCount = listBoothCount;
    this.tourTab = tourTab;
  }

  /**
   * Each implementation decides whether setting the tour updates views or only stores the
   * reference.
   */
  public abstract void setTour(StmpTourListActivity tour);

  public StmpTourListActivity getTour() {
    return mTour;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated tree is added to root,
   * or whether root only supplies layout parameters.
   */
  public static ActivityStmpTourListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStmpTourListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityStmpTourListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_stmp_tour_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * parent.
   */
  public static ActivityStmpTourListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStmpTourListBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityStmpTourListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_stmp_tour_list, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_stmp_tour_list. The cast assumes the binding
   * returned for the view belongs to that layout.
   */
  public static ActivityStmpTourListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStmpTourListBinding bind(View view, Object component) {
    return (ActivityStmpTourListBinding)bind(component, view, R.layout.activity_stmp_tour_list);
  }
}
