/*
 * Exposes four views of the activity_setting layout as final fields: two CustomFrameLayouts, a
 * Switch and a CustomTextView. It also holds a nullable SettingActivity variable. Callers get
 * instances through the static inflate and bind methods, whose shorter overloads add
 * DataBindingUtil's default component before forwarding to the deprecated ones that name
 * R.layout.activity_setting. Subclasses supply setSetting, and getSetting returns the stored
 * mSetting.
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
import android.widget.Switch;

import com.veltanor.ickpba.R;
import com.veltanor.ickpba.modules.customview.CustomFrameLayout;
import com.veltanor.ickpba.modules.customview.CustomTextView;
import com.veltanor.ickpba.views.SettingActivity;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final CustomFrameLayout fragmentCTop;

  @NonNull
  public final CustomFrameLayout fragmentSTop;

  /**
   * The Switch keeps its own checked state; this binding stores no copy of it.
   */
  @NonNull
  public final Switch settingOp1;

  @NonNull
  public final CustomTextView versionName;

  /**
   * Null until setSetting runs.
   */
  @Bindable
  protected SettingActivity mSetting;

  /**
   * The two CustomFrameLayout parameters come first and share a type, so their order alone decides
   * which becomes fragmentCTop and which becomes fragmentSTop.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFrameLayout fragmentCTop, CustomFrameLayout fragmentSTop, Switch settingOp1,
      CustomTextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCTop = fragmentCTop;
    this.fragmentSTop = fragmentSTop;
    this.settingOp1 = settingOp1;
    this.versionName = versionName;
  }

  public abstract void setSetting(@Nullable SettingActivity mSetting);

  @Nullable
  public SettingActivity getSetting() {
    return mSetting;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With it false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySettingBinding)ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component. The caller must add
   * getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySettingBinding)ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_setting instead of inflating a new one. The lookup
   * is keyed by that layout id.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
