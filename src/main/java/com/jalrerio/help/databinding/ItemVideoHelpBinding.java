package com.jalrerio.help.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.help.R;
import com.jalrerio.help.bean.VideoListBean;

/**
 * Binding for R.layout.item_video_help cells. Both views have no id: the cover image and the name
 * follow mVideoBean.
 */
public abstract class ItemVideoHelpBinding extends ViewDataBinding {
  /**
   * Set through setVideoBean or setVariable(BR.videoBean, ...). Null is allowed and leaves the bound views
   * empty.
   */
  @Bindable
  protected VideoListBean.VideoBean mVideoBean;

  protected ItemVideoHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setVideoBean(@Nullable VideoListBean.VideoBean videoBean);

  @Nullable
  public VideoListBean.VideoBean getVideoBean() {
    return mVideoBean;
  }

  @NonNull
  public static ItemVideoHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_video_help, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemVideoHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoHelpBinding>inflateInternal(inflater, R.layout.item_video_help, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_video_help, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemVideoHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoHelpBinding>inflateInternal(inflater, R.layout.item_video_help, null, false, component);
  }

  public static ItemVideoHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemVideoHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_video_help layout, or the cast fails.
    return (ItemVideoHelpBinding)bind(component, view, R.layout.item_video_help);
  }
}
