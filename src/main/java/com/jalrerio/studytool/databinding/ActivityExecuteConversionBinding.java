/*
 * Gives typed access to the conversion screen layout: the included title as its own
 * ViewTitleBinding, the unitSelect layout, the unit label, the num input and the rvData list. The
 * static inflate and bind overloads create or attach a binding for
 * R.layout.activity_execute_conversion and cast it to this type. The class declares no bound
 * variables.
 */
package com.jalrerio.studytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.studytool.R;

public abstract class ActivityExecuteConversionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText num;

  @NonNull
  public final RecyclerView rvData;

  /**
   * A nested binding for the included view_title layout, not a View; its root view is reached
   * through its getRoot.
   */
  @NonNull
  public final ViewTitleBinding title;

  @NonNull
  public final AppCompatTextView unit;

  @NonNull
  public final LinearLayout unitSelect;

  /**
   * The local field count is passed on to ViewDataBinding, which keeps that many observed slots.
   * The Impl passes 1, for the title.
   */
  protected ActivityExecuteConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText num,
      RecyclerView rvData,
      ViewTitleBinding title,
      AppCompatTextView unit,
      LinearLayout unitSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.num = num;
    this.rvData = rvData;
    this.title = title;
    this.unit = unit;
    this.unitSelect = unitSelect;
  }

  @NonNull
  public static ActivityExecuteConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. A non-null root supplies layout params and is
    // attached to only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExecuteConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExecuteConversionBinding>inflateInternal(inflater, R.layout.activity_execute_conversion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExecuteConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExecuteConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<ActivityExecuteConversionBinding>inflateInternal(inflater, R.layout.activity_execute_conversion, null, false, component);
  }

  @NonNull
  public static ActivityExecuteConversionBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExecuteConversionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExecuteConversionBinding)bind(component, view, R.layout.activity_execute_conversion);
  }
}
