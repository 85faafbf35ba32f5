/*
 * Declares typed references to the VIP course screen's views, including a nested binding for an
 * included title bar, plus static inflate and bind entry points. Each entry point ends in the base
 * class's inflateInternal or bind call with activity_vip_course. The resulting subclass fills the
 * four final fields through the protected constructor.
 */
package com.jalrerio.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.common.widget.PayView;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.course.R;

public abstract class ActivityVipCourseBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView confirm;

  @NonNull
  public final TextView price;

  /**
   * This is a binding, not a view: the included title layout gets its own binding object, and its
   * views are reached through it.
   */
  @NonNull
  public final ViewTitleBinding viewTitle;

  @NonNull
  public final PayView vipView;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes 1
   * so that it can watch viewTitle.
   */
  protected ActivityVipCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView confirm,
      TextView price,
      ViewTitleBinding viewTitle,
      PayView vipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.price = price;
    this.viewTitle = viewTitle;
    this.vipView = vipView;
  }

  @NonNull
  public static ActivityVipCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipCourseBinding>inflateInternal(inflater, R.layout.activity_vip_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityVipCourseBinding>inflateInternal(inflater, R.layout.activity_vip_course, null, false, component);
  }

  @NonNull
  public static ActivityVipCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from activity_vip_course.
    return (ActivityVipCourseBinding)bind(component, view, R.layout.activity_vip_course);
  }
}
