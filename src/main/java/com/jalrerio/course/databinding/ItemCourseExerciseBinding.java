/*
 * Holds the views of a course exercise row: the course name text, the go button and the grade
 * text, plus the CourseTestItemBean the row shows. The static inflate and bind methods create or
 * attach an instance for the item_course_exercise layout. setTestItem is left abstract so the
 * implementing subclass can record the change and refresh the views.
 */
package com.jalrerio.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.course.R;
import com.jalrerio.course.bean.CourseTestItemBean;

public abstract class ItemCourseExerciseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView courseName;
    @NonNull
    public final com.jalrerio.common.widget.ShapeTextView go;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView grade;
    /**
     * The current item, returned by getTestItem. Only the subclass setter writes it.
     */
    @Bindable
    protected CourseTestItemBean mTestItem;

    /**
     * The views arrive already found. _localFieldCount tells the base class how many observed
     * fields to track.
     */
    protected ItemCourseExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView courseName
        , com.jalrerio.common.widget.ShapeTextView go
        , androidx.appcompat.widget.AppCompatTextView grade
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseName = courseName;
        this.go = go;
        this.grade = grade;
    }

    public abstract void setTestItem(@Nullable CourseTestItemBean testItem);

    @Nullable
    public CourseTestItemBean getTestItem() {
        return mTestItem;
    }

    @NonNull
    public static ItemCourseExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and adds it to root when attachToRoot is true. Otherwise root only
        // supplies layout parameters.
        return (ItemCourseExerciseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_exercise, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCourseExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached and the caller must add it
        // somewhere.
        return (ItemCourseExerciseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_exercise, null, false, component);
    }
    public static ItemCourseExerciseBinding bind(@NonNull View view) {
        // Wraps a view that already holds this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCourseExerciseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the view to item_course_exercise before the result is cast to this
        // type.
        return (ItemCourseExerciseBinding)bind(component, view, R.layout.item_course_exercise);
    }
}
