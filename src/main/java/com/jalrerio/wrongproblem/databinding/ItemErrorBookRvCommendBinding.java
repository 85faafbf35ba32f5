/*
 * Declares the typed view holder for the item_error_book_rv_commend layout. A subclass constructor
 * supplies the go, subject and title views, and the static inflate and bind methods create an
 * instance from the layout resource or from an existing view. A caller then passes a RecommendBean
 * to setRecommend, which the subclass implements, and getRecommend returns the value held in
 * mRecommend.
 */
package com.jalrerio.wrongproblem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.wrongproblem.R;
import com.jalrerio.wrongproblem.bean.RecommendBean;

public abstract class ItemErrorBookRvCommendBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView go;

  @NonNull
  public final MaterialTextView subject;

  @NonNull
  public final MaterialTextView title;

  /**
   * Last bean given to setRecommend, or null before any call. The subclass reads it when filling
   * subject and title.
   */
  @Bindable
  protected RecommendBean mRecommend;

  protected ItemErrorBookRvCommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView go, MaterialTextView subject, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.go = go;
    this.subject = subject;
    this.title = title;
  }

  /**
   * The subclass stores the bean and schedules a rebind of both texts.
   */
  public abstract void setRecommend(@Nullable RecommendBean recommend);

  @Nullable
  public RecommendBean getRecommend() {
    return mRecommend;
  }

  /**
   * Delegates with the default binding component. attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static ItemErrorBookRvCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorBookRvCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemErrorBookRvCommendBinding>inflateInternal(inflater, R.layout.item_error_book_rv_commend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view is returned detached.
   */
  @NonNull
  public static ItemErrorBookRvCommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorBookRvCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemErrorBookRvCommendBinding>inflateInternal(inflater, R.layout.item_error_book_rv_commend, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The cast assumes the view was inflated from
   * item_error_book_rv_commend.
   */
  public static ItemErrorBookRvCommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemErrorBookRvCommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemErrorBookRvCommendBinding)bind(component, view, R.layout.item_error_book_rv_commend);
  }
}
