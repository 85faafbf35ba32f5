/*
 * Holds the close image, the skip TextView and the JzvdStd video player of dialog_video as public
 * final fields, and supplies the static inflate and bind methods for that layout. Each method ends
 * in a ViewDataBinding helper that is given R.layout.dialog_video. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.jalrerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;
import com.jalrerio.home.R;

/**
 * dialog_video 的绑定：引导视频、“跳过”和关闭键。
 */
public abstract class DialogVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView skip;

  @NonNull
  public final JzvdStd video;

  /**
   * Subclasses pass the views already cast; this constructor does no lookup of its own.
   */
  protected DialogVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close,
      TextView skip,
      JzvdStd video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.skip = skip;
    this.video = video;
  }

  @NonNull
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the layout is added to root as part of this
    // call.
    return ViewDataBinding.<DialogVideoBinding>inflateInternal(inflater, R.layout.dialog_video, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back without a parent, just as with a null root and attachToRoot false.
    return ViewDataBinding.<DialogVideoBinding>inflateInternal(inflater, R.layout.dialog_video, null, false, component);
  }

  /**
   * The returned binding's getRoot() is view itself.
   */
  public static DialogVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view 必须是 dialog_video 布局的根，否则类型转换失败。
    return (DialogVideoBinding)bind(component, view, R.layout.dialog_video);
  }
}
