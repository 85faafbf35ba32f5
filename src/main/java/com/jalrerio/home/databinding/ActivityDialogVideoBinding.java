/*
 * Gives typed access to a layout's close button and video player. This abstract class holds the
 * view references and the inflate and bind entry points, and the concrete subclass finds the views
 * and fills them in through the protected constructor. Every inflate overload ends in
 * inflateInternal with the layout id. The versions without a component pass DataBindingUtil's
 * default one.
 */
package com.jalrerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;
import com.jalrerio.home.R;

/**
 * activity_dialog_video 的绑定：全屏播放一段视频（JzvdStd）和右上角关闭键。
 */
public abstract class ActivityDialogVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final JzvdStd video;

  /**
   * Receives the views already found by the subclass. _localFieldCount is the number of observed
   * fields, and the subclass passes 0.
   */
  protected ActivityDialogVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close,
      JzvdStd video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.video = video;
  }

  /**
   * If attachToRoot is true, the view is added to root. If false, root only supplies the layout
   * params.
   */
  @NonNull
  public static ActivityDialogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dialog_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDialogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDialogVideoBinding>inflateInternal(inflater, R.layout.activity_dialog_video, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's layout_ attributes are not resolved against one, so the caller
   * must attach the view itself.
   */
  @NonNull
  public static ActivityDialogVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dialog_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDialogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDialogVideoBinding>inflateInternal(inflater, R.layout.activity_dialog_video, null, false, component);
  }

  /**
   * Uses the default component and expects a view already inflated from this layout.
   */
  public static ActivityDialogVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDialogVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view 必须是 activity_dialog_video 布局的根，否则类型转换失败。
    return (ActivityDialogVideoBinding)bind(component, view, R.layout.activity_dialog_video);
  }
}
