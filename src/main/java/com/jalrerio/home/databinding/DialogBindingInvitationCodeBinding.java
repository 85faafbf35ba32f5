/*
 * Holds typed references to the four id-carrying views of the dialog_binding_invitation_code
 * layout and offers static ways to create or attach the binding. Each overload without a component
 * fills in DataBindingUtil.getDefaultComponent() and forwards, so only the deprecated overloads
 * name R.layout.dialog_binding_invitation_code. inflateInternal inflates the layout and returns
 * the matching binding, while bind wraps a view already inflated from it. The fields are final and
 * set once, in the constructor the concrete subclass calls.
 */
package com.jalrerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.home.R;

/**
 * dialog_binding_invitation_code 的绑定：邀请码输入框、扫码键、提交键和关闭键。
 */
public abstract class DialogBindingInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton close;

  /**
   * The binding holds no variable for this field's text, so the entered text lives only in the
   * widget.
   */
  @NonNull
  public final AppCompatEditText content;

  @NonNull
  public final AppCompatImageView scan;

  /**
   * ShapeTextView comes from com.jalrerio.common.widget; the layout must declare the submit view
   * with that type, or the subclass's cast fails.
   */
  @NonNull
  public final ShapeTextView submit;

  protected DialogBindingInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton close,
      AppCompatEditText content,
      AppCompatImageView scan,
      ShapeTextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.scan = scan;
    this.submit = submit;
  }

  @NonNull
  public static DialogBindingInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_binding_invitation_code, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBindingInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBindingInvitationCodeBinding>inflateInternal(inflater, R.layout.dialog_binding_invitation_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindingInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_binding_invitation_code, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBindingInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and its root layout_* attributes
    // are not resolved against any parent.
    return ViewDataBinding.<DialogBindingInvitationCodeBinding>inflateInternal(inflater, R.layout.dialog_binding_invitation_code, null, false, component);
  }

  public static DialogBindingInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogBindingInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view 必须是 dialog_binding_invitation_code 布局的根，否则类型转换失败。
    return (DialogBindingInvitationCodeBinding)bind(component, view, R.layout.dialog_binding_invitation_code);
  }
}
