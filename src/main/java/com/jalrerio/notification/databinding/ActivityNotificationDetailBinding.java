/*
 * Declares the typed view references for the notification detail layout and the static ways to get
 * one. The inflate overloads that take no component pass DataBindingUtil's default component to
 * the deprecated overloads. Those inflate R.layout.activity_notification_detail through
 * ViewDataBinding.inflateInternal. bind goes through ViewDataBinding.bind with the same layout id.
 * The object created is an ActivityNotificationDetailBindingImpl, which fills the final fields
 * through the protected constructor.
 */
package com.jalrerio.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.notification.R;

/**
 * Binding for activity_notification_detail: the included view_title, then the message's title,
 * time and content in a scroll view.
 */
public abstract class ActivityNotificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final AppCompatTextView time;

  /**
   * The included view_title is exposed as its own binding, not as a view. The Impl registers it as
   * a contained binding so that its changes and rebinds are followed.
   */
  @NonNull
  public final ViewTitleBinding title;

  @NonNull
  public final AppCompatTextView titleName;

  /**
   * Arguments are positional and must match the order the Impl reads from its bindings array.
   */
  protected ActivityNotificationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView content, NestedScrollView sv, AppCompatTextView time,
      ViewTitleBinding title, AppCompatTextView titleName) {
    // _localFieldCount is the number of observed local fields; the Impl passes 1, for title.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.sv = sv;
    this.time = time;
    this.title = title;
    this.titleName = titleName;
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the single-argument one only add the default component, so all inflation
    // ends in the two deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationDetailBinding>inflateInternal(inflater, R.layout.activity_notification_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned unattached and takes no
    // layout params from a parent.
    return ViewDataBinding.<ActivityNotificationDetailBinding>inflateInternal(inflater, R.layout.activity_notification_detail, null, false, component);
  }

  @NonNull
  public static ActivityNotificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because DataBinderMapperImpl returns an ActivityNotificationDetailBindingImpl
    // for this layout id. A root with the wrong tag throws there instead.
    return (ActivityNotificationDetailBinding)bind(component, view, R.layout.activity_notification_detail);
  }
}
