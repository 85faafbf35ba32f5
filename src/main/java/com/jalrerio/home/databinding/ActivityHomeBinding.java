/*
 * Gives typed access to a page container, a bottom navigation bar and two overlay groups, each
 * with its own video player and controls. As with the other bindings here, this abstract class
 * keeps final references set once in its protected constructor. It offers inflate and bind entry
 * points that resolve the layout by its id, and the concrete subclass supplies the views.
 */
package com.jalrerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.jzvd.JzvdStd;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalrerio.home.R;

/**
 * activity_home 的绑定：四个页面的 ViewPager2、底部导航，以及盖在上面的两层引导视频浮层
 * （“讲给老师听”使用帮助 speak_*，首页引导视频 video_*）。
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * close, skip and video share names with fields in the dialog video binding, but they are
   * separate views of this layout.
   */
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final ViewPager2 fragmentHome;

  @NonNull
  public final BottomNavigationView mainBottomNavigationView;

  @NonNull
  public final TextView skip;

  @NonNull
  public final AppCompatImageView speakClose;

  @NonNull
  public final ConstraintLayout speakDialog;

  @NonNull
  public final TextView speakSkip;

  @NonNull
  public final JzvdStd speakVideo;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final JzvdStd video;

  @NonNull
  public final ConstraintLayout videoDialog;

  /**
   * Parameters are in alphabetical order of field name, not in layout order, and the subclass must
   * pass views in this same order.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close,
      TextView content,
      ViewPager2 fragmentHome,
      BottomNavigationView mainBottomNavigationView,
      TextView skip,
      AppCompatImageView speakClose,
      ConstraintLayout speakDialog,
      TextView speakSkip,
      JzvdStd speakVideo,
      TextView titleName,
      JzvdStd video,
      ConstraintLayout videoDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.fragmentHome = fragmentHome;
    this.mainBottomNavigationView = mainBottomNavigationView;
    this.skip = skip;
    this.speakClose = speakClose;
    this.speakDialog = speakDialog;
    this.speakSkip = speakSkip;
    this.speakVideo = speakVideo;
    this.titleName = titleName;
    this.video = video;
    this.videoDialog = videoDialog;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes its layout
   * params.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload ends here or in the parentless variant, identified by the layout id.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Suited to inflating before passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view 必须是 activity_home 布局的根，否则类型转换失败。
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
