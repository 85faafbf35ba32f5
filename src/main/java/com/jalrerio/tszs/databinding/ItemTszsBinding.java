package com.jalrerio.tszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalrerio.tszs.R;
import com.jalrerio.tszs.bean.TSZSBean;

/**
 * Binding for item_tszs rows: title, brief, create time and the optional news image, all driven by
 * the tszsList variable.
 */
public abstract class ItemTszsBinding extends ViewDataBinding {
  @NonNull
  public final TextView brief;

  @NonNull
  public final ShapeableImageView newImg;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Set through setTszsList or setVariable(BR.tszsList, ...), which TSZSAdapter uses on every
   * bind. Null is allowed.
   */
  @Bindable
  protected TSZSBean mTszsList;

  protected ItemTszsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brief, ShapeableImageView newImg, AppCompatTextView time, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brief = brief;
    this.newImg = newImg;
    this.time = time;
    this.title = title;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind.
   */
  public abstract void setTszsList(@Nullable TSZSBean tszsList);

  @Nullable
  public TSZSBean getTszsList() {
    return mTszsList;
  }

  @NonNull
  public static ItemTszsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTszsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTszsBinding>inflateInternal(inflater, R.layout.item_tszs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTszsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTszsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTszsBinding>inflateInternal(inflater, R.layout.item_tszs, null, false, component);
  }

  /**
   * Binds a view already inflated from item_tszs.
   */
  public static ItemTszsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTszsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTszsBinding)bind(component, view, R.layout.item_tszs);
  }
}
