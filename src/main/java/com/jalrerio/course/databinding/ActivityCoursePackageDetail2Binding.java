/*
 * Binds the activity_course_package_detail2 layout. Final fields reference its course package
 * header, price and action texts, tabbed content layouts, scroll view, video player and bottom
 * bar, plus the binding of an included title layout. Two bindable variables, the package info bean
 * and an IsSpeek flag, are set through abstract setters that a concrete subclass implements, while
 * the getters here read the stored fields. The static inflate and bind factories route through
 * their deprecated overloads with DataBindingUtil.getDefaultComponent() and
 * R.layout.activity_course_package_detail2.
 */
package com.jalrerio.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.common.player.CoursePlayerVideo;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.course.R;
import com.jalrerio.course.bean.CoursePackageBasicInfoBean;
import com.jalrerio.course.view.content.AdvancedLayout;
import com.jalrerio.course.view.content.CatalogLayout;
import com.jalrerio.course.view.content.CourseDetailsLayout;

public abstract class ActivityCoursePackageDetail2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final AppCompatTextView collect;

  @NonNull
  public final AppCompatTextView courseNum;

  @NonNull
  public final ConstraintLayout coursePackageLayout;

  @NonNull
  public final AppCompatTextView coursePackageName;

  @NonNull
  public final ShapeTextView courseQa;

  @NonNull
  public final ShapeTextView courseType;

  @NonNull
  public final AdvancedLayout layoutAdvanced;

  @NonNull
  public final CatalogLayout layoutCatalog;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final CourseDetailsLayout layoutCourseDetails;

  @NonNull
  public final AppCompatTextView presentPrice;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView share;

  @NonNull
  public final ShapeTextView speak;

  @NonNull
  public final TabLayout tab;

  /**
   * Holds the ViewTitleBinding of the included title layout rather than a View, so the title views
   * are reached through that binding, not directly.
   */
  @NonNull
  public final ViewTitleBinding title;

  @NonNull
  public final CoursePlayerVideo video;

  /**
   * Null until setCoursesPackageInfo runs; the Bindable mark lets the binding framework treat it
   * as a layout variable.
   */
  @Bindable
  protected CoursePackageBasicInfoBean mCoursesPackageInfo;

  /**
   * A boxed Boolean that stays null until setIsSpeek runs, so unboxing getIsSpeek() in a condition
   * can throw NullPointerException.
   */
  @Bindable
  protected Boolean mIsSpeek;

  /**
   * _localFieldCount passes straight to ViewDataBinding; each remaining argument lands in the
   * same-named final field, in parameter order.
   */
  protected ActivityCoursePackageDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, AppCompatTextView collect,
      AppCompatTextView courseNum, ConstraintLayout coursePackageLayout,
      AppCompatTextView coursePackageName, ShapeTextView courseQa, ShapeTextView courseType,
      AdvancedLayout layoutAdvanced, CatalogLayout layoutCatalog, FrameLayout layoutContent,
      CourseDetailsLayout layoutCourseDetails, AppCompatTextView presentPrice,
      NestedScrollView scrollView, AppCompatTextView share, ShapeTextView speak, TabLayout tab,
      ViewTitleBinding title, CoursePlayerVideo video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.collect = collect;
    this.courseNum = courseNum;
    this.coursePackageLayout = coursePackageLayout;
    this.coursePackageName = coursePackageName;
    this.courseQa = courseQa;
    this.courseType = courseType;
    this.layoutAdvanced = layoutAdvanced;
    this.layoutCatalog = layoutCatalog;
    this.layoutContent = layoutContent;
    this.layoutCourseDetails = layoutCourseDetails;
    this.presentPrice = presentPrice;
    this.scrollView = scrollView;
    this.share = share;
    this.speak = speak;
    this.tab = tab;
    this.title = title;
    this.video = video;
  }

  /**
   * Abstract, so storing the bean and any rebind it triggers belong to the concrete subclass;
   * getCoursesPackageInfo only reads mCoursesPackageInfo.
   */
  public abstract void setCoursesPackageInfo(@Nullable CoursePackageBasicInfoBean coursesPackageInfo);

  @Nullable
  public CoursePackageBasicInfoBean getCoursesPackageInfo() {
    return mCoursesPackageInfo;
  }

  /**
   * Abstract like setCoursesPackageInfo; getIsSpeek returns whatever mIsSpeek holds, which may be
   * null.
   */
  public abstract void setIsSpeek(@Nullable Boolean IsSpeek);

  @Nullable
  public Boolean getIsSpeek() {
    return mIsSpeek;
  }

  @NonNull
  public static ActivityCoursePackageDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Hands root and attachToRoot on with the default component; with attachToRoot false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if no DataBindingComponent is used.
   */
  @NonNull
  @Deprecated
  public static ActivityCoursePackageDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursePackageDetail2Binding>inflateInternal(inflater, R.layout.activity_course_package_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoursePackageDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)}
   * if no DataBindingComponent is used.
   */
  @NonNull
  @Deprecated
  public static ActivityCoursePackageDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCoursePackageDetail2Binding>inflateInternal(inflater, R.layout.activity_course_package_detail2, null, false, component);
  }

  public static ActivityCoursePackageDetail2Binding bind(@NonNull View view) {
    // Expects a view whose layout is activity_course_package_detail2, since the cast in the
    // overload below assumes it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if no
   * DataBindingComponent is used.
   */
  @Deprecated
  public static ActivityCoursePackageDetail2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCoursePackageDetail2Binding)bind(component, view, R.layout.activity_course_package_detail2);
  }
}
