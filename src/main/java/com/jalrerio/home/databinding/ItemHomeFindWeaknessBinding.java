/*
 * Declares the typed binding for the home find item layout. It exposes five child views as public
 * fields: content text, a title image, a number ShapeTextView, a LaTexTextView title and a plain
 * view. It also holds one bindable HomeFindWeaknessBean.DataBean. Static inflate and bind
 * factories all resolve to the same layout resource, and the concrete subclass provides the
 * located views and the setter.
 */
package com.jalrerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.formula.LaTexTextView;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.home.R;
import com.jalrerio.home.bean.HomeFindWeaknessBean;

/**
 * Constructor order is content, title, tvNum, txtTitle, view, and subclasses must match it. Here
 * title is an ImageView, while the text title is txtTitle.
 */
public abstract class ItemHomeFindWeaknessBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView title;

  @NonNull
  public final ShapeTextView tvNum;

  @NonNull
  public final LaTexTextView txtTitle;

  @NonNull
  public final View view;

  /**
   * The bindable item is the nested DataBean type, not the outer bean; it stays null until the
   * setter is called.
   */
  @Bindable
  protected HomeFindWeaknessBean.DataBean mHomeFindWeakness;

  protected ItemHomeFindWeaknessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView title, ShapeTextView tvNum,
      LaTexTextView txtTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
    this.tvNum = tvNum;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  /**
   * Returns the stored DataBean, possibly null.
   */
  public HomeFindWeaknessBean.DataBean getHomeFindWeakness() {
    return mHomeFindWeakness;
  }

  public abstract void setHomeFindWeakness(@Nullable HomeFindWeaknessBean.DataBean homeFindWeakness);

  @NonNull
  public static ItemHomeFindWeaknessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFindWeaknessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<ItemHomeFindWeaknessBinding>inflateInternal(inflater, R.layout.item_home_find_weakness, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFindWeaknessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFindWeaknessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<ItemHomeFindWeaknessBinding>inflateInternal(inflater, R.layout.item_home_find_weakness, null, false, component);
  }

  public static ItemHomeFindWeaknessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFindWeaknessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this class's layout.
    return (ItemHomeFindWeaknessBinding)bind(component, view, R.layout.item_home_find_weakness);
  }
}
