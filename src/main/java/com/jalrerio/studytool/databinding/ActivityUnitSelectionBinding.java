/*
 * Holds typed handles for activity_unit_selection, a RecyclerView and the binding of its included
 * view_title, plus static factories. The inflate overloads differ only in parent, attachToRoot and
 * component; all of them end in ViewDataBinding.inflateInternal with
 * R.layout.activity_unit_selection. The bind overloads end in ViewDataBinding.bind with that same
 * layout id.
 */
package com.jalrerio.studytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.studytool.R;

public abstract class ActivityUnitSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUnit;

  @NonNull
  public final ViewTitleBinding title;

  protected ActivityUnitSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUnit,
      ViewTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUnit = rvUnit;
    // title is a whole nested binding rather than a view, so callers reach the title's own views
    // through it.
    this.title = title;
  }

  @NonNull
  public static ActivityUnitSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return ViewDataBinding.<ActivityUnitSelectionBinding>inflateInternal(inflater, R.layout.activity_unit_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnitSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached anywhere
    // and gets no layout params from a parent.
    return ViewDataBinding.<ActivityUnitSelectionBinding>inflateInternal(inflater, R.layout.activity_unit_selection, null, false, component);
  }

  @NonNull
  public static ActivityUnitSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnitSelectionBinding)bind(component, view, R.layout.activity_unit_selection);
  }
}
