/*
 * Exposes the close image button and the go ShapeTextView of the dialog_study_hint layout as
 * public final fields, together with static factories. inflate(inflater, root, attachToRoot) and
 * inflate(inflater) fill in the default component and delegate to the deprecated overloads. Those
 * inflate R.layout.dialog_study_hint through ViewDataBinding.inflateInternal. bind instead
 * attaches a binding to a view that is already inflated.
 */
package com.jalrerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.home.R;

/**
 * dialog_study_hint 的绑定：月底学习报告提醒的“去看看”键和关闭键。
 */
public abstract class DialogStudyHintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final ShapeTextView go;

  protected DialogStudyHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton close,
      ShapeTextView go) {
    // The fields are assigned after super returns. Because they are final, a binding always keeps
    // the views it was built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.go = go;
  }

  @NonNull
  public static DialogStudyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_study_hint, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogStudyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the returned type. inflateInternal hands back the binding built for
    // this layout id.
    return ViewDataBinding.<DialogStudyHintBinding>inflateInternal(inflater, R.layout.dialog_study_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStudyHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_study_hint, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogStudyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStudyHintBinding>inflateInternal(inflater, R.layout.dialog_study_hint, null, false, component);
  }

  public static DialogStudyHintBinding bind(@NonNull View view) {
    // Unlike inflate, no new views are created here; the binding's fields point into view's
    // existing tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogStudyHintBinding bind(@NonNull View view, @Nullable Object component) {
    // view 必须是 dialog_study_hint 布局的根，否则类型转换失败。
    return (DialogStudyHintBinding)bind(component, view, R.layout.dialog_study_hint);
  }
}
