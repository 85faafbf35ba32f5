/*
 * Holds typed references to the pull-to-refresh container and the RecyclerView of the
 * fragment_financial_center_record layout, with no data variables. inflate builds a new view tree
 * from that layout, and bind wraps one that is already inflated. The overloads without a component
 * argument pass the default binding component.
 */
package com.jalrerio.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrerio.pay.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFinancialCenterRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Both views come from the subclass, already found in the inflated tree; the first three
   * arguments pass unchanged to the base class.
   */
  protected FragmentFinancialCenterRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvData = rvData;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentFinancialCenterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinancialCenterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinancialCenterRecordBinding>inflateInternal(inflater, R.layout.fragment_financial_center_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, since the overload it calls passes null and false.
   */
  @NonNull
  public static FragmentFinancialCenterRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinancialCenterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFinancialCenterRecordBinding>inflateInternal(inflater, R.layout.fragment_financial_center_record, null, false, component);
  }

  public static FragmentFinancialCenterRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id with the view to the base class and casts the result to this binding
   * type.
   */
  @Deprecated
  public static FragmentFinancialCenterRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFinancialCenterRecordBinding)bind(component, view, R.layout.fragment_financial_center_record);
  }
}
