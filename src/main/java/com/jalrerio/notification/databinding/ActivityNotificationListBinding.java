/*
 * Declares the typed views of the message list layout and the static ways to get a binding for it.
 * The plain inflate and bind overloads add DataBindingUtil's default component and forward to the
 * deprecated overloads. Those use R.layout.activity_notification_list with inflateInternal or
 * ViewDataBinding.bind. The object created is an ActivityNotificationListBindingImpl, whose
 * private constructor passes the mapped views to the protected constructor here.
 */
package com.jalrerio.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.notification.R;

/**
 * Binding for activity_notification_list: the included view_title, the message list and the view
 * shown when there are no messages.
 */
public abstract class ActivityNotificationListBinding extends ViewDataBinding {
  /**
   * The view for an empty list. This class only exposes it; nothing here switches it or rvData on
   * or off.
   */
  @NonNull
  public final LinearLayoutCompat noData;

  @NonNull
  public final RecyclerView rvData;

  /**
   * The included view_title as a binding. The Impl registers it as a contained binding, observed
   * as local field 0.
   */
  @NonNull
  public final ViewTitleBinding title;

  /**
   * Arguments are positional and must match the order the Impl reads from its bindings array.
   */
  protected ActivityNotificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat noData, RecyclerView rvData,
      ViewTitleBinding title) {
    // The Impl passes 1 as _localFieldCount, the title binding being the only observed field.
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rvData = rvData;
    this.title = title;
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument deprecated one, always with the
    // activity_notification_list layout id.
    return ViewDataBinding.<ActivityNotificationListBinding>inflateInternal(inflater, R.layout.activity_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached; the caller adds the root to a window or
    // container.
    return ViewDataBinding.<ActivityNotificationListBinding>inflateInternal(inflater, R.layout.activity_notification_list, null, false, component);
  }

  @NonNull
  public static ActivityNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on DataBinderMapperImpl, which builds an ActivityNotificationListBindingImpl
    // for this id after checking the root tag.
    return (ActivityNotificationListBinding)bind(component, view, R.layout.activity_notification_list);
  }
}
