/*
 * Binding for the item_search row that spreads one SearchResultBean over four text views: name
 * into title, courseName into an unnamed text view, chapterNum into period, and gradeName joined
 * with subjectName into subject. setSearchResult records the bean and sets a dirty bit.
 * executeBindings then snapshots and clears the bits under a lock, reads all five getters once and
 * writes all four texts together. The image view has no binding expression and is only located
 * here.
 */
package com.jalrerio.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.search.BR;
import com.jalrerio.search.R;
import com.jalrerio.search.bean.SearchResultBean;

public class ItemSearchBindingImpl extends ItemSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // img has no binding expression, so it is found by its id and put into slot 5 of the
        // bindings array.
        sViewsWithIds.put(R.id.img, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 to 4 are the text views with expressions,
        // and 5 is the image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are watched; the view slots are
        // passed in the order image (5), period (4), subject (3), title (1).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views were only used to locate them in mapBindings, and they are
        // cleared here.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.period.setTag(null);
        this.subject.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are written even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind; plain assignment replaces a pending 0x1 because the
                // full rebind covers it.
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
        // Only BR.search_result is handled and other ids return false; a value of another type
        // throws ClassCastException at the cast.
        if (BR.search_result == variableId) {
            setSearchResult((com.jalrerio.search.bean.SearchResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResult(@Nullable SearchResultBean SearchResult) {
        this.mSearchResult = SearchResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.search_result);
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings instead of updating the views immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock means a concurrent setter either lands
            // in this snapshot or leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSearchResultGradeName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPeriod = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSearchResultCourseName = null;
        com.jalrerio.search.bean.SearchResultBean searchResult = mSearchResult;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSearchResultGradeNameValGp = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSearchResultSubjectName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSearchResultName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are skipped for a null bean, so no NullPointerException is thrown
                // and the locals keep their null defaults.
                if (searchResult != null) {
                    // read searchResult.chapterNum
                    androidxDatabindingViewDataBindingSafeUnboxPeriod = searchResult.getChapterNum();
                    // read searchResult.name
                    androidxDatabindingViewDataBindingSafeUnboxSearchResultName = searchResult.getName();
                    // read searchResult.courseName
                    androidxDatabindingViewDataBindingSafeUnboxSearchResultCourseName = searchResult.getCourseName();
                    // read searchResult.subjectName
                    androidxDatabindingViewDataBindingSafeUnboxSearchResultSubjectName = searchResult.getSubjectName();
                    // read searchResult.gradeName
                    androidxDatabindingViewDataBindingSafeUnboxSearchResultGradeName = searchResult.getGradeName();
                }
        }

        // Both bits lead into one block, so any change rewrites all four texts; subject joins
        // gradeName, "·" and subjectName, so "A" and "B" give "A·B".
        if ((dirtyFlags & 0x3L) != 0) {

            // read (searchResult.gradeName) + ("·")
            androidxDatabindingViewDataBindingSafeUnboxSearchResultGradeNameValGp = androidxDatabindingViewDataBindingSafeUnboxSearchResultGradeName + ("·");
            // read ((searchResult.gradeName) + ("·")) + (searchResult.subjectName)
            androidxDatabindingViewDataBindingSafeUnboxSearchResultGradeNameValGp = androidxDatabindingViewDataBindingSafeUnboxSearchResultGradeNameValGp + (androidxDatabindingViewDataBindingSafeUnboxSearchResultSubjectName);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxSearchResultCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.period, androidxDatabindingViewDataBindingSafeUnboxPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subject, androidxDatabindingViewDataBindingSafeUnboxSearchResultGradeNameValGp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, androidxDatabindingViewDataBindingSafeUnboxSearchResultName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResult
        flag 1 (0x2L): null
    flag mapping end*/
}
