/*
 * Gives typed access to the feedback form views, so callers never look them up by id. The static
 * inflate overloads create a new layout, and the bind overloads wrap an existing root. Both paths
 * go through the ViewDataBinding helpers with R.layout.activity_feedback. The concrete subclass
 * supplies the views to the protected constructor.
 */
package com.jalrerio.help.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.help.R;

/**
 * Binding for R.layout.activity_feedback: the feedback form. title is the included view_title; the
 * other fields are the form views with ids.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * Every field is final and is filled once by the constructor. A subclass passes each one in from
   * its mapped view array.
   */
  @NonNull
  public final AppCompatImageView code;

  @NonNull
  public final AppCompatEditText content;

  @NonNull
  public final AppCompatEditText edCode;

  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final ShapeTextView submit;

  @NonNull
  public final ViewTitleBinding title;

  @NonNull
  public final AppCompatTextView typeName;

  @NonNull
  public final LinearLayout typeNameLayout;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The subclass shown
   * here passes 1, for the included title.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView code, AppCompatEditText content, AppCompatEditText edCode,
      AppCompatTextView phone, RecyclerView rvImage, ShapeTextView submit, ViewTitleBinding title,
      AppCompatTextView typeName, LinearLayout typeNameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.content = content;
    this.edCode = edCode;
    this.phone = phone;
    this.rvImage = rvImage;
    this.submit = submit;
    this.title = title;
    this.typeName = typeName;
    this.typeNameLayout = typeNameLayout;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the caller still has to add the
   * returned root to a parent.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feedback, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for its root. The explicit type
    // argument only fixes the returned type.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are ignored, because LayoutInflater
   * needs a parent to build layout params.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feedback, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_feedback, using the same default component as
   * the plain inflate overloads.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_feedback layout, or the cast fails.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
