/*
 * Gives one weak-point row a typed handle. Five views of the inflated item_home_study_weakness
 * layout sit in final fields, and the current WeaknessBean.ListBean is kept in mDataBean. The
 * inflate and bind overloads all reach the data binding library with that layout id and return the
 * concrete subclass it builds. Only tvTitle and gradeName receive item data on the subclass's
 * binding pass; the other views are only held here.
 */
package com.jalrerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.home.R;
import com.jalrerio.home.bean.WeaknessBean;

/**
 * item_home_study_weakness 的绑定：首页“学短板”一行：名次、知识点名、年级和课程、“去学习”。
 * 名次颜色和“去学习”由 HomeStudyWeaknessAdapter 设置。
 */
public abstract class ItemHomeStudyWeaknessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView gradeName;

  @NonNull
  public final ShapeTextView tvNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView txtRec;

  @NonNull
  public final View view;

  /**
   * 最近一次 setDataBean 传入的数据，未设置前为 null。
   */
  @Bindable
  protected WeaknessBean.ListBean mDataBean;

  /**
   * Receives the views the subclass found in the tree, in this parameter order. The subclass
   * passes 0 watched fields.
   */
  protected ItemHomeStudyWeaknessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView gradeName,
      ShapeTextView tvNum,
      AppCompatTextView tvTitle,
      TextView txtRec,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradeName = gradeName;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.txtRec = txtRec;
    this.view = view;
  }

  @Nullable
  public WeaknessBean.ListBean getDataBean() {
    return mDataBean;
  }

  /**
   * Stores the item and schedules a pass, so the text changes after that pass, not within this
   * call.
   */
  public abstract void setDataBean(@Nullable WeaknessBean.ListBean dataBean);

  @NonNull
  public static ItemHomeStudyWeaknessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_study_weakness, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeStudyWeaknessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the row
    // itself.
    return ViewDataBinding.<ItemHomeStudyWeaknessBinding>inflateInternal(inflater, R.layout.item_home_study_weakness, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeStudyWeaknessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_study_weakness, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeStudyWeaknessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ItemHomeStudyWeaknessBinding>inflateInternal(inflater, R.layout.item_home_study_weakness, null, false, component);
  }

  public static ItemHomeStudyWeaknessBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeStudyWeaknessBinding bind(@NonNull View view, @Nullable Object component) {
    // view 必须是 item_home_study_weakness 布局的根，否则类型转换失败。
    return (ItemHomeStudyWeaknessBinding)bind(component, view, R.layout.item_home_study_weakness);
  }
}
