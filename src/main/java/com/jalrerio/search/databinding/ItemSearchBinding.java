/*
 * Typed binding for the item_search row. It keeps public references to the image view and three
 * text views found at construction, plus one bindable SearchResultBean that a subclass spreads
 * over those views when bindings run. The inflate overloads create the row from
 * R.layout.item_search and can attach it to a parent. bind wraps a view already inflated from that
 * layout, using DataBindingUtil's default component unless one is passed.
 */
package com.jalrerio.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.search.R;
import com.jalrerio.search.bean.SearchResultBean;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final MaterialTextView period;

  @NonNull
  public final MaterialTextView subject;

  @NonNull
  public final MaterialTextView title;

  /**
   * Set through setSearchResult and returned unchanged by getSearchResult; null is allowed.
   */
  @Bindable
  protected SearchResultBean mSearchResult;

  /**
   * The subclass passes these views from its mapBindings array, and they are stored as final
   * fields so callers can reach them without looking them up again.
   */
  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, MaterialTextView period, MaterialTextView subject,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.period = period;
    this.subject = subject;
    this.title = title;
  }

  public abstract void setSearchResult(@Nullable SearchResultBean SearchResult);

  @Nullable
  public SearchResultBean getSearchResult() {
    return mSearchResult;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters and the inflated row
    // stays detached.
    return (ItemSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search, parent, attachToParent, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchBinding) bind(component, view, R.layout.item_search);
  }
}
