/*
 * Declares typed view handles for the activity_pay_order layout and a bindable PayInfoBean
 * variable, and leaves setPayInfoBean to the concrete subclass. Callers get an instance through
 * one of the static inflate or bind methods, and each of them passes this layout id to
 * ViewDataBinding. The subclass hands the found views to the protected constructor and turns the
 * bean into the order texts. The included title row is held as a nested ViewTitleBinding, not as a
 * single view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.bean.PayInfoBean;
import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.common.widget.XRadioGroup;
import com.jalrerio.pay.R;

public abstract class ActivityPayOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView balanceTip;

  @NonNull
  public final ConstraintLayout bot;

  @NonNull
  public final AppCompatTextView explain;

  @NonNull
  public final AppCompatTextView money;

  @NonNull
  public final AppCompatTextView moneyTip;

  @NonNull
  public final AppCompatImageView orderImage;

  @NonNull
  public final AppCompatTextView orderPrice;

  @NonNull
  public final AppCompatTextView orderSubtotal;

  @NonNull
  public final AppCompatTextView orderTitle;

  @NonNull
  public final AppCompatTextView orderTitle1;

  @NonNull
  public final ShapeTextView pay;

  @NonNull
  public final AppCompatRadioButton rb1;

  @NonNull
  public final AppCompatRadioButton rb2;

  @NonNull
  public final AppCompatRadioButton rb3;

  /**
   * A nested binding rather than a view; its own views and pending bindings are reached through
   * it.
   */
  @NonNull
  public final ViewTitleBinding title;

  @NonNull
  public final AppCompatTextView token;

  @NonNull
  public final AppCompatEditText tokenContent;

  @NonNull
  public final XRadioGroup xrg;

  /**
   * Backing field for the bindable variable, null until a bean is set. The subclass setter writes
   * it, and getPayInfoBean and the subclass's text building read it.
   */
  @Bindable
  protected PayInfoBean mPayInfoBean;

  /**
   * Takes every view in a fixed order, cast from the subclass's slot array. Many parameters share
   * the type AppCompatTextView, so swapping two of them here would wire the wrong view without any
   * error.
   */
  protected ActivityPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView balanceTip, ConstraintLayout bot, AppCompatTextView explain,
      AppCompatTextView money, AppCompatTextView moneyTip, AppCompatImageView orderImage,
      AppCompatTextView orderPrice, AppCompatTextView orderSubtotal, AppCompatTextView orderTitle,
      AppCompatTextView orderTitle1, ShapeTextView pay, AppCompatRadioButton rb1,
      AppCompatRadioButton rb2, AppCompatRadioButton rb3, ViewTitleBinding title,
      AppCompatTextView token, AppCompatEditText tokenContent, XRadioGroup xrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTip = balanceTip;
    this.bot = bot;
    this.explain = explain;
    this.money = money;
    this.moneyTip = moneyTip;
    this.orderImage = orderImage;
    this.orderPrice = orderPrice;
    this.orderSubtotal = orderSubtotal;
    this.orderTitle = orderTitle;
    this.orderTitle1 = orderTitle1;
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
   * The subclass implementation also marks the bean dirty and schedules a rebind. A null bean is
   * accepted and binds as zero amounts with no title.
   */
  public abstract void setPayInfoBean(@Nullable PayInfoBean payInfoBean);

  @Nullable
  public PayInfoBean getPayInfoBean() {
    return mPayInfoBean;
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot true the view is added to
    // root; otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityPayOrderBinding>inflateInternal(inflater, R.layout.activity_pay_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so root layout params are not resolved against a
    // container.
    return ViewDataBinding.<ActivityPayOrderBinding>inflateInternal(inflater, R.layout.activity_pay_order, null, false, component);
  }

  public static ActivityPayOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view must come from activity_pay_order for the
    // cast to hold.
    return (ActivityPayOrderBinding)bind(component, view, R.layout.activity_pay_order);
  }
}
