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
import androidx.recyclerview.widget.RecyclerView;

import com.jalrerio.help.R;
import com.jalrerio.help.bean.HelpBean;

/**
 * Binding for R.layout.item_help_study rows. The category name (no id) follows mData; more and
 * rvVideoData are wired by HelpStudyAdapter.
 */
public abstract class ItemHelpStudyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView more;

  @NonNull
  public final RecyclerView rvVideoData;

  /**
   * Set through setData or setVariable(BR.data, ...). Null is allowed and leaves the bound views
   * empty.
   */
  @Bindable
  protected HelpBean.HelpType mData;

  protected ItemHelpStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView more, RecyclerView rvVideoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.rvVideoData = rvVideoData;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable HelpBean.HelpType data);

  @Nullable
  public HelpBean.HelpType getData() {
    return mData;
  }

  @NonNull
  public static ItemHelpStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_help_study, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHelpStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpStudyBinding>inflateInternal(inflater, R.layout.item_help_study, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_help_study, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHelpStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHelpStudyBinding>inflateInternal(inflater, R.layout.item_help_study, null, false, component);
  }

  public static ItemHelpStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHelpStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_help_study layout, or the cast fails.
    return (ItemHelpStudyBinding)bind(component, view, R.layout.item_help_study);
  }
}
