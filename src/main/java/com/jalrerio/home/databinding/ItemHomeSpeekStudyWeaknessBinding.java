/*
 * Declares the typed binding for the item_home_speek_study_weakness layout. It exposes six views
 * as public fields: grade text, rank badge, title text, score text, time text and a plain View. It
 * also holds one bindable WeaknessBean.ListBean in mListBean. The static inflate and bind
 * factories pass the layout id to the data binding runtime and cast the result to this abstract
 * type. setListBean, implemented by a subclass, drives only the title and grade texts. The other
 * four fields are references for other code to fill directly.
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
 * item_home_speek_study_weakness 的绑定：首页“讲短板”一行：名次、知识点名、年级和课程、复述得分和时间。
 * 得分、时间和名次颜色由 HomeSpeakStudyWeaknessAdapter 设置。
 */
public abstract class ItemHomeSpeekStudyWeaknessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView gradeName;

  @NonNull
  public final ShapeTextView tvNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView txtScore;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final View view;

  /**
   * 最近一次 setListBean 传入的数据，未设置前为 null。
   */
  @Bindable
  protected WeaknessBean.ListBean mListBean;

  protected ItemHomeSpeekStudyWeaknessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView gradeName,
      ShapeTextView tvNum,
      AppCompatTextView tvTitle,
      TextView txtScore,
      TextView txtTime,
      View view) {
    // All six views come already resolved from the subclass. The field count is forwarded so the
    // base class can size its listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.gradeName = gradeName;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.txtScore = txtScore;
    this.txtTime = txtTime;
    this.view = view;
  }

  @Nullable
  public WeaknessBean.ListBean getListBean() {
    // Returns the stored bean without reading the views, so it can be newer than the displayed row
    // while a rebind is pending.
    return mListBean;
  }

  /**
   * Implementations store the entry and schedule a rebind. Null is accepted by the signature.
   */
  public abstract void setListBean(@Nullable WeaknessBean.ListBean listBean);

  @NonNull
  public static ItemHomeSpeekStudyWeaknessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_speek_study_weakness, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeSpeekStudyWeaknessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemHomeSpeekStudyWeaknessBinding>inflateInternal(inflater, R.layout.item_home_speek_study_weakness, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSpeekStudyWeaknessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_speek_study_weakness, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeSpeekStudyWeaknessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row root's layout_ attributes are not resolved against a
    // container.
    return ViewDataBinding.<ItemHomeSpeekStudyWeaknessBinding>inflateInternal(inflater, R.layout.item_home_speek_study_weakness, null, false, component);
  }

  public static ItemHomeSpeekStudyWeaknessBinding bind(@NonNull View view) {
    // Wraps an already inflated row view using the default component, without inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeSpeekStudyWeaknessBinding bind(@NonNull View view, @Nullable Object component) {
    // view 必须是 item_home_speek_study_weakness 布局的根，否则类型转换失败。
    return (ItemHomeSpeekStudyWeaknessBinding)bind(component, view, R.layout.item_home_speek_study_weakness);
  }
}
