/*
 * Declares the typed view fields and the isCollect model slot for the collect-course list item,
 * along with static entry points that create a binding from that layout. inflate builds a new view
 * tree from R.layout.item_collect_course, while bind wraps a view that has already been inflated.
 * The non-deprecated overloads pass DataBindingUtil's default component to the overloads that take
 * it explicitly. The subclass supplies setIsCollect, which has to store the model in mIsCollect
 * because getIsCollect returns that field.
 */
package com.jalrerio.collect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.collect.R;
import com.jalrerio.collect.bean.IsCollectBean;

// item_collect_course.xml 的数据绑定基类，UI 组件被声明为 public final 字段。
public abstract class ItemCollectCourseBinding extends ViewDataBinding {
    @NonNull
    public final com.jalrerio.common.widget.ShapeTextView cancelCollect;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView check;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat content;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView img;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subject;
    @NonNull
    public final View v;
    /**
     * Holds the current model. getIsCollect returns it and the implementing subclass writes it in
     * setIsCollect; it is null until one is set.
     */
    @Bindable
    protected IsCollectBean mIsCollect;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks. The views arrive
     * already looked up and are stored as given, with no checks.
     */
    protected ItemCollectCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalrerio.common.widget.ShapeTextView cancelCollect
        , androidx.appcompat.widget.AppCompatImageView check
        , androidx.appcompat.widget.LinearLayoutCompat content
        , androidx.appcompat.widget.AppCompatImageView img
        , androidx.appcompat.widget.AppCompatTextView subject
        , View v
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelCollect = cancelCollect;
        this.check = check;
        this.content = content;
        this.img = img;
        this.subject = subject;
        this.v = v;
    }
    public abstract void setIsCollect(@Nullable IsCollectBean isCollect);

    @Nullable
    public IsCollectBean getIsCollect() {
        return mIsCollect;
    }

    // 从 item_collect_course.xml 创建或绑定 Binding 对象。
    @NonNull
    public static ItemCollectCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach choice through unchanged. With a parent and
        // attachToRoot false, the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCollectCourseBinding>inflateInternal(inflater, R.layout.item_collect_course, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCollectCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCollectCourseBinding>inflateInternal(inflater, R.layout.item_collect_course, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_collect_course instead of creating a new one.
     */
    public static ItemCollectCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCollectCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to this layout, since the lookup is keyed on
        // R.layout.item_collect_course.
        return (ItemCollectCourseBinding)bind(component, view, R.layout.item_collect_course);
    }
}
