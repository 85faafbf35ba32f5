/*
 * Typed holder for the item_grade layout: one ShapeTextView field, plus one bindable ItemGradeBean
 * that supplies its text. getItemGrade reads the bean straight from mItemGrade, while setItemGrade
 * is abstract, so a subclass decides how a new bean triggers a rebind. The inflate and bind
 * overloads fill in the default component when none is given and pass R.layout.item_grade to
 * ViewDataBinding, which creates the concrete instance.
 */
package com.jalrerio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.R;
import com.jalrerio.common.bean.ItemGradeBean;
import com.jalrerio.common.widget.ShapeTextView;

public abstract class ItemGradeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView gradeName;

  @Bindable
  protected ItemGradeBean mItemGrade;

  protected ItemGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView gradeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradeName = gradeName;
  }

  public abstract void setItemGrade(@Nullable ItemGradeBean itemGrade);

  @Nullable
  public ItemGradeBean getItemGrade() {
    return mItemGrade;
  }

  @NonNull
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With a parent and attachToRoot false, the inflated
    // root still takes its layout params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_grade, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGradeBinding>inflateInternal(inflater, R.layout.item_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, so the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_grade, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGradeBinding>inflateInternal(inflater, R.layout.item_grade, null, false, component);
  }

  public static ItemGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for view, and the cast then narrows
    // the result.
    return (ItemGradeBinding)bind(component, view, R.layout.item_grade);
  }
}
