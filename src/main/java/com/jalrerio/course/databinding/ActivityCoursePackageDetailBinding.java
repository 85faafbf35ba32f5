/*
 * Holds typed references to the views of the activity_course_package_detail layout and two
 * bindable variables, and creates instances through ViewDataBinding's inflate and bind entry
 * points. Subclasses supply the views through the constructor and implement the two setters, which
 * record the change and schedule a rebind. The getters only return the stored fields.
 */
package com.jalrerio.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.common.player.CoursePlayerVideo;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.course.R;
import com.jalrerio.course.bean.CoursePackageBasicInfoBean;

public abstract class ActivityCoursePackageDetailBinding extends ViewDataBinding {
  @Bindable
  protected CoursePackageBasicInfoBean mCoursesPackageInfo;

  /**
   * The value may be null, so binding code has to unbox it without assuming true or false.
   */
  @Bindable
  protected Boolean mIsSpeek;

  public final LinearLayout bottom;

  public final AppCompatTextView collect;

  public final AppCompatTextView courseNum;

  public final ConstraintLayout coursePackageLayout;

  public final AppCompatTextView coursePackageName;

  public final ShapeTextView courseQa;

  public final ShapeTextView courseType;

  public final AppCompatTextView presentPrice;

  public final NestedScrollView scrollView;

  public final AppCompatTextView share;

  public final ShapeTextView speak;

  public final TabLayout tab;

  public final ViewTitleBinding title;

  public final CoursePlayerVideo video;

  public final ViewPager2 viewPager;

  /**
   * Parameters arrive in a fixed order that subclass constructors must match when casting their
   * slot arrays. _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityCoursePackageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, AppCompatTextView collect, AppCompatTextView courseNum,
      ConstraintLayout coursePackageLayout, AppCompatTextView coursePackageName,
      ShapeTextView courseQa, ShapeTextView courseType, AppCompatTextView presentPrice,
      NestedScrollView scrollView, AppCompatTextView share, ShapeTextView speak, TabLayout tab,
      ViewTitleBinding title, CoursePlayerVideo video, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.collect = collect;
    this.courseNum = courseNum;
    this.coursePackageLayout = coursePackageLayout;
    this.coursePackageName = coursePackageName;
    this.courseQa = courseQa;
    this.courseType = courseType;
    this.presentPrice = presentPrice;
    this.scrollView = scrollView;
    this.share = share;
    this.speak = speak;
    this.tab = tab;
    this.title = title;
    this.video = video;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the bean and mark it dirty so the bound texts are recomputed on the next
   * pass.
   */
  public abstract void setCoursesPackageInfo(@Nullable CoursePackageBasicInfoBean coursesPackageInfo);

  @Nullable
  public CoursePackageBasicInfoBean getCoursesPackageInfo() {
    return mCoursesPackageInfo;
  }

  public abstract void setIsSpeek(@Nullable Boolean isSpeek);

  @Nullable
  public Boolean getIsSpeek() {
    return mIsSpeek;
  }

  @NonNull
  public static ActivityCoursePackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoursePackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoursePackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursePackageDetailBinding>inflateInternal(inflater, R.layout.activity_course_package_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCoursePackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursePackageDetailBinding>inflateInternal(inflater, R.layout.activity_course_package_detail, null, false, component);
  }

  /**
   * The view should be the root of activity_course_package_detail, since bind is given that layout
   * id and its result is cast to this type.
   */
  public static ActivityCoursePackageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoursePackageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCoursePackageDetailBinding)bind(component, view, R.layout.activity_course_package_detail);
  }
}
