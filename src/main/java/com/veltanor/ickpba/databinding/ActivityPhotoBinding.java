/*
 * Exposes the fourteen views of the activity_photo layout as final fields, plus one nullable
 * PhotoActivity variable. The views include a GridLayout, a RelativeLayout, two CustomViews, two
 * CustomFrameLayouts and eight CustomTextViews. The static factories are the entry points. The
 * inflate and bind overloads without a component supply DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass R.layout.activity_photo to ViewDataBinding. A
 * subclass implements setPhoto, and getPhoto returns whatever that setter last stored in mPhoto.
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
import android.widget.GridLayout;
import android.widget.RelativeLayout;

import com.veltanor.ickpba.R;
import com.veltanor.ickpba.modules.customview.CustomFrameLayout;
import com.veltanor.ickpba.modules.customview.CustomTextView;
import com.veltanor.ickpba.modules.customview.CustomView;
import com.veltanor.ickpba.views.PhotoActivity;

public abstract class ActivityPhotoBinding extends ViewDataBinding {
  /**
   * The five photoSelectBt views are separate fields rather than an array, so code that handles
   * them as a group must name all five. Each field is set once by the constructor.
   */
  @NonNull
  public final CustomFrameLayout fragmentCTop;

  @NonNull
  public final CustomFrameLayout fragmentSTop;

  @NonNull
  public final CustomView photoBottom;

  @NonNull
  public final CustomView photoButton;

  @NonNull
  public final GridLayout photoGridV;

  @NonNull
  public final CustomTextView photoPopAlbum;

  @NonNull
  public final CustomTextView photoPopCamera;

  @NonNull
  public final CustomTextView photoPopCancelBt;

  @NonNull
  public final RelativeLayout photoPopV;

  @NonNull
  public final CustomTextView photoSelectBt1;

  @NonNull
  public final CustomTextView photoSelectBt2;

  @NonNull
  public final CustomTextView photoSelectBt3;

  @NonNull
  public final CustomTextView photoSelectBt4;

  @NonNull
  public final CustomTextView photoSelectBt5;

  /**
   * Null until setPhoto is called; this class never assigns it.
   */
  @Bindable
  protected PhotoActivity mPhoto;

  /**
   * Ten of the fourteen view parameters are CustomTextView or CustomView, so a misordered call
   * compiles yet swaps views. Subclasses must pass arguments in exactly this order.
   */
  protected ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFrameLayout fragmentCTop, CustomFrameLayout fragmentSTop, CustomView photoBottom,
      CustomView photoButton, GridLayout photoGridV, CustomTextView photoPopAlbum,
      CustomTextView photoPopCamera, CustomTextView photoPopCancelBt, RelativeLayout photoPopV,
      CustomTextView photoSelectBt1, CustomTextView photoSelectBt2, CustomTextView photoSelectBt3,
      CustomTextView photoSelectBt4, CustomTextView photoSelectBt5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCTop = fragmentCTop;
    this.fragmentSTop = fragmentSTop;
    this.photoBottom = photoBottom;
    this.photoButton = photoButton;
    this.photoGridV = photoGridV;
    this.photoPopAlbum = photoPopAlbum;
    this.photoPopCamera = photoPopCamera;
    this.photoPopCancelBt = photoPopCancelBt;
    this.photoPopV = photoPopV;
    this.photoSelectBt1 = photoSelectBt1;
    this.photoSelectBt2 = photoSelectBt2;
    this.photoSelectBt3 = photoSelectBt3;
    this.photoSelectBt4 = photoSelectBt4;
    this.photoSelectBt5 = photoSelectBt5;
  }

  public abstract void setPhoto(@Nullable PhotoActivity mPhoto);

  @Nullable
  public PhotoActivity getPhoto() {
    return mPhoto;
  }

  /**
   * With attachToRoot false and a non-null root, the root only supplies layout parameters and the
   * caller adds the view later.
   */
  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPhotoBinding)ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, using the default component.
   */
  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts the component as a plain Object and forwards it unchanged together with a null parent
   * and no attachment.
   */
  @NonNull
  @Deprecated
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPhotoBinding)ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_photo. The view must be the root
   * of that hierarchy because the lookup uses that layout id.
   */
  public static ActivityPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotoBinding)bind(component, view, R.layout.activity_photo);
  }
}
