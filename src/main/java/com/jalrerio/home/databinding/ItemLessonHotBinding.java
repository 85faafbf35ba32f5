/*
 * Gives one course card a typed handle. Four views of the inflated item_lesson_hot layout sit in
 * final fields, and the current HotBean is kept in mHot. Each inflate and bind overload hands that
 * layout id to the data binding library and returns the concrete subclass the library builds,
 * which decides how the bean reaches the views.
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
import com.jalrerio.home.bean.HotBean;

/**
 * item_lesson_hot 的绑定：热门课程一张卡片：封面、课程名、“年级·学科”和课时数。
 */
public abstract class ItemLessonHotBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView discipline;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView num;

  @NonNull
  public final AppCompatTextView title;

  /**
   * 最近一次 setHot 传入的数据，未设置前为 null。
   */
  @Bindable
  protected HotBean mHot;

  /**
   * Receives the views found by the subclass, in this parameter order, along with the count of
   * observed fields.
   */
  protected ItemLessonHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView discipline,
      AppCompatImageView img,
      AppCompatTextView num,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discipline = discipline;
    this.img = img;
    this.num = num;
    this.title = title;
  }

  @Nullable
  public HotBean getHot() {
    return mHot;
  }

  /**
   * The subclass stores the bean and schedules a binding pass, so the views change only after that
   * pass runs.
   */
  public abstract void setHot(@Nullable HotBean hot);

  @NonNull
  public static ItemLessonHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_lesson_hot, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLessonHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the card or only lends layout parameters for it.
    return ViewDataBinding.<ItemLessonHotBinding>inflateInternal(inflater, R.layout.item_lesson_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLessonHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_lesson_hot, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLessonHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the card gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ItemLessonHotBinding>inflateInternal(inflater, R.layout.item_lesson_hot, null, false, component);
  }

  public static ItemLessonHotBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLessonHotBinding bind(@NonNull View view, @Nullable Object component) {
    // view 必须是 item_lesson_hot 布局的根，否则类型转换失败。
    return (ItemLessonHotBinding)bind(component, view, R.layout.item_lesson_hot);
  }
}
