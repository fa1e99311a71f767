/*
 * Exposes the eleven views of the activity_stamp_tour_camera layout as final fields, plus a
 * nullable StampTourCamera variable. The views include a SurfaceView, a CustomEditText, a
 * CustomSpiner and three CustomFrameLayouts. Instances are made through the static factories: the
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which hand R.layout.activity_stamp_tour_camera to ViewDataBinding. A
 * subclass provides setTourCamera, and getTourCamera returns mTourCamera as last set.
 */
package com.veltanor.ickpba.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.ickpba.R;
import com.veltanor.ickpba.modules.customview.CustomEditText;
import com.veltanor.ickpba.modules.customview.CustomFrameLayout;
import com.veltanor.ickpba.modules.customview.CustomSpiner;
import com.veltanor.ickpba.modules.customview.CustomTextView;
import com.veltanor.ickpba.modules.customview.CustomView;
import com.veltanor.ickpba.views.StampTourCamera;

public abstract class ActivityStampTourCameraBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView cameraCodeText;

  @NonNull
  public final CustomTextView cameraEnter;

  /**
   * Holding this field does not mean its surface is ready. A SurfaceView creates and destroys its
   * surface on its own schedule, so drawing code must wait for the surface callbacks.
   */
  @NonNull
  public final SurfaceView cameraSurface;

  @NonNull
  public final CustomFrameLayout cameraV;

  @NonNull
  public final CustomFrameLayout fragmentCTop;

  @NonNull
  public final CustomFrameLayout fragmentSTop;

  @NonNull
  public final CustomEditText listCode;

  @NonNull
  public final CustomView listCodeView;

  @NonNull
  public final CustomSpiner listSpinner;

  @NonNull
  public final CustomTextView listTab;

  @NonNull
  public final CustomTextView luckText;

  /**
   * Stays null until setTourCamera stores a value, so getTourCamera can return null.
   */
  @Bindable
  protected StampTourCamera mTourCamera;

  /**
   * Four CustomTextView and three CustomFrameLayout parameters share types. Only their position in
   * this list keeps, say, cameraEnter and luckText apart, so callers must keep this order. Every
   * view is stored once and never reassigned.
   */
  protected ActivityStampTourCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView cameraCodeText, CustomTextView cameraEnter,
      SurfaceView cameraSurface, CustomFrameLayout cameraV, CustomFrameLayout fragmentCTop,
      CustomFrameLayout fragmentSTop, CustomEditText listCode, CustomView listCodeView,
      CustomSpiner listSpinner, CustomTextView listTab, CustomTextView luckText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraCodeText = cameraCodeText;
    this.cameraEnter = cameraEnter;
    this.cameraSurface = cameraSurface;
    this.cameraV = cameraV;
    this.fragmentCTop = fragmentCTop;
    this.fragmentSTop = fragmentSTop;
    this.listCode = listCode;
    this.listCodeView = listCodeView;
    this.listSpinner = listSpinner;
    this.listTab = listTab;
    this.luckText = luckText;
  }

  public abstract void setTourCamera(@Nullable StampTourCamera mTourCamera);

  @Nullable
  public StampTourCamera getTourCamera() {
    return mTourCamera;
  }

  /**
   * Default-component form. With attachToRoot true, the new tree is added to root at once.
   */
  @NonNull
  public static ActivityStampTourCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStampTourCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityStampTourCameraBinding)ViewDataBinding.<ActivityStampTourCameraBinding>inflateInternal(inflater, R.layout.activity_stamp_tour_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStampTourCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and never attaches. The caller adds getRoot() to a window or
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivityStampTourCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityStampTourCameraBinding)ViewDataBinding.<ActivityStampTourCameraBinding>inflateInternal(inflater, R.layout.activity_stamp_tour_camera, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from this layout, using the default component.
   */
  public static ActivityStampTourCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is forwarded as an Object with no type check here.
   */
  @Deprecated
  public static ActivityStampTourCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStampTourCameraBinding)bind(component, view, R.layout.activity_stamp_tour_camera);
  }
}
