/*
 * Holds typed references to the four id-carrying views of the dialog_complaints_reportd layout and
 * offers static inflate and bind entry points. Overloads that take no component look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which alone pass
 * R.layout.dialog_complaints_reportd to the base class. The four-argument inflate honors root and
 * attachToRoot, while the single-argument forms inflate with no parent. The concrete subclass
 * fills every field through the protected constructor.
 */
package com.jalrerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.home.R;

/**
 * dialog_complaints_reportd 的绑定：投诉内容输入框、字数、提交键和关闭键。
 */
public abstract class DialogComplaintsReportdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final AppCompatEditText content;

  /**
   * sizeNum is a plain TextView; nothing in the binding updates it when content changes, so any
   * count it shows is written from outside the binding.
   */
  @NonNull
  public final TextView sizeNum;

  @NonNull
  public final ShapeTextView submit;

  /**
   * Parameters follow the field names in alphabetical order; the subclass maps each one to its
   * bindings slot, so reordering them means changing that call too.
   */
  protected DialogComplaintsReportdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton close,
      AppCompatEditText content,
      TextView sizeNum,
      ShapeTextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.sizeNum = sizeNum;
    this.submit = submit;
  }

  @NonNull
  public static DialogComplaintsReportdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_complaints_reportd, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogComplaintsReportdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogComplaintsReportdBinding>inflateInternal(inflater, R.layout.dialog_complaints_reportd, root, attachToRoot, component);
  }

  @NonNull
  public static DialogComplaintsReportdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_complaints_reportd, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogComplaintsReportdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogComplaintsReportdBinding>inflateInternal(inflater, R.layout.dialog_complaints_reportd, null, false, component);
  }

  public static DialogComplaintsReportdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogComplaintsReportdBinding bind(@NonNull View view, @Nullable Object component) {
    // view 必须是 dialog_complaints_reportd 布局的根，否则类型转换失败。
    return (DialogComplaintsReportdBinding)bind(component, view, R.layout.dialog_complaints_reportd);
  }
}
