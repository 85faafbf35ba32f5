/*
 * Declares no bound variables, only non-null references to the five views of the search screen
 * layout. Instances come from the static inflate or bind methods, each passing
 * R.layout.activity_search to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default one, and those without a parent inflate the root detached. The
 * subclass locates the views and passes them to the constructor.
 */
package com.jalrerio.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.search.R;

/**
 * Binding for R.layout.activity_search: the search bar (back, input box, voice and search buttons) and
 * the container that holds the history and result fragments.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView back;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSearch;

  @NonNull
  public final android.widget.FrameLayout fragmentContainerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSpeak;

  /**
   * Each argument must be the view with the matching id in activity_search; the constructor stores
   * them without checks.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView back, androidx.appcompat.widget.AppCompatTextView btnSearch, androidx.appcompat.widget.AppCompatEditText etSearch, android.widget.FrameLayout fragmentContainerView, androidx.appcompat.widget.AppCompatImageView ivSpeak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.fragmentContainerView = fragmentContainerView;
    this.ivSpeak = ivSpeak;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the parent immediately; with false the parent
    // only provides layout parameters.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by this layout's id returning this binding type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
