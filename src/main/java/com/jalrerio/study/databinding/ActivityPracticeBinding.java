/*
 * Exposes the views of the activity_practice layout as typed fields and provides the static
 * inflate and bind factories for it. Each factory resolves to a ViewDataBinding helper keyed on
 * R.layout.activity_practice; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The included title layout appears as a ViewTitleBinding
 * rather than as a plain view.
 */
package com.jalrerio.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.common.widget.XRadioGroup;
import com.jalrerio.study.R;

public abstract class ActivityPracticeBinding extends ViewDataBinding {
  @NonNull
  public final XRadioGroup condition;

  @NonNull
  public final AppCompatRadioButton isGrade;

  @NonNull
  public final AppCompatRadioButton isSubject;

  @NonNull
  public final AppCompatRadioButton isTime;

  @NonNull
  public final View v;

  /**
   * Child binding for the included view_title layout; its views are reached through its own
   * fields.
   */
  @NonNull
  public final ViewTitleBinding viewTitle;

  /**
   * Stores the views resolved by the subclass; the local field count is passed on to
   * ViewDataBinding.
   */
  protected ActivityPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRadioGroup condition, AppCompatRadioButton isGrade, AppCompatRadioButton isSubject,
      AppCompatRadioButton isTime, View v, ViewTitleBinding viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.condition = condition;
    this.isGrade = isGrade;
    this.isSubject = isSubject;
    this.isTime = isTime;
    this.v = v;
    this.viewTitle = viewTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_practice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the generic call types the result as this
    // binding.
    return ViewDataBinding.<ActivityPracticeBinding>inflateInternal(inflater, R.layout.activity_practice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the caller places the returned root itself.
   */
  @NonNull
  public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_practice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPracticeBinding>inflateInternal(inflater, R.layout.activity_practice, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_practice instead of inflating a new one.
   */
  public static ActivityPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPracticeBinding)bind(component, view, R.layout.activity_practice);
  }
}
