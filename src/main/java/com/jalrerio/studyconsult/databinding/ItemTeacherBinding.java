/*
 * Declares the typed handle for the teacher reply layout. It exposes the MathJaxView content and
 * the name text view found by id, and holds a bindable RecordList answer whose setter subclasses
 * supply. The static inflate and bind overloads create or attach the binding for
 * R.layout.item_teacher and cast it to this type.
 */
package com.jalrerio.studyconsult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalrerio.common.widget.MathJaxView;
import com.jalrerio.studyconsult.R;
import com.jalrerio.studyconsult.bean.OrderDetailRecordBean.RecordList;

/**
 * Binding for R.layout.item_teacher: one reply of the teacher. QuestionsAnswerAdapter fills name and the formula view content; the binding shows the time.
 */
public abstract class ItemTeacherBinding extends ViewDataBinding {
  @NonNull
  public final MathJaxView content;

  @NonNull
  public final AppCompatTextView name;

  /**
   * The teacher's message; only its time is bound here.
   */
  @Bindable
  protected RecordList mAnswer;

  /**
   * Views arrive already located in the inflated layout; both fields are final and set once here.
   */
  protected ItemTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MathJaxView content,
      AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.name = name;
  }

  public abstract void setAnswer(@Nullable RecordList answer);

  @Nullable
  public RecordList getAnswer() {
    // Null until setAnswer is called.
    return mAnswer;
  }

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default DataBindingComponent. A root, when
    // given, supplies layout params and is attached to only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherBinding>inflateInternal(inflater, R.layout.item_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root has no layout params from a container.
    return ViewDataBinding.<ItemTeacherBinding>inflateInternal(inflater, R.layout.item_teacher, null, false, component);
  }

  public static ItemTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_teacher.
    return (ItemTeacherBinding)bind(component, view, R.layout.item_teacher);
  }
}
