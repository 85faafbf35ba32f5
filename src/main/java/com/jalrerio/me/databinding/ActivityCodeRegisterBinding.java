/*
 * Typed view binding for the activity_code_register layout. It holds final references to the
 * agreement checkbox and text, the code text view, the head and foot images, and the nested title
 * binding. Every inflate overload reaches ViewDataBinding.inflateInternal with this layout id,
 * using DataBindingUtil.getDefaultComponent() when no component is given. The bind overloads
 * attach to an existing view of this layout.
 */
package com.jalrerio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.me.R;

@SuppressWarnings("unchecked")
public abstract class ActivityCodeRegisterBinding extends ViewDataBinding {
  /**
   * Field types must match the views in the layout, since the subclass casts its slots to them.
   */
  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final MaterialTextView agreementTv;

  @NonNull
  public final ShapeTextView code;

  @NonNull
  public final AppCompatImageView foot;

  @NonNull
  public final AppCompatImageView head;

  /**
   * Binding of the included title layout, reached through this field.
   */
  @NonNull
  public final ViewTitleBinding title;

  /**
   * Called only by the subclass, which supplies the views it found in the inflated tree.
   */
  protected ActivityCodeRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox agreementCheckBox, MaterialTextView agreementTv,
      ShapeTextView code, AppCompatImageView foot, AppCompatImageView head, ViewTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheckBox = agreementCheckBox;
    this.agreementTv = agreementTv;
    this.code = code;
    this.foot = foot;
    this.head = head;
    this.title = title;
  }

  @NonNull
  public static ActivityCodeRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root but attachToRoot false, the view gets the root's layout params without being
    // added to it.
    return ViewDataBinding.<ActivityCodeRegisterBinding>inflateInternal(inflater, R.layout.activity_code_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the view comes back unattached.
    return ViewDataBinding.<ActivityCodeRegisterBinding>inflateInternal(inflater, R.layout.activity_code_register, null, false, component);
  }

  public static ActivityCodeRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_code_register.
    return (ActivityCodeRegisterBinding)bind(component, view, R.layout.activity_code_register);
  }
}
