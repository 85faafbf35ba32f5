/*
 * Declares the typed view fields and the isCollect model slot for the collect-topic list item,
 * along with static entry points that create a binding from that layout. The fields include a
 * MathJaxView title and a RecyclerView rvOption, besides the check icon and cancel view. inflate
 * builds a new tree from R.layout.item_collect_topic and bind wraps an existing one. Both route
 * through overloads that take an explicit component, using DataBindingUtil's default when none is
 * given.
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

// item_collect_topic.xml 的数据绑定基类，UI 组件被声明为 public final 字段。
public abstract class ItemCollectTopicBinding extends ViewDataBinding {
    @NonNull
    public final com.jalrerio.common.widget.ShapeTextView cancelCollect;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView check;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat content;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOption;
    @NonNull
    public final com.jalrerio.common.widget.MathJaxView title;
    @NonNull
    public final View v;
    /**
     * Holds the current model for getIsCollect; the implementing subclass assigns it in
     * setIsCollect.
     */
    @Bindable
    protected IsCollectBean mIsCollect;

    /**
     * Views arrive already looked up by the subclass and are stored as given, with no checks.
     */
    protected ItemCollectTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalrerio.common.widget.ShapeTextView cancelCollect
        , androidx.appcompat.widget.AppCompatImageView check
        , androidx.appcompat.widget.LinearLayoutCompat content
        , androidx.recyclerview.widget.RecyclerView rvOption
        , com.jalrerio.common.widget.MathJaxView title
        , View v
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelCollect = cancelCollect;
        this.check = check;
        this.content = content;
        this.rvOption = rvOption;
        this.title = title;
        this.v = v;
    }
    public abstract void setIsCollect(@Nullable IsCollectBean isCollect);

    @Nullable
    public IsCollectBean getIsCollect() {
        return mIsCollect;
    }

    // 从 item_collect_topic.xml 创建或绑定 Binding 对象。
    @NonNull
    public static ItemCollectTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach choice through unchanged, using the default
        // binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCollectTopicBinding>inflateInternal(inflater, R.layout.item_collect_topic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCollectTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCollectTopicBinding>inflateInternal(inflater, R.layout.item_collect_topic, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_collect_topic instead of creating a new one.
     */
    public static ItemCollectTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCollectTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to this layout, since the lookup is keyed on
        // R.layout.item_collect_topic.
        return (ItemCollectTopicBinding)bind(component, view, R.layout.item_collect_topic);
    }
}
