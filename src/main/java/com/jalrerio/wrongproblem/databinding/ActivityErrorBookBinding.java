/*
 * Gives the activity_error_book layout's eleven named views as typed, non-null fields and offers
 * static ways to create the binding. The overloads without a component fetch DataBindingUtil's
 * default component and hand off to the deprecated overloads. Those pass this layout's id to the
 * base class's inflateInternal or bind. ActivityErrorBookBindingImpl finds the views and feeds
 * them to the protected constructor, so screens reach views through these fields instead of
 * looking them up by id.
 */
package com.jalrerio.wrongproblem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.common.widget.XRadioGroup;
import com.jalrerio.wrongproblem.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityErrorBookBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView addError;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatTextView clientService;

  @NonNull
  public final XRadioGroup condition;

  @NonNull
  public final AppCompatRadioButton filtrate;

  @NonNull
  public final AppCompatRadioButton isGrade;

  @NonNull
  public final AppCompatRadioButton isGrasp;

  @NonNull
  public final AppCompatRadioButton isSubject;

  @NonNull
  public final SmartRefreshLayout refreshErrorBook;

  @NonNull
  public final RecyclerView rvErrorBook;

  @NonNull
  public final AppCompatImageView top;

  /**
   * Only subclasses call this. Each view argument lands in the field of the same name, and
   * _localFieldCount tells the base class how many observable fields to watch;
   * ActivityErrorBookBindingImpl sets it to 0.
   */
  protected ActivityErrorBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView addError,
      AppCompatImageView back,
      AppCompatTextView clientService,
      XRadioGroup condition,
      AppCompatRadioButton filtrate,
      AppCompatRadioButton isGrade,
      AppCompatRadioButton isGrasp,
      AppCompatRadioButton isSubject,
      SmartRefreshLayout refreshErrorBook,
      RecyclerView rvErrorBook,
      AppCompatImageView top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addError = addError;
    this.back = back;
    this.clientService = clientService;
    this.condition = condition;
    this.filtrate = filtrate;
    this.isGrade = isGrade;
    this.isGrasp = isGrasp;
    this.isSubject = isSubject;
    this.refreshErrorBook = refreshErrorBook;
    this.rvErrorBook = rvErrorBook;
    this.top = top;
  }

  @NonNull
  public static ActivityErrorBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root may be null and only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the fixed id R.layout.activity_error_book, so the returned
    // binding always belongs to this layout.
    return ViewDataBinding.<ActivityErrorBookBinding>inflateInternal(inflater, R.layout.activity_error_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // parameters; the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityErrorBookBinding>inflateInternal(inflater, R.layout.activity_error_book, null, false, component);
  }

  @NonNull
  public static ActivityErrorBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated activity_error_book layout; the base
    // class's result is cast to this type.
    return (ActivityErrorBookBinding)bind(component, view, R.layout.activity_error_book);
  }
}
