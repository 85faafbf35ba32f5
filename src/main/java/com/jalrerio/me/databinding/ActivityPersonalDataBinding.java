/*
 * Holds typed references to the personal-data screen's views. These are text views for name,
 * nickname, phone, school, grade, class and address, the ShapeableImageView headShow, image views
 * named with a Go suffix, and the included title bar. It also holds the bound UserEntity. Callers
 * supply the entity through setUserEntity, which ActivityPersonalDataBindingImpl implements by
 * storing it, flagging it dirty and requesting a rebind; getUserEntity returns whatever was last
 * stored. Every static inflate and bind overload ends at R.layout.activity_personal_data, with
 * DataBindingUtil's default component filled in when none is given.
 */
package com.jalrerio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.common.db.UserEntity;
import com.jalrerio.me.R;

public abstract class ActivityPersonalDataBinding extends ViewDataBinding {
  /**
   * In the Impl, address and the Go image views get no value from UserEntity; the other text views
   * and headShow are filled in executeBindings.
   */
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatImageView classGo;

  @NonNull
  public final AppCompatTextView grade;

  @NonNull
  public final AppCompatImageView gradeGo;

  @NonNull
  public final AppCompatImageView headGo;

  @NonNull
  public final ShapeableImageView headShow;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView nameGo;

  @NonNull
  public final AppCompatImageView nickNameGo;

  @NonNull
  public final AppCompatImageView phoneGo;

  @NonNull
  public final AppCompatImageView regionGo;

  @NonNull
  public final AppCompatTextView school;

  @NonNull
  public final AppCompatImageView schoolGo;

  @NonNull
  public final ViewTitleBinding title;

  @NonNull
  public final AppCompatTextView tvClass;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView txtPhone;

  @Bindable
  protected UserEntity mUserEntity;

  /**
   * The parameter order must match the order of the slot casts in the Impl's private constructor;
   * swapping two views of the same type would compile but bind the wrong widgets.
   */
  protected ActivityPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address, AppCompatImageView classGo, AppCompatTextView grade,
      AppCompatImageView gradeGo, AppCompatImageView headGo, ShapeableImageView headShow,
      AppCompatTextView name, AppCompatImageView nameGo, AppCompatImageView nickNameGo,
      AppCompatImageView phoneGo, AppCompatImageView regionGo, AppCompatTextView school,
      AppCompatImageView schoolGo, ViewTitleBinding title, AppCompatTextView tvClass,
      AppCompatTextView tvNickName, AppCompatTextView txtPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.classGo = classGo;
    this.grade = grade;
    this.gradeGo = gradeGo;
    this.headGo = headGo;
    this.headShow = headShow;
    this.name = name;
    this.nameGo = nameGo;
    this.nickNameGo = nickNameGo;
    this.phoneGo = phoneGo;
    this.regionGo = regionGo;
    this.school = school;
    this.schoolGo = schoolGo;
    this.title = title;
    this.tvClass = tvClass;
    this.tvNickName = tvNickName;
    this.txtPhone = txtPhone;
  }

  /**
   * The implementation accepts null, which makes the next executeBindings push null into every
   * entity-backed view.
   */
  public abstract void setUserEntity(@Nullable UserEntity userEntity);

  @Nullable
  public UserEntity getUserEntity() {
    // Returns the reference as stored, so it reflects the latest setter call even before a rebind
    // has run.
    return mUserEntity;
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_personal_data and returns its binding typed through the generic argument.
    return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-argument form used when no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a parentless tree.
    return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, null, false, component);
  }

  public static ActivityPersonalDataBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is matched against the personal-data layout id, and the result is cast to this
    // type.
    return (ActivityPersonalDataBinding)bind(component, view, R.layout.activity_personal_data);
  }
}
