/*
 * Gives typed access to the RecyclerView of the fragment_help_list layout and creates bindings for
 * it. The component-less inflate overloads obtain DataBindingUtil's default component and forward
 * to overloads that call inflateInternal with R.layout.fragment_help_list. bind wraps a tree
 * already inflated from that layout. rvData is final and set once in the constructor.
 */
package com.jalrerio.help.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrerio.help.R;

/**
 * Binding for R.layout.fragment_help_list: the question list of one category.
 */
public abstract class FragmentHelpListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  /**
   * Only the generated subclass calls this, passing the RecyclerView found by id and 0 observed
   * fields.
   */
  protected FragmentHelpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null, which the four-argument overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_help_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // In a fragment's onCreateView, pass the container with attachToRoot false so layout params
    // apply but the fragment system adds the view.
    return ViewDataBinding.<FragmentHelpListBinding>inflateInternal(inflater, R.layout.fragment_help_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root's XML layout params are not applied, and the tree is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_help_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpListBinding>inflateInternal(inflater, R.layout.fragment_help_list, null, false, component);
  }

  public static FragmentHelpListBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHelpListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_help_list layout, or the cast fails.
    return (FragmentHelpListBinding)bind(component, view, R.layout.fragment_help_list);
  }
}
