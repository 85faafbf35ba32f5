/*
 * Typed view holder for the activity_corp_image layout. Its four final fields are the back button,
 * crop button, CropImageView and flip text, each set once by the constructor. The static inflate
 * and bind methods create or attach an instance through ViewDataBinding, and the overloads that
 * take no component use DataBindingUtil's default component.
 */
package com.jalrerio.wrongproblem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.edmodo.cropper.CropImageView;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.wrongproblem.R;

public abstract class ActivityCorpImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ShapeTextView crop;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final AppCompatTextView fanzhuan;

  /**
   * _localFieldCount is the number of observed fields; the concrete class passes 0 because this
   * layout binds no data.
   */
  protected ActivityCorpImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back,
      ShapeTextView crop,
      CropImageView cropImageView,
      AppCompatTextView fanzhuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.crop = crop;
    this.cropImageView = cropImageView;
    this.fanzhuan = fanzhuan;
  }

  @NonNull
  public static ActivityCorpImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCorpImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCorpImageBinding>inflateInternal(inflater, R.layout.activity_corp_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCorpImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCorpImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated without parent layout parameters and is not attached.
    return ViewDataBinding.<ActivityCorpImageBinding>inflateInternal(inflater, R.layout.activity_corp_image, null, false, component);
  }

  @NonNull
  public static ActivityCorpImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCorpImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated activity_corp_image layout for the cast to hold.
    return (ActivityCorpImageBinding)bind(component, view, R.layout.activity_corp_image);
  }
}
