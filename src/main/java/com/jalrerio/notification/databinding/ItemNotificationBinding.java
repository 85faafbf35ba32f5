/*
 * Declares the row's views, its one bindable variable and the static ways to get a row binding.
 * The inflate and bind overloads without a component add DataBindingUtil's default and forward to
 * the deprecated ones. Those use R.layout.item_notification with inflateInternal or
 * ViewDataBinding.bind. setNotificationMessage is abstract; ItemNotificationBindingImpl stores the
 * bean in mNotificationMessage, which getNotificationMessage returns.
 */
package com.jalrerio.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.notification.R;
import com.jalrerio.notification.bean.NotificationMessageBean;

/**
 * Binding for R.layout.item_notification: one message row (unread dot, title, time, content),
 * filled from the notificationMessage variable.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView content;

  /**
   * A plain View. Only its visibility is bound, from the inverse of the bean's read flag.
   */
  @NonNull
  public final View isUnread;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Written by the Impl's setter and read by its executeBindings. The getter returns null until a
   * bean is set.
   */
  @Bindable
  protected NotificationMessageBean mNotificationMessage;

  /**
   * Arguments are positional and must match the order the Impl reads from its bindings array.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView content, View isUnread, AppCompatTextView time, AppCompatTextView title) {
    // The Impl passes 0 as _localFieldCount because the bean exposes no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.isUnread = isUnread;
    this.time = time;
    this.title = title;
  }

  /**
   * The Impl's version stores the bean, marks the binding dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setNotificationMessage(@Nullable NotificationMessageBean notificationMessage);

  @Nullable
  public NotificationMessageBean getNotificationMessage() {
    return mNotificationMessage;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_notification, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no parent layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_notification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  /**
   * Binds an existing row view. The mapper accepts it only if its root tag is the one
   * item_notification layout tag.
   */
  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through DataBinderMapperImpl, which returns an ItemNotificationBindingImpl for this id;
    // a root with the wrong tag throws there.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
