/*
 * Binds the share panel layout to typed references for its four share targets (weChart, moments,
 * qq, qzone) and the cancel text. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_share. DialogShareBindingImpl
 * passes the found views into the protected constructor.
 */
package com.jalrerio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.R;
import com.jalrerio.common.widget.ShapeTextView;

/**
 * R.layout.dialog_share（分享面板）的绑定类。每个字段是布局里带 id 的一个控件，构造时赋值一次，不为 null。
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final ShapeTextView moments;

  @NonNull
  public final ShapeTextView qq;

  @NonNull
  public final ShapeTextView qzone;

  @NonNull
  public final ShapeTextView weChart;

  /**
   * Arguments come in field order: cancel, moments, qq, qzone, weChart. _localFieldCount is 0
   * because the layout observes nothing.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancel, ShapeTextView moments, ShapeTextView qq, ShapeTextView qzone, ShapeTextView weChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.moments = moments;
    this.qq = qq;
    this.qzone = qzone;
    this.weChart = weChart;
  }

  /**
   * root supplies the root view's layout params; the view joins root only if attachToRoot is true.
   */
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_share, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view's own layout_width and layout_height take effect
   * only once it is added to a container.
   */
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_share, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  /**
   * Reuses a view already inflated from dialog_share rather than inflating again.
   */
  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // view 必须是 dialog_share 布局的根，否则强转失败。
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
