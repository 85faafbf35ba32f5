/*
 * Binds the topic activity layout: a title bar included from the common module, a type label, the
 * question stem, an option list and a topic view. The only variable is topic, and its typeName
 * fills the label. The included title binding is observed as local field 0. setTopic and
 * invalidateAll set dirty bits; executeBindings rebinds the label when the topic bit or the
 * full-invalidate bit is set, then runs the title binding's own pending bindings.
 */
package com.jalrerio.exercise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrerio.exercise.BR;
import com.jalrerio.exercise.R;

public class ActivityTopicBindingImpl extends ActivityTopicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 is the label with no id, 2 is the included title,
        // and 3 to 5 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits under the root (index 0), and its binding goes to slot 2, which the
        // constructor casts to ViewTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {2},
            new int[] {com.jalrerio.common.R.layout.view_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topic, 3);
        sViewsWithIds.put(R.id.rv_option, 4);
        sViewsWithIds.put(R.id.topic_view, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.jalrerio.common.widget.ShapeTextView mboundView1;

    public ActivityTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.jalrerio.common.widget.MathJaxView) bindings[3]
            , (com.jalrerio.wrongproblem.widget.TopicView) bindings[5]
            , (com.jalrerio.common.databinding.ViewTitleBinding) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalrerio.common.widget.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the title binding to this one as its parent, so the title binding's rebind
        // requests go through this binding.
        setContainedBinding(this.viewTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, above the two mapped flags. The title binding is
                // invalidated too, so both refresh together.
                mDirtyFlags = 0x4L;
        }
        viewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.topic);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewTitle((com.jalrerio.common.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitle(com.jalrerio.common.databinding.ViewTitleBinding ViewTitle, int fieldId) {
        // Only a whole-object change marks flag 0x1. That bit is outside the 0x6 mask in
        // executeBindings, so the rebind it schedules only reaches executeBindingsOn(viewTitle).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topicTypeName = null;
        com.jalrerio.exercise.bean.TopicListBean.TopicBean topic = mTopic;

        // 0x6 covers the topic bit and the full-invalidate bit. For example, after construction
        // the flags are 0x4; setTopic adds 0x2 to make 0x6, and the label is set. Flags of only
        // 0x1 give 0 here and leave the label alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null topic leaves typeName null, so the label is cleared instead of keeping
                // its old text.
                if (topic != null) {
                    // read topic.typeName
                    topicTypeName = topic.getTypeName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, topicTypeName);
        }
        // This runs after the label, so the included title applies its own dirty flags in the same
        // pass.
        executeBindingsOn(viewTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTitle
        flag 1 (0x2L): topic
    flag mapping end*/
}
