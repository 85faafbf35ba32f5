/*
 * Typed view binding for the activity_account_set layout. The abstract class holds final
 * references to the layout's switches, text rows, clickable sections and divider views, plus
 * title, a nested binding for an included title layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap an already
 * inflated view. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass finds the views and drives rebinding.
 */
package com.jalrerio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.me.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAccountSetBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and is annotated as never null.
   */
  @NonNull
  public final AppCompatImageView changePhone;

  @NonNull
  public final SwitchCompat eyeShieldCheck;

  @NonNull
  public final AppCompatTextView logoutAccount;

  @NonNull
  public final SwitchCompat pushCheck;

  @NonNull
  public final AppCompatTextView quitLogin;

  /**
   * Nested binding of the included title layout; that layout's own views are reached through it.
   */
  @NonNull
  public final ViewTitleBinding title;

  @NonNull
  public final AppCompatTextView updatePhone;

  @NonNull
  public final ConstraintLayout updatePwd;

  @NonNull
  public final ConstraintLayout userAgreement;

  @NonNull
  public final ConstraintLayout userAgreement1;

  @NonNull
  public final ConstraintLayout userRevokeAgreement;

  @NonNull
  public final View v;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Only subclasses construct this; the view arguments are stored as given, in the order the
   * subclass passes them.
   */
  protected ActivityAccountSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView changePhone, SwitchCompat eyeShieldCheck,
      AppCompatTextView logoutAccount, SwitchCompat pushCheck, AppCompatTextView quitLogin,
      ViewTitleBinding title, AppCompatTextView updatePhone, ConstraintLayout updatePwd,
      ConstraintLayout userAgreement, ConstraintLayout userAgreement1,
      ConstraintLayout userRevokeAgreement, View v, View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePhone = changePhone;
    this.eyeShieldCheck = eyeShieldCheck;
    this.logoutAccount = logoutAccount;
    this.pushCheck = pushCheck;
    this.quitLogin = quitLogin;
    this.title = title;
    this.updatePhone = updatePhone;
    this.updatePwd = updatePwd;
    this.userAgreement = userAgreement;
    this.userAgreement1 = userAgreement1;
    this.userRevokeAgreement = userRevokeAgreement;
    this.v = v;
    this.v1 = v1;
    this.v2 = v2;
  }

  @NonNull
  public static ActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, when given, only
    // supplies layout params.
    return ViewDataBinding.<ActivityAccountSetBinding>inflateInternal(inflater, R.layout.activity_account_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no parent layout params.
    return ViewDataBinding.<ActivityAccountSetBinding>inflateInternal(inflater, R.layout.activity_account_set, null, false, component);
  }

  public static ActivityAccountSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_account_set; bind looks up or creates
    // the binding for that layout id.
    return (ActivityAccountSetBinding)bind(component, view, R.layout.activity_account_set);
  }
}
