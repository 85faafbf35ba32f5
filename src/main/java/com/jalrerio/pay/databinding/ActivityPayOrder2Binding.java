/*
 * Declares the views of the month-purchase pay-order layout as typed final fields, plus the
 * bindable payInfoBean and its getter. The factories hand the layout id to the data-binding
 * framework, which builds the generated subclass. That subclass fills the fields through the
 * protected constructor and implements setPayInfoBean, so setting the bean is what refreshes the
 * bound text.
 */
package com.jalrerio.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.bean.PayInfoBean;
import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.common.widget.XRadioGroup;
import com.jalrerio.pay.R;

/**
 * R.layout.activity_pay_order_2 的视图（按月购买会员的支付页）。订单标题与金额由页面自己写，
 * payInfoBean 只绑定可用代币与余额两行。title 是引入的标题栏的绑定。
 */
public abstract class ActivityPayOrder2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView money;

  @NonNull
  public final AppCompatImageView orderImage;

  @NonNull
  public final AppCompatTextView orderPrice;

  @NonNull
  public final AppCompatTextView orderTitle;

  @NonNull
  public final ShapeTextView pay;

  @NonNull
  public final AppCompatRadioButton rb1;

  @NonNull
  public final AppCompatRadioButton rb2;

  @NonNull
  public final AppCompatRadioButton rb3;

  @NonNull
  public final ViewTitleBinding title;

  @NonNull
  public final AppCompatTextView token;

  @NonNull
  public final AppCompatEditText tokenContent;

  @NonNull
  public final XRadioGroup xrg;

  /**
   * Backing value for getPayInfoBean. Only the subclass setter writes it, and that setter also
   * flags the texts for rebinding.
   */
  @Bindable
  protected PayInfoBean mPayInfoBean;

  /**
   * The view parameters follow the alphabetical order of the fields. The subclass casts each from
   * its slot: for example, token comes from slot 1 and money from slot 12.
   */
  protected ActivityPayOrder2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView money,
      AppCompatImageView orderImage,
      AppCompatTextView orderPrice,
      AppCompatTextView orderTitle,
      ShapeTextView pay,
      AppCompatRadioButton rb1,
      AppCompatRadioButton rb2,
      AppCompatRadioButton rb3,
      ViewTitleBinding title,
      AppCompatTextView token,
      AppCompatEditText tokenContent,
      XRadioGroup xrg) {
    // _localFieldCount is the number of observed fields, and the subclass passes 1 for the title
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.money = money;
    this.orderImage = orderImage;
    this.orderPrice = orderPrice;
    this.orderTitle = orderTitle;
    this.pay = pay;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.title = title;
    this.token = token;
    this.tokenContent = tokenContent;
    this.xrg = xrg;
  }

  /**
   * The subclass stores the bean, sets its dirty flag, notifies BR.payInfoBean and requests a
   * rebind.
   */
  public abstract void setPayInfoBean(@Nullable PayInfoBean payInfoBean);

  @Nullable
  public PayInfoBean getPayInfoBean() {
    // Returns the last bean set, or null if none has been set.
    return mPayInfoBean;
  }

  @NonNull
  public static ActivityPayOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pay_order_2 into root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<ActivityPayOrder2Binding>inflateInternal(inflater, R.layout.activity_pay_order_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the view stands alone until the caller adds it.
    return ViewDataBinding.<ActivityPayOrder2Binding>inflateInternal(inflater, R.layout.activity_pay_order_2, null, false, component);
  }

  public static ActivityPayOrder2Binding bind(@NonNull View view) {
    // view must be the root of a view inflated from activity_pay_order_2 for the cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayOrder2Binding bind(@NonNull View view, @Nullable Object component) {
    // The framework reuses a binding already recorded on view or creates one for this layout id.
    return (ActivityPayOrder2Binding)bind(component, view, R.layout.activity_pay_order_2);
  }
}
