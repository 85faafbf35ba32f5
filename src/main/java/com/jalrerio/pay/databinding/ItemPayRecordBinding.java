/*
 * Gives typed access to the icon, money, name and time views of the record layout and holds the
 * FinancialRecordBean bound to it. A subclass implements setPayRecord and the refresh logic.
 * Instances come from the static inflate or bind methods, which pass this layout's resource id and
 * either the given or the default binding component to ViewDataBinding. Inflating without a parent
 * leaves the root unattached, so the caller must add it to a container.
 */
package com.jalrerio.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalrerio.pay.R;
import com.jalrerio.pay.bean.FinancialRecordBean;

/**
 * R.layout.item_pay_record 的视图：充值记录一条（金额、时间由 payRecord 绑定；名称按支付方式由 PayRecordAdapter 设置）。
 */
public abstract class ItemPayRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView money;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView time;

  /**
   * In the subclass only money and time are derived from this bean; icon is not bound from it.
   */
  @Bindable
  protected FinancialRecordBean mPayRecord;

  /**
   * The views must be passed in the order icon, money, name, time, matching the subclass's casts.
   */
  protected ItemPayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon,
      AppCompatTextView money,
      AppCompatTextView name,
      AppCompatTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.money = money;
    this.name = name;
    this.time = time;
  }

  /**
   * Null is accepted; the subclass then formats null money and time values.
   */
  public abstract void setPayRecord(@Nullable FinancialRecordBean payRecord);

  @Nullable
  public FinancialRecordBean getPayRecord() {
    return mPayRecord;
  }

  @NonNull
  public static ItemPayRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemPayRecordBinding>inflateInternal(inflater, R.layout.item_pay_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPayRecordBinding>inflateInternal(inflater, R.layout.item_pay_record, null, false, component);
  }

  public static ItemPayRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up by this layout's id; view must be the root of item_pay_record.
    return (ItemPayRecordBinding)bind(component, view, R.layout.item_pay_record);
  }
}
