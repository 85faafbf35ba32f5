/*
 * Gives typed access to the study tool screen: the included title as a ViewTitleBinding and the
 * translate and unit rows as LinearLayouts. The inflate and bind overloads create or attach a
 * binding for R.layout.activity_study_tool and cast it to this type. No variables are declared.
 */
package com.jalrerio.studytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.studytool.R;

public abstract class ActivityStudyToolBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title layout rather than a View.
   */
  @NonNull
  public final ViewTitleBinding title;

  @NonNull
  public final LinearLayout translate;

  @NonNull
  public final LinearLayout unit;

  /**
   * The views and the nested title arrive already located; each field is final and set only here.
   */
  protected ActivityStudyToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTitleBinding title,
      LinearLayout translate,
      LinearLayout unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.translate = translate;
    this.unit = unit;
  }

  @NonNull
  public static ActivityStudyToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. A non-null root supplies layout params and is
    // attached to only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyToolBinding>inflateInternal(inflater, R.layout.activity_study_tool, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityStudyToolBinding>inflateInternal(inflater, R.layout.activity_study_tool, null, false, component);
  }

  @NonNull
  public static ActivityStudyToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyToolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudyToolBinding)bind(component, view, R.layout.activity_study_tool);
  }
}
