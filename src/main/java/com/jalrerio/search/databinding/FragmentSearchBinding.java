/*
 * Declares the typed view fields of the search-result layout and the static entry points that
 * produce a concrete binding. The inflate overloads inflate R.layout.fragment_search, and the bind
 * overloads wrap a view already inflated from it. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload
 * hands the layout id to the library, which chooses the subclass that fills these fields.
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
 * Binding for R.layout.fragment_search: the result count line and the paged result list.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the subclass constructor, so it refers to the same
   * view for the life of the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView content;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearch;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout searchRefresh;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView searchTip1;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat tip;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView content, androidx.recyclerview.widget.RecyclerView rvSearch, com.scwang.smart.refresh.layout.SmartRefreshLayout searchRefresh, androidx.appcompat.widget.AppCompatTextView searchTip1, androidx.appcompat.widget.LinearLayoutCompat tip) {
    // The superclass must be built first. _localFieldCount is the number of observed fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.rvSearch = rvSearch;
    this.searchRefresh = searchRefresh;
    this.searchTip1 = searchTip1;
    this.tip = tip;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // params. A null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic result of inflateInternal be returned without a
    // cast.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view has no layout params from a
    // container until something adds it to one.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_search.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which subclass the library builds, which is why the result
    // can be cast to this type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
