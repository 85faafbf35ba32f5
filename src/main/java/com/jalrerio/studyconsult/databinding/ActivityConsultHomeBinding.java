/*
 * Exposes the views of the activity_consult_home layout as public final fields and offers static
 * factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() into the deprecated overloads that take one; those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_consult_home. The
 * class is abstract, and a subclass passes the already-found views to the protected constructor,
 * which only stores them. The fields are final, so each view reference is fixed once the binding
 * is built.
 */
package com.jalrerio.studyconsult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.common.widget.XRadioGroup;
import com.jalrerio.studyconsult.R;

public abstract class ActivityConsultHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final View botV;

  @NonNull
  public final XRadioGroup condition;

  @NonNull
  public final AppCompatRadioButton isGrade;

  @NonNull
  public final AppCompatRadioButton isStatus;

  @NonNull
  public final AppCompatRadioButton isSubject;

  @NonNull
  public final AppCompatRadioButton isTime;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView questions;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final MaterialTextView titleName;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The view arguments arrive in the same order as the fields and are stored without checks.
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding, where _localFieldCount is
   * the number of observable fields the binding tracks.
   */
  protected ActivityConsultHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, View botV, XRadioGroup condition, AppCompatRadioButton isGrade,
      AppCompatRadioButton isStatus, AppCompatRadioButton isSubject, AppCompatRadioButton isTime,
      ConstraintLayout main, AppCompatTextView questions, TabLayout tab, ConstraintLayout title,
      MaterialTextView titleName, View v1, View v2, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.botV = botV;
    this.condition = condition;
    this.isGrade = isGrade;
    this.isStatus = isStatus;
    this.isSubject = isSubject;
    this.isTime = isTime;
    this.main = main;
    this.questions = questions;
    this.tab = tab;
    this.title = title;
    this.titleName = titleName;
    this.v1 = v1;
    this.v2 = v2;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityConsultHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have their usual LayoutInflater meaning: root supplies the layout
    // parameters, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultHomeBinding>inflateInternal(inflater, R.layout.activity_consult_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the overload called here passes a null root and attachToRoot false, so the
    // inflated tree is attached to nothing and its root's layout parameters are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultHomeBinding>inflateInternal(inflater, R.layout.activity_consult_home, null, false, component);
  }

  /**
   * The view should be the root of an already inflated activity_consult_home; the lookup runs
   * through the default component.
   */
  public static ActivityConsultHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind is ViewDataBinding's own static helper, and its result is cast to
    // this type.
    return (ActivityConsultHomeBinding)bind(component, view, R.layout.activity_consult_home);
  }
}
