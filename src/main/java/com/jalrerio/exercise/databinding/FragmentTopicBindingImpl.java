/*
 * Concrete binding for fragment_topic: it maps the root, a type label, the stem and the option
 * list into slots, then keeps the label in step with the topic's typeName. setTopic or
 * invalidateAll set a dirty bit and ask for a rebind, and executeBindings reads and clears the
 * bits under the lock before writing the label. The stem and options are exposed through the base
 * class and receive nothing from this pass.
 */
package com.jalrerio.exercise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrerio.exercise.BR;
import com.jalrerio.exercise.R;

public class FragmentTopicBindingImpl extends FragmentTopicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts in fragment_topic.
        sIncludes = null;
        // Id'd views take slots 2 and 3. Slot 1 is the unnamed ShapeTextView that shows the
        // topic's typeName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topic, 2);
        sViewsWithIds.put(R.id.rv_option, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.jalrerio.common.widget.ShapeTextView mboundView1;

    public FragmentTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, label 1, stem 2, options 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, and the views are passed in the order the base constructor
        // expects: options from slot 3, stem from slot 2.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.jalrerio.common.widget.MathJaxView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag once the view has been mapped to its slot.
        this.mboundView0.setTag(null);
        // It has no id, so it is kept privately here only to receive the typeName text.
        this.mboundView1 = (com.jalrerio.common.widget.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root as owned by this binding so a later bind on it can find it.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so it replaces the all-ones start value with 0x2
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full pass and falls inside the 0x3 mask checked in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the topic variable is known; any other id is reported as not set.
        if (BR.topic == variableId) {
            setTopic((com.jalrerio.exercise.bean.TopicListBean.TopicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable com.jalrerio.exercise.bean.TopicListBean.TopicBean Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            // Marks flag 0, so the next pass rereads typeName even when the same bean is set
            // again.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first, then a rebind is scheduled rather than run at once.
        notifyPropertyChanged(BR.topic);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The topic is not observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made during binding sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topicTypeName = null;
        com.jalrerio.exercise.bean.TopicListBean.TopicBean topic = mTopic;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the label is
        // written; with flags 0 the pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null topic leaves typeName null, so the label is set to null.
                if (topic != null) {
                    // read topic.typeName
                    topicTypeName = topic.getTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, topicTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topic
        flag 1 (0x2L): null
    flag mapping end*/
}
