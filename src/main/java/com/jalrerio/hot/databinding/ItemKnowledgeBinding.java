/*
 * Gives typed access to the item_knowledge row layout: a rank badge, a cover image and four texts
 * including a package name, with a bindable HotKnowledgeBean. setHotKnowledge is abstract and left
 * to a subclass, and getHotKnowledge returns the bean held. The static inflate and bind overloads
 * resolve to ViewDataBinding's inflateInternal or bind with item_knowledge, passing
 * DataBindingUtil's default component when none is given. HotKnowledgeAdapter hands the bean over
 * through setVariable with BR.hotKnowledge rather than this setter.
 */
package com.jalrerio.hot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.hot.R;
import com.jalrerio.hot.bean.HotKnowledgeBean;

public abstract class ItemKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView discipline;

  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final MaterialTextView num;

  /**
   * A text view this layout has beyond those in item_hot.
   */
  @NonNull
  public final MaterialTextView packageName;

  /**
   * Styled from code by position: HotKnowledgeAdapter gives positions 0 to 2 a drawable and shows
   * "4" at position 3.
   */
  @NonNull
  public final MaterialTextView rank;

  @NonNull
  public final MaterialTextView title;

  /**
   * Null until a bean is set; read back by getHotKnowledge.
   */
  @Bindable
  protected HotKnowledgeBean mHotKnowledge;

  protected ItemKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView discipline, ShapeableImageView img, MaterialTextView num,
      MaterialTextView packageName, MaterialTextView rank, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discipline = discipline;
    this.img = img;
    this.num = num;
    this.packageName = packageName;
    this.rank = rank;
    this.title = title;
  }

  public abstract void setHotKnowledge(@Nullable HotKnowledgeBean hotKnowledge);

  @Nullable
  public HotKnowledgeBean getHotKnowledge() {
    return mHotKnowledge;
  }

  @NonNull
  public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; root supplies layout params even
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKnowledgeBinding>inflateInternal(inflater, R.layout.item_knowledge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ItemKnowledgeBinding>inflateInternal(inflater, R.layout.item_knowledge, null, false, component);
  }

  public static ItemKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from item_knowledge, since the cast expects that layout's binding.
    return (ItemKnowledgeBinding)bind(component, view, R.layout.item_knowledge);
  }
}
