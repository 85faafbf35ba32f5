/*
 * Declares the view fields of the search-history layout, which are the empty-history text and two
 * lists, together with the factory methods that produce a concrete binding for
 * R.layout.fragment_search_record. The inflate overloads build a new view tree and the bind
 * overloads wrap an existing one. Every overload that lacks a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, so only two calls actually
 * reach the library.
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
 * Binding for R.layout.fragment_search_record: local search history with its clear button, and the hot
 * searches.
 */
public abstract class FragmentSearchRecordBinding extends ViewDataBinding {
  /**
   * The three fields are final, assigned once by the subclass constructor, and keep the same views
   * for the life of the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView emptyRecord;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHotRecord;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchRecord;

  protected FragmentSearchRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView emptyRecord, androidx.recyclerview.widget.RecyclerView rvHotRecord, androidx.recyclerview.widget.RecyclerView rvSearchRecord) {
    // The superclass must be built before the fields can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRecord = emptyRecord;
    this.rvHotRecord = rvHotRecord;
    this.rvSearchRecord = rvSearchRecord;
  }

  @NonNull
  public static FragmentSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload. root only supplies layout params unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view tree from the layout id and returns the binding the library
    // maps to it.
    return ViewDataBinding.<FragmentSearchRecordBinding>inflateInternal(inflater, R.layout.fragment_search_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view has no container layout params
    // until it is added somewhere.
    return ViewDataBinding.<FragmentSearchRecordBinding>inflateInternal(inflater, R.layout.fragment_search_record, null, false, component);
  }

  public static FragmentSearchRecordBinding bind(@NonNull View view) {
    // The view must come from fragment_search_record.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSearchRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here decides which subclass is built, which is why casting to this type
    // holds.
    return (FragmentSearchRecordBinding)bind(component, view, R.layout.fragment_search_record);
  }
}
