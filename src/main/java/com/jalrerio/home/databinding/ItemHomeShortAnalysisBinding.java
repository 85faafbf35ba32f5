/*
 * Declares the typed binding for the item_home_short_analysis layout. It exposes a
 * MaterialTextView title as a public field and holds one bindable HomeShortAnalysisBean. Static
 * inflate and bind factories all resolve to R.layout.item_home_short_analysis. The subclass binds
 * the title text and an icon image from that bean.
 */
package com.jalrerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.home.R;
import com.jalrerio.home.bean.HomeShortAnalysisBean;

/**
 * Only the title is public; the image view that shows the icon is kept private in the subclass.
 */
public abstract class ItemHomeShortAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView title;

  /**
   * Null until setShortAnalysisBean is called; the subclass reads the name and icon from it when
   * binding.
   */
  @Bindable
  protected HomeShortAnalysisBean mShortAnalysisBean;

  protected ItemHomeShortAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public HomeShortAnalysisBean getShortAnalysisBean() {
    return mShortAnalysisBean;
  }

  /**
   * Unannotated here, but the implementation accepts null and then binds empty values.
   */
  public abstract void setShortAnalysisBean(HomeShortAnalysisBean shortAnalysisBean);

  @NonNull
  public static ItemHomeShortAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers stay on the non-deprecated path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeShortAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeShortAnalysisBinding>inflateInternal(inflater, R.layout.item_home_short_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeShortAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeShortAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, so the caller attaches the root itself.
    return ViewDataBinding.<ItemHomeShortAnalysisBinding>inflateInternal(inflater, R.layout.item_home_short_analysis, null, false, component);
  }

  public static ItemHomeShortAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeShortAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of bind for item_home_short_analysis to this type.
    return (ItemHomeShortAnalysisBinding)bind(component, view, R.layout.item_home_short_analysis);
  }
}
