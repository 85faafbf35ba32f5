/*
 * Gives typed handles to the five views of activity_translation, looked up by id, and static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_translation, and
 * every bind overload ends in ViewDataBinding.bind with the same layout id. The overloads without
 * a component take it from DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * the views through the protected constructor.
 */
package com.jalrerio.studytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.studytool.R;

public abstract class ActivityTranslationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatTextView data;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final ShapeTextView search;

  @NonNull
  public final AppCompatEditText value;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the translation subclass
   * passes 0 because it observes nothing.
   */
  protected ActivityTranslationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back,
      AppCompatTextView data,
      LinearLayout dataLayout,
      ShapeTextView search,
      AppCompatEditText value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.data = data;
    this.dataLayout = dataLayout;
    this.search = search;
    this.value = value;
  }

  @NonNull
  public static ActivityTranslationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTranslationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTranslationBinding>inflateInternal(inflater, R.layout.activity_translation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTranslationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new root is left detached and the caller
    // must add it to a window or container.
    return ViewDataBinding.<ActivityTranslationBinding>inflateInternal(inflater, R.layout.activity_translation, null, false, component);
  }

  @NonNull
  public static ActivityTranslationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTranslationBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for R.layout.activity_translation is this layout's subclass, which
    // makes the cast valid.
    return (ActivityTranslationBinding)bind(component, view, R.layout.activity_translation);
  }
}
