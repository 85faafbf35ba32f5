/*
 * Declares the typed view holder for the item_error_book_rv_knowledge layout. A subclass
 * constructor supplies the go, image, kcPackage, subject and title views, and the static inflate
 * and bind methods create an instance from the layout resource or from an existing view. A caller
 * then passes a KnowledgeBean to setKnowledge, which the subclass implements, and getKnowledge
 * returns the value in mKnowledge.
 */
package com.jalrerio.wrongproblem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.wrongproblem.R;
import com.jalrerio.wrongproblem.bean.KnowledgeBean;

public abstract class ItemErrorBookRvKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView go;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialTextView kcPackage;

  @NonNull
  public final MaterialTextView subject;

  @NonNull
  public final MaterialTextView title;

  /**
   * Last bean given to setKnowledge, or null before any call. The subclass reads it to fill the
   * three texts.
   */
  @Bindable
  protected KnowledgeBean mKnowledge;

  protected ItemErrorBookRvKnowledgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView go, AppCompatImageView image,
      MaterialTextView kcPackage, MaterialTextView subject, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.go = go;
    this.image = image;
    this.kcPackage = kcPackage;
    this.subject = subject;
    this.title = title;
  }

  /**
   * The subclass stores the bean and schedules a rebind of kcPackage, subject and title.
   */
  public abstract void setKnowledge(@Nullable KnowledgeBean knowledge);

  @Nullable
  public KnowledgeBean getKnowledge() {
    return mKnowledge;
  }

  /**
   * Delegates with the default binding component. attachToRoot decides whether the inflated view
   * is added to root.
   */
  @NonNull
  public static ItemErrorBookRvKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorBookRvKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemErrorBookRvKnowledgeBinding>inflateInternal(inflater, R.layout.item_error_book_rv_knowledge, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned view is detached and has
   * no parent-derived layout params.
   */
  @NonNull
  public static ItemErrorBookRvKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorBookRvKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemErrorBookRvKnowledgeBinding>inflateInternal(inflater, R.layout.item_error_book_rv_knowledge, null, false, component);
  }

  /**
   * Wraps a view that already exists rather than inflating a new one. The cast assumes it came
   * from item_error_book_rv_knowledge.
   */
  public static ItemErrorBookRvKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemErrorBookRvKnowledgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemErrorBookRvKnowledgeBinding)bind(component, view, R.layout.item_error_book_rv_knowledge);
  }
}
