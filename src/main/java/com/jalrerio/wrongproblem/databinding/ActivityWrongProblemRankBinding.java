/*
 * Exposes the activity_wrong_problem_rank layout's back image and RecyclerView as non-null fields
 * and offers static ways to create the binding. Overloads without a component use
 * DataBindingUtil's default one and forward to the deprecated overloads, which pass this layout's
 * id to the base class.
 */
package com.jalrerio.wrongproblem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalrerio.wrongproblem.R;

public abstract class ActivityWrongProblemRankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final RecyclerView rvErrorRank;

  /**
   * Only ActivityWrongProblemRankBindingImpl calls this, passing 0 for _localFieldCount since no
   * field is observed.
   */
  protected ActivityWrongProblemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back,
      RecyclerView rvErrorRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rvErrorRank = rvErrorRank;
  }

  @NonNull
  public static ActivityWrongProblemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root may be null and only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWrongProblemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWrongProblemRankBinding>inflateInternal(inflater, R.layout.activity_wrong_problem_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWrongProblemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWrongProblemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view stays detached until the caller
    // places it.
    return ViewDataBinding.<ActivityWrongProblemRankBinding>inflateInternal(inflater, R.layout.activity_wrong_problem_rank, null, false, component);
  }

  @NonNull
  public static ActivityWrongProblemRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWrongProblemRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_wrong_problem_rank layout; the base result
    // is cast to this type.
    return (ActivityWrongProblemRankBinding)bind(component, view, R.layout.activity_wrong_problem_rank);
  }
}
