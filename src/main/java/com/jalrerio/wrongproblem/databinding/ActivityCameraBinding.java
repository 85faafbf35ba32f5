/*
 * Typed view holder for the activity_camera layout. Each final field is the view with the matching
 * id and is set once by the constructor. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding, which picks the concrete class for the layout. The overloads
 * that take no component use DataBindingUtil's default component.
 */
package com.jalrerio.wrongproblem.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalrerio.wrongproblem.R;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView album;

  @NonNull
  public final AppCompatImageView camera;

  @NonNull
  public final AppCompatTextView cameraType;

  @NonNull
  public final AppCompatImageView finish;

  @NonNull
  public final TextureView texture;

  @NonNull
  public final AppCompatTextView typeName;

  /**
   * _localFieldCount is the number of observed fields; the concrete class passes 0 because this
   * layout binds no data.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView album,
      AppCompatImageView camera,
      AppCompatTextView cameraType,
      AppCompatImageView finish,
      TextureView texture,
      AppCompatTextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.album = album;
    this.camera = camera;
    this.cameraType = cameraType;
    this.finish = finish;
    this.texture = texture;
    this.typeName = typeName;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated without layout parameters from a parent and is not
    // attached.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in has to be the root of an inflated activity_camera layout; the cast
    // matches the class created for that layout.
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
