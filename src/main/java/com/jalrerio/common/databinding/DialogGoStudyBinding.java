/*
 * Gives typed access to the two views with ids in the go-study dialog layout: a close
 * AppCompatImageButton and a content TextView. Every static inflate and bind overload ends in a
 * ViewDataBinding library call for R.layout.dialog_go_study. That call creates
 * DialogGoStudyBindingImpl, which passes the found views to the protected constructor. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overload that
 * takes one.
 */
package com.jalrerio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.R;

/**
 * R.layout.dialog_go_study（去学习弹窗）的绑定类。每个字段是布局里带 id 的一个控件，构造时赋值一次，不为 null。
 */
public abstract class DialogGoStudyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final TextView content;

  /**
   * Invoked by the implementation subclass, with close and content already cast from its mapped
   * view array. The fields are final, so they cannot be replaced later.
   */
  protected DialogGoStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton close, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
  }

  @NonNull
  public static DialogGoStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_go_study, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogGoStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoStudyBinding>inflateInternal(inflater, R.layout.dialog_go_study, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_go_study, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogGoStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoStudyBinding>inflateInternal(inflater, R.layout.dialog_go_study, null, false, component);
  }

  public static DialogGoStudyBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_go_study; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogGoStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // view 必须是 dialog_go_study 布局的根，否则强转失败。
    return (DialogGoStudyBinding)bind(component, view, R.layout.dialog_go_study);
  }
}
