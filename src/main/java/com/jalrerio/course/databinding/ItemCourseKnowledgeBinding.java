/*
 * Holds the views of a course knowledge row: the course name text, the go button and the grade
 * text, plus the CourseKnowledgeBean the row shows. The static inflate and bind methods create or
 * attach an instance for the item_course_knowledge layout. setKnowledge is abstract so the
 * implementing subclass can store the item and schedule a refresh.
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
import com.jalrerio.course.bean.CourseKnowledgeBean;

public abstract class ItemCourseKnowledgeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView courseName;
    @NonNull
    public final com.jalrerio.common.widget.ShapeTextView go;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView grade;
    /**
     * The current item, returned by getKnowledge and written only by the subclass setter.
     */
    @Bindable
    protected CourseKnowledgeBean mKnowledge;

    protected ItemCourseKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView courseName
        , com.jalrerio.common.widget.ShapeTextView go
        , androidx.appcompat.widget.AppCompatTextView grade
    ) {
        // _localFieldCount is the number of observed fields the base class sets aside; the three
        // views are stored as final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.courseName = courseName;
        this.go = go;
        this.grade = grade;
    }

    public abstract void setKnowledge(@Nullable CourseKnowledgeBean knowledge);

    @Nullable
    public CourseKnowledgeBean getKnowledge() {
        return mKnowledge;
    }

    @NonNull
    public static ItemCourseKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component for the whole app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters and the view is not
        // added to it.
        return (ItemCourseKnowledgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_knowledge, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCourseKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return (ItemCourseKnowledgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_knowledge, null, false, component);
    }
    public static ItemCourseKnowledgeBinding bind(@NonNull View view) {
        // Attaches to a view that already has this layout, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCourseKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view against item_course_knowledge and casts the result to this type.
        return (ItemCourseKnowledgeBinding)bind(component, view, R.layout.item_course_knowledge);
    }
}
