package com.jalrerio.help.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.help.R;
import com.jalrerio.help.bean.HelpBean;

/**
 * Binding for R.layout.item_help rows. num is filled by UseAdapter; the title text (no id) follows
 * mNewList.
 */
public abstract class ItemHelpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView num;

  /**
   * Set through setNewList or setVariable(BR.newList, ...). Null is allowed and leaves the bound views
   * empty.
   */
  @Bindable
  protected HelpBean.NewsList mNewList;

  protected ItemHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.num = num;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setNewList(@Nullable HelpBean.NewsList newList);

  @Nullable
  public HelpBean.NewsList getNewList() {
    return mNewList;
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_help, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_help, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help, null, false, component);
  }

  public static ItemHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_help layout, or the cast fails.
    return (ItemHelpBinding)bind(component, view, R.layout.item_help);
  }
}
