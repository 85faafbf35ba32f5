/*
 * Gives one knowledge card a typed handle. The image and two text views of the inflated
 * item_knowledge_hot layout sit in final fields, and the current HotKnowledgeBean is kept in
 * mHotKnowledgeBean. Each inflate and bind overload passes that layout id to the data binding
 * library and returns the concrete subclass it builds. A bean given to setHotKnowledgeBean reaches
 * the views on the next binding pass.
 */
package com.jalrerio.home.databinding;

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

import com.jalrerio.home.R;
import com.jalrerio.home.bean.HotKnowledgeBean;

/**
 * item_knowledge_hot 的绑定：热门知识点一张卡片：配图、知识点名和所属课程。
 */
public abstract class ItemKnowledgeHotBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView packageName;

  @NonNull
  public final AppCompatTextView title;

  /**
   * 最近一次 setHotKnowledgeBean 传入的数据，未设置前为 null。
   */
  @Bindable
  protected HotKnowledgeBean mHotKnowledgeBean;

  /**
   * Receives the views the subclass found in the tree. The parameter order is img, packageName,
   * title, which differs from their binding indexes.
   */
  protected ItemKnowledgeHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img,
      AppCompatTextView packageName,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.packageName = packageName;
    this.title = title;
  }

  @Nullable
  public HotKnowledgeBean getHotKnowledgeBean() {
    return mHotKnowledgeBean;
  }

  /**
   * The subclass stores the bean and schedules a pass, so the views change after that pass, not
   * inside this call.
   */
  public abstract void setHotKnowledgeBean(@Nullable HotKnowledgeBean hotKnowledgeBean);

  @NonNull
  public static ItemKnowledgeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_knowledge_hot, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemKnowledgeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // card.
    return ViewDataBinding.<ItemKnowledgeHotBinding>inflateInternal(inflater, R.layout.item_knowledge_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowledgeHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_knowledge_hot, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemKnowledgeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemKnowledgeHotBinding>inflateInternal(inflater, R.layout.item_knowledge_hot, null, false, component);
  }

  public static ItemKnowledgeHotBinding bind(@NonNull View view) {
    // Wraps a card view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemKnowledgeHotBinding bind(@NonNull View view, @Nullable Object component) {
    // view 必须是 item_knowledge_hot 布局的根，否则类型转换失败。
    return (ItemKnowledgeHotBinding)bind(component, view, R.layout.item_knowledge_hot);
  }
}
