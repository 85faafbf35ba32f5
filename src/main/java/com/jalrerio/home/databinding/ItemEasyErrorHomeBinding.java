/*
 * Declares the typed binding for the item_easy_error_home layout. It exposes a title text, a
 * ShapeTextView rank badge and a wrong-count text as public fields, plus one bindable
 * KnowledgeBean in mKnowledgeBean. Instances come from the static inflate or bind factories, which
 * give the layout id to the data binding runtime and cast the result to this abstract type.
 * setKnowledgeBean, implemented by a subclass, feeds the title and count views on the next binding
 * pass. tvNum is exposed for direct use by other code.
 */
package com.jalrerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.home.R;
import com.jalrerio.home.bean.KnowledgeBean;

/**
 * item_easy_error_home 的绑定：易错知识点一行：名次（由 HomeEasyErrorAdapter 设置）、知识点名和做错人数。
 */
public abstract class ItemEasyErrorHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ShapeTextView tvNum;

  @NonNull
  public final AppCompatTextView wrongCount;

  /**
   * 最近一次 setKnowledgeBean 传入的数据，未设置前为 null。
   */
  @Bindable
  protected KnowledgeBean mKnowledgeBean;

  protected ItemEasyErrorHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title,
      ShapeTextView tvNum,
      AppCompatTextView wrongCount) {
    // The views are looked up by the subclass and only stored here. The field count tells the base
    // class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvNum = tvNum;
    this.wrongCount = wrongCount;
  }

  @Nullable
  public KnowledgeBean getKnowledgeBean() {
    // Returns the stored bean, not view contents, so it may be newer than what is displayed while
    // a rebind is pending.
    return mKnowledgeBean;
  }

  /**
   * Implementations store the bean and schedule a rebind. A null bean leaves both bound texts null
   * on the next pass.
   */
  public abstract void setKnowledgeBean(@Nullable KnowledgeBean knowledgeBean);

  @NonNull
  public static ItemEasyErrorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_easy_error_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemEasyErrorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the item is added to root. Otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ItemEasyErrorHomeBinding>inflateInternal(inflater, R.layout.item_easy_error_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEasyErrorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_easy_error_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemEasyErrorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not resolved against a container.
    return ViewDataBinding.<ItemEasyErrorHomeBinding>inflateInternal(inflater, R.layout.item_easy_error_home, null, false, component);
  }

  public static ItemEasyErrorHomeBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemEasyErrorHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view 必须是 item_easy_error_home 布局的根，否则类型转换失败。
    return (ItemEasyErrorHomeBinding)bind(component, view, R.layout.item_easy_error_home);
  }
}
