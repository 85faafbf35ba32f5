/*
 * Fills ActivityHelpStudyBinding from a seventeen-slot view map and links the included title
 * binding to this binding's refresh cycle. The public constructor maps the root's tree using the
 * static include and id tables. The private constructor casts each slot into its field, tags the
 * root and invalidates, replacing the all-ones starting flags with 0x2. After that, title changes
 * set dirty bits, which hasPendingBindings reports. executeBindings clears them and executes only
 * the title's bindings.
 */
package com.jalrerio.help.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrerio.help.BR;
import com.jalrerio.help.R;

public class ActivityHelpStudyBindingImpl extends ActivityHelpStudyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots: root at 0, the included view_title at 1, and the id views after it.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits directly under the root (index 0).
        sIncludes.setIncludes(0, new String[] {"view_title"},
            new int[] {1}, new int[] {com.jalrerio.common.R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        // The slots run from 2 to 16 with none skipped, which with root 0 and title 1 gives the 17
        // slots. Adding an id means a new slot here, plus a matching count and cast below.
        sViewsWithIds.put(R.id.video, 2);
        sViewsWithIds.put(R.id.new_image, 3);
        sViewsWithIds.put(R.id.media_bottom, 4);
        sViewsWithIds.put(R.id.video_title, 5);
        sViewsWithIds.put(R.id.detail, 6);
        sViewsWithIds.put(R.id.video_content, 7);
        sViewsWithIds.put(R.id.rv_data, 8);
        sViewsWithIds.put(R.id.bottom_dialog, 9);
        sViewsWithIds.put(R.id.title_dialog, 10);
        sViewsWithIds.put(R.id.close, 11);
        sViewsWithIds.put(R.id.rv_data_more, 12);
        sViewsWithIds.put(R.id.bottom_detail_dialog, 13);
        sViewsWithIds.put(R.id.title_detail, 14);
        sViewsWithIds.put(R.id.detail_close, 15);
        sViewsWithIds.put(R.id.webView, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHelpStudyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.detail_close maps to 15, so bindings[15] becomes the detailClose image
        // view in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityHelpStudyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included title binding, observed as field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.jalrerio.common.databinding.ViewTitleBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (cn.jzvd.JzvdStd) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.webkit.WebView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links title to this binding, so rebind requests from the title go through this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. 0x1 marks a title change.
                mDirtyFlags = 0x2L;
        }
        // Forces the title to bind again too, since setting this binding's flags does not touch
        // the title's flags.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title is consulted only when this binding's flags are 0.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables. Every id is accepted with true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title, the one field counted by the 1 passed to super. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.jalrerio.common.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.jalrerio.common.databinding.ViewTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, a BR._all change on the title after a bind turns flags 0 into
                    // 0x1. hasPendingBindings then stays true until the next executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a title change that arrives while the title runs sets 0x1 again
            // and stays recorded.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
