/*
 * Declares the typed view holder for the password login layout, with one final field per view that
 * has an id. The constructor only stores the views it is handed, and the concrete subclass is the
 * one that finds them. The static inflate methods inflate R.layout.fragment_pwd_login through
 * ViewDataBinding and return the binding, while bind attaches to a view already inflated from that
 * layout. Overloads without a component pass DataBindingUtil's default component.
 */
package com.jalrerio.loginAndRegister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.loginAndRegister.R;

public abstract class FragmentPwdLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox agreementCheckBox;

  @NonNull
  public final MaterialTextView agreementTv;

  /**
   * callMe is an AppCompatImageButton while ibBack is a plain ImageButton; the subclass casts slot
   * values to these exact types, so changing a view's class in the layout means changing the field
   * type too.
   */
  @NonNull
  public final AppCompatImageButton callMe;

  @NonNull
  public final AppCompatEditText edPhone;

  @NonNull
  public final AppCompatEditText edPwd;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final MaterialTextView tip;

  @NonNull
  public final MaterialTextView tvForgetPwd;

  /**
   * tvLogin uses the common ShapeTextView rather than MaterialTextView.
   */
  @NonNull
  public final ShapeTextView tvLogin;

  @NonNull
  public final MaterialTextView tvVCodeLogin;

  @NonNull
  public final MaterialTextView welcome;

  /**
   * Parameter order is the order in which the subclass passes its cast slots; _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  protected FragmentPwdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox agreementCheckBox, MaterialTextView agreementTv,
      AppCompatImageButton callMe, AppCompatEditText edPhone, AppCompatEditText edPwd,
      ImageButton ibBack, View line1, View line2, MaterialTextView tip,
      MaterialTextView tvForgetPwd, ShapeTextView tvLogin, MaterialTextView tvVCodeLogin,
      MaterialTextView welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheckBox = agreementCheckBox;
    this.agreementTv = agreementTv;
    this.callMe = callMe;
    this.edPhone = edPhone;
    this.edPwd = edPwd;
    this.ibBack = ibBack;
    this.line1 = line1;
    this.line2 = line2;
    this.tip = tip;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvVCodeLogin = tvVCodeLogin;
    this.welcome = welcome;
  }

  @NonNull
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; a non-null root also supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPwdLoginBinding>inflateInternal(inflater, R.layout.fragment_pwd_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPwdLoginBinding>inflateInternal(inflater, R.layout.fragment_pwd_login, null, false, component);
  }

  @NonNull
  public static FragmentPwdLoginBinding bind(@NonNull View view) {
    // The view must come from fragment_pwd_login, because the two-argument form uses that layout
    // id to pick the binding class it then casts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPwdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPwdLoginBinding)bind(component, view, R.layout.fragment_pwd_login);
  }
}
