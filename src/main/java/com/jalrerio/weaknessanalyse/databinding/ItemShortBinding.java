/*
 * Base type for one row of the chapter list. It exposes three views and one bindable ListBean, and
 * leaves storing the bean and refreshing the texts to its subclass. The overloads without a
 * component use DataBindingUtil's default, and every overload ends in ViewDataBinding's internal
 * inflate or bind with the item_short layout id. The subclass writes only the two text views;
 * image is exposed but never bound.
 */
package com.jalrerio.weaknessanalyse.databinding;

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

import com.jalrerio.weaknessanalyse.R;
import com.jalrerio.weaknessanalyse.bean.WeaknessBean;

/**
 * item_short 的绑定：能力评定的短板课次一行。课次图由 ShortAdapter 用 Glide 加载。
 */
public abstract class ItemShortBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView chapterName;

  /**
   * Receives the subject name and the course name joined by two spaces.
   */
  @NonNull
  public final AppCompatTextView courseName;

  /**
   * executeBindings never writes this view, so the code holding the binding must set its picture.
   */
  @NonNull
  public final AppCompatImageView image;

  /**
   * 最近一次 setShortKnowledge 传入的课次，未设置前为 null。
   */
  @Bindable
  protected WeaknessBean.ListBean mShortKnowledge;

  protected ItemShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView chapterName,
      AppCompatTextView courseName,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterName = chapterName;
    this.courseName = courseName;
    this.image = image;
  }

  @Nullable
  public WeaknessBean.ListBean getShortKnowledge() {
    return mShortKnowledge;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind; the texts change on the
   * next pass, not inside this call.
   */
  public abstract void setShortKnowledge(@Nullable WeaknessBean.ListBean shortKnowledge);

  @NonNull
  public static ItemShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_short, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShortBinding>inflateInternal(inflater, R.layout.item_short, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent() is null unless the app registered one through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_short, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShortBinding>inflateInternal(inflater, R.layout.item_short, null, false, component);
  }

  public static ItemShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemShortBinding bind(@NonNull View view, @Nullable Object component) {
    // view 必须是 item_short 布局的根，否则类型转换失败。
    return (ItemShortBinding)bind(component, view, R.layout.item_short);
  }
}
