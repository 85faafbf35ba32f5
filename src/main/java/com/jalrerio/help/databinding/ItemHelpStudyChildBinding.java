package com.jalrerio.help.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.help.R;
import com.jalrerio.help.bean.HelpBean;

/**
 * Binding for R.layout.item_help_study_child cells. Both views have no id: the cover image and the
 * title follow mDataNewsList.
 */
public abstract class ItemHelpStudyChildBinding extends ViewDataBinding {
  /**
   * Set through setDataNewsList or setVariable(BR.dataNewsList, ...). Null is allowed and leaves the bound views
   * empty.
   */
  @Bindable
  protected HelpBean.NewsList mDataNewsList;

  protected ItemHelpStudyChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setDataNewsList(@Nullable HelpBean.NewsList dataNewsList);

  @Nullable
  public HelpBean.NewsList getDataNewsList() {
    return mDataNewsList;
  }

  @NonNull
  public static ItemHelpStudyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_help_study_child, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHelpStudyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpStudyChildBinding>inflateInternal(inflater, R.layout.item_help_study_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpStudyChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_help_study_child, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHelpStudyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHelpStudyChildBinding>inflateInternal(inflater, R.layout.item_help_study_child, null, false, component);
  }

  public static ItemHelpStudyChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHelpStudyChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_help_study_child layout, or the cast fails.
    return (ItemHelpStudyChildBinding)bind(component, view, R.layout.item_help_study_child);
  }
}
