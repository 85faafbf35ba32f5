/*
 * Gives one study report row a typed handle. The three text views of the inflated
 * item_home_study_report layout sit in final fields, and the current StudyReportList is kept in
 * mStudyReportList. Every inflate and bind overload hands that layout id to the data binding
 * library and returns the concrete subclass the library builds. An item passed to
 * setStudyReportList reaches the views on the subclass's next binding pass.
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
import com.jalrerio.home.bean.StudyReportAllBean;

/**
 * item_home_study_report 的绑定：学习报告一行：名次（由 StudyReportAdapter 设置）、知识点名、年级和课程。
 */
public abstract class ItemHomeStudyReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView gradeName;

  @NonNull
  public final ShapeTextView tvNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * 最近一次 setStudyReportList 传入的数据，未设置前为 null。
   */
  @Bindable
  protected StudyReportAllBean.StudyReportList mStudyReportList;

  /**
   * Takes views that the subclass has already found in the inflated tree. _localFieldCount is how
   * many observable fields the binding watches, and the subclass passes 0.
   */
  protected ItemHomeStudyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView gradeName,
      ShapeTextView tvNum,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradeName = gradeName;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public StudyReportAllBean.StudyReportList getStudyReportList() {
    return mStudyReportList;
  }

  /**
   * The subclass stores the item and schedules a binding pass, so the text views change after that
   * pass, not during this call.
   */
  public abstract void setStudyReportList(@Nullable StudyReportAllBean.StudyReportList studyReportList);

  @NonNull
  public static ItemHomeStudyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_study_report, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeStudyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters and the caller adds the row itself.
    return ViewDataBinding.<ItemHomeStudyReportBinding>inflateInternal(inflater, R.layout.item_home_study_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeStudyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_study_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeStudyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is not attached and gets no layout parameters from a parent.
    return ViewDataBinding.<ItemHomeStudyReportBinding>inflateInternal(inflater, R.layout.item_home_study_report, null, false, component);
  }

  public static ItemHomeStudyReportBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeStudyReportBinding bind(@NonNull View view, @Nullable Object component) {
    // view 必须是 item_home_study_report 布局的根，否则类型转换失败。
    return (ItemHomeStudyReportBinding)bind(component, view, R.layout.item_home_study_report);
  }
}
