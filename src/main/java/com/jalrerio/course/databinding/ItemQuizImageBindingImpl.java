/*
 * Shows the path of an ImageSrcBean in the item_quiz_image view through
 * DataBindingAdapter.setImageViewResource. The bean is not registered for change observation (zero
 * observed fields), so only setQuizImage or invalidateAll triggers a rebind. Changing the path on
 * the same bean object later is not shown until one of those runs. Both triggers set a bit inside
 * mask 0x3, which executeBindings uses to decide whether to read the path and write it.
 */
package com.jalrerio.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.course.BR;
import com.jalrerio.course.R;

public class ItemQuizImageBindingImpl extends ItemQuizImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // amplification has an id but no expression, so it sits in slot 2; slot 1 holds the bound
    // image and slot 0 the root.
    sViewsWithIds.put(R.id.amplification, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemQuizImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the slot count, covering indices 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemQuizImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
    this.image.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit; it lies inside mask 0x3, as does the setter's 0x1, so
        // either one rewrites the image.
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
    if (BR.quizImage == variableId) {
      setQuizImage((com.jalrerio.common.bean.ImageSrcBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQuizImage(@Nullable com.jalrerio.common.bean.ImageSrcBean QuizImage) {
    // The bean is never passed to updateRegistration, so later changes inside it produce no
    // callback.
    this.mQuizImage = QuizImage;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.quizImage);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change can request a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is snapshot and cleared under the lock, so a setQuizImage arriving during the write
    // sets a new bit and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String quizImagePath = null;
    com.jalrerio.common.bean.ImageSrcBean quizImage = mQuizImage;

    // A null bean gives a null path, and that null is still passed to the image adapter below.
    if ((dirtyFlags & 0x3L) != 0) {



                    // read quizImage.path
                    quizImagePath = (quizImage) != (null) ? quizImage.getPath() : null;
        }
    if ((dirtyFlags & 0x3L) != 0) {

        // The path string, possibly null, is the only value pushed from the bean to a view.
        com.jalrerio.common.adapter.DataBindingAdapter.setImageViewResource(this.image, quizImagePath);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): quizImage
      flag 1 (0x2L): null
    flag mapping end*/
}
