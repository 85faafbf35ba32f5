/*
 * Fills a practice option row from an ItemTopicBean: the option text, a text color, a divider
 * color and a background drawable that depend on whether the bean reports itself clicked. Setting
 * the bean or a click change on it marks bits in mDirtyFlags and requests a rebind, and
 * executeBindings later reads and clears those bits and updates only the affected views. Bit 0x1
 * marks a new bean, 0x2 a change of its click property, and 0x4 a full invalidation. The bean is
 * registered as local field 0, so its own change notifications reach onFieldChange without another
 * call to setIsClickTopic.
 */
package com.jalrerio.exercise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.exercise.BR;
import com.jalrerio.exercise.R;
import com.jalrerio.exercise.bean.ItemTopicBean;

public class ItemPracticeOptionBindingImpl extends ItemPracticeOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The data view has an id but no binding expression, so it is found through this id map
        // and placed at slot 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data, 3);
    }
    /**
     * Starts with every bit set until the constructor calls invalidateAll, which replaces it with
     * the single invalidate bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemPracticeOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four views into a bindings array: root container at 0, option at 1, v at 2
        // and the id-mapped data view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPracticeOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.jalrerio.common.widget.MathJaxView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the tags that were used to locate these views while mapping, and setRootTag then
        // links the root back to this binding.
        this.item.setTag(null);
        this.option.setTag(null);
        this.v.setTag(null);
        setRootTag(root);
        // Forces the first pass to set text, colors and background even though no bean has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, since the invalidate bit alone makes
                // executeBindings refresh every view.
                mDirtyFlags = 0x4L;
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
        // Accepts only the isClickTopic variable id; any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (BR.isClickTopic == variableId) {
            setIsClickTopic((ItemTopicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsClickTopic(@Nullable ItemTopicBean IsClickTopic) {
        // Moves the change listener from the old bean to the new one as local field 0, so a later
        // click change on the new bean triggers onFieldChange.
        updateRegistration(0, IsClickTopic);
        this.mIsClickTopic = IsClickTopic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its isClickTopic property changed,
        // separate from the view rebind requested next.
        notifyPropertyChanged(BR.isClickTopic);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered bean, is tracked; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsClickTopic((ItemTopicBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsClickTopic(ItemTopicBean IsClickTopic, int fieldId) {
        // A whole-object change is treated like a new bean (0x1), so the text is reloaded along
        // with the colors.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.click) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock so that a change arriving during the pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxIsClickTopicClick = false;
        java.lang.String isClickTopicOption = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsClickTopicClickV1ItemContextAndroidxAppcompatContentResAppCompatResourcesGetDrawableIsClickTopicClickV1ItemContextR1DrawableItemPracticeClickShapeV1ItemContextR1DrawableItemPracticeShape = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsClickTopicClickOptionV1AndroidRColor1ColorTextBgThemeOptionV1AndroidRColorColor333333 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsClickTopicClickVV1AndroidRColor1ColorTextBgThemeV1AndroidRColorColorEdeef0 = 0;

        com.jalrerio.exercise.bean.ItemTopicBean isClickTopic = mIsClickTopic;

        // Mask 0x7 covers a new bean, a click change and full invalidation, and any of them
        // recomputes the click-dependent resources.
        if ((dirtyFlags & 0x7L) != 0) {



                // The text is read only for a new bean or invalidation (mask 0x5); for flags of
                // 0x2 alone the option text keeps its current value.
                if ((dirtyFlags & 0x5L) != 0 && isClickTopic != null) {
                    // read isClickTopic.option
                    isClickTopicOption = isClickTopic.getOption();
                }
                // With a null bean the click value stays false, so the unclicked drawable and
                // colors are applied, for example after setIsClickTopic(null).
                if (isClickTopic != null) {
                    // read isClickTopic.click
                    androidxDatabindingViewDataBindingSafeUnboxIsClickTopicClick = isClickTopic.isClick();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsClickTopicClick) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read isClickTopic.click ? @color/color_text_bg_theme : @color/color_333333
                androidxDatabindingViewDataBindingSafeUnboxIsClickTopicClickOptionV1AndroidRColor1ColorTextBgThemeOptionV1AndroidRColorColor333333 = ((androidxDatabindingViewDataBindingSafeUnboxIsClickTopicClick) ? (getColorFromResource(option, R.color.color_text_bg_theme)) : (getColorFromResource(option, R.color.color_333333)));
                // read isClickTopic.click ? @color/color_text_bg_theme : @color/color_edeef0
                androidxDatabindingViewDataBindingSafeUnboxIsClickTopicClickVV1AndroidRColor1ColorTextBgThemeV1AndroidRColorColorEdeef0 = ((androidxDatabindingViewDataBindingSafeUnboxIsClickTopicClick) ? (getColorFromResource(v, R.color.color_text_bg_theme)) : (getColorFromResource(v, R.color.color_edeef0)));

                // read isClickTopic.click ? @drawable/item_practice_click_shape : @drawable/item_practice_shape
                androidxDatabindingViewDataBindingSafeUnboxIsClickTopicClickV1ItemContextAndroidxAppcompatContentResAppCompatResourcesGetDrawableIsClickTopicClickV1ItemContextR1DrawableItemPracticeClickShapeV1ItemContextR1DrawableItemPracticeShape = ((androidxDatabindingViewDataBindingSafeUnboxIsClickTopicClick) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(item.getContext(), R.drawable.item_practice_click_shape)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(item.getContext(), R.drawable.item_practice_shape)));
        }
        // Applies the background drawable to the container, the chosen color to the option text
        // and, as a solid drawable, to v.
        if ((dirtyFlags & 0x7L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.item, androidxDatabindingViewDataBindingSafeUnboxIsClickTopicClickV1ItemContextAndroidxAppcompatContentResAppCompatResourcesGetDrawableIsClickTopicClickV1ItemContextR1DrawableItemPracticeClickShapeV1ItemContextR1DrawableItemPracticeShape);
            this.option.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsClickTopicClickOptionV1AndroidRColor1ColorTextBgThemeOptionV1AndroidRColorColor333333);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.v, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxIsClickTopicClickVV1AndroidRColor1ColorTextBgThemeV1AndroidRColorColorEdeef0));
        }
        // For a null bean the text is set to null, which clears the option label.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.option, isClickTopicOption);
        }
    }
}
