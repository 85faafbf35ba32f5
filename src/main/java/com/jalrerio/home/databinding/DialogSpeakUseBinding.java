/*
 * Holds final references to the content and title TextViews and the JzvdStd video player of the
 * dialog_speak_use layout. It also offers the static entry points that create a binding or attach
 * one to a view. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones. Those call the ViewDataBinding helpers with
 * R.layout.dialog_speak_use.
 */
package com.jalrerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;
import com.jalrerio.home.R;

/**
 * dialog_speak_use 的绑定：“讲给老师听”使用帮助的标题、说明（HTML）和教学视频。
 */
public abstract class DialogSpeakUseBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final JzvdStd video;

  /**
   * Only subclasses construct this. Each view argument is stored as given, and _localFieldCount
   * goes to the parent unchanged.
   */
  protected DialogSpeakUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      TextView titleName,
      JzvdStd video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.titleName = titleName;
    this.video = video;
  }

  @NonNull
  public static DialogSpeakUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_speak_use, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSpeakUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the
    // inflated root view and nothing is attached to it.
    return ViewDataBinding.<DialogSpeakUseBinding>inflateInternal(inflater, R.layout.dialog_speak_use, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpeakUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_speak_use, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSpeakUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater cannot build layout params for the root view, so the root's
    // layout_ attributes from the XML are not applied to the returned view.
    return ViewDataBinding.<DialogSpeakUseBinding>inflateInternal(inflater, R.layout.dialog_speak_use, null, false, component);
  }

  public static DialogSpeakUseBinding bind(@NonNull View view) {
    // getDefaultComponent returns whatever component was set with
    // DataBindingUtil.setDefaultComponent, or null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSpeakUseBinding bind(@NonNull View view, @Nullable Object component) {
    // view 必须是 dialog_speak_use 布局的根，否则类型转换失败。
    return (DialogSpeakUseBinding)bind(component, view, R.layout.dialog_speak_use);
  }
}
