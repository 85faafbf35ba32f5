/*
 * Binds an ItemQuizBean to the item_quiz view tree: the course text, avatar, author name and
 * formatted creation time, plus a fold toggle whose label and end drawable depend on the bean's
 * unfold flag. setQuizBean and the observable callbacks only set bits in mDirtyFlags and call
 * requestRebind. executeBindings later takes those bits and writes to only the views they cover.
 * The bean is registered as observed field 0, so a change to its unfold property updates the
 * toggle view and leaves the other four views alone.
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

public class ItemQuizBindingImpl extends ItemQuizBinding {

  /**
   * No included layouts; sViewsWithIds maps views that have ids but no binding expression to slots
   * 6 to 9. Slots 0 to 5 hold the bound views, and the constructor clears their tags with
   * setTag(null).
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top, 6);
    sViewsWithIds.put(R.id.me_quiz, 7);
    sViewsWithIds.put(R.id.rv_image, 8);
    sViewsWithIds.put(R.id.rv_reply, 9);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  public ItemQuizBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the slot count, matching indices 0 to 9 in the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemQuizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed field: the quiz bean, at local field id 0, which updateRegistration and
    // onFieldChange use.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (com.jalrerio.common.widget.ShapeTextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        );
    this.content.setTag(null);
    this.headImg.setTag(null);
    this.isUnfold.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    // invalidateAll must run last, after every view reference is assigned, so that the first
    // executeBindings pass fills all bound views.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both masks used later: 0x4 & 0x5 = 0x4 and 0x4 & 0x7 = 0x4, so a full
        // invalidation refreshes both the course views and the toggle.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero mask counts as pending, including the all-ones starting value set before the
      // constructor runs invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other id, so a caller setting variables by id can tell that this
    // layout ignored the value.
    if (BR.quizBean == variableId) {
      setQuizBean((com.jalrerio.course.bean.ItemQuizBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQuizBean(@Nullable com.jalrerio.course.bean.ItemQuizBean QuizBean) {
    // Registration comes before the assignment, so the listener moves from the old bean to the new
    // one, and later property changes on the new bean reach onFieldChange.
    updateRegistration(0, QuizBean);
    this.mQuizBean = QuizBean;
    synchronized(this) {
      // Bit 0x1 stands for a replaced bean; it satisfies both the 0x5 and the 0x7 masks, so every
      // bound view is rewritten.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.quizBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only one registered; any other id returns false and no rebind is
    // requested.
    switch (localFieldId) {
      case 0 :
        return onChangeQuizBean((com.jalrerio.course.bean.ItemQuizBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeQuizBean(com.jalrerio.course.bean.ItemQuizBean QuizBean, int fieldId) {
    // A change reported as BR._all is treated like a replaced bean (0x1). BR.unfold sets only 0x2:
    // 0x2 & 0x5 = 0 while 0x2 & 0x7 = 0x2, so only the toggle text and drawable are recomputed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.unfold) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // Other property ids return false, so changes to them trigger no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and cleared inside the lock, so a change arriving while views are written
    // sets new bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String quizBeanCourseQuizBeanContent = null;
    java.lang.String quizBeanCourseQuizBeanName = null;
    boolean quizBeanUnfold = false;
    java.lang.String quizBeanCourseQuizBeanGetUserImage = null;
    com.jalrerio.course.bean.CourseQuizBean quizBeanCourseQuizBean = null;
    java.lang.String quizBeanCourseQuizBeanGetCreateTime = null;
    // The bean is read once into a local, so every value in this pass comes from the same bean
    // even if setQuizBean runs in between.
    com.jalrerio.course.bean.ItemQuizBean quizBean = mQuizBean;
    java.lang.String quizBeanUnfoldViewRootM = null;
    java.lang.String dateUtilsStampToDateYMD_HMSQuizBeanCourseQuizBeanCreateTime = null;
    android.graphics.drawable.Drawable quizBeanUnfoldViewRootMR = null;

    if ((dirtyFlags & 0x7L) != 0) {

            // This block runs only for a replaced or invalidated bean. With a null bean or a null
            // courseQuizBean, every string stays null and the views below are set to null.
            if ((dirtyFlags & 0x5L) != 0) {

                    // read quizBean.courseQuizBean
                    quizBeanCourseQuizBean = (quizBean) != (null) ? quizBean.getCourseQuizBean() : null;

                // When the nested bean is null, the create time passed to
                // DateUtils.stampToDateYMD_HMS below stays null.
                if (quizBeanCourseQuizBean != null) {
                    // read quizBean.courseQuizBean.name
                    quizBeanCourseQuizBeanName = quizBeanCourseQuizBean.getName();
                    // read quizBean.courseQuizBean.content
                    quizBeanCourseQuizBeanContent = quizBeanCourseQuizBean.getContent();
                    // read quizBean.courseQuizBean.userImage
                    quizBeanCourseQuizBeanGetUserImage = quizBeanCourseQuizBean.getUserImage();


                    // read quizBean.courseQuizBean.createTime
                    quizBeanCourseQuizBeanGetCreateTime = quizBeanCourseQuizBean.getCreateTime();
                }


                // read DateUtils.stampToDateYMD_HMS(quizBean.courseQuizBean.createTime)
                dateUtilsStampToDateYMD_HMSQuizBeanCourseQuizBeanCreateTime = com.jalrerio.common.util.DateUtils.stampToDateYMD_HMS(quizBeanCourseQuizBeanGetCreateTime);
            }

            // A null bean reads unfold as false, which selects unfold_icon and the second label
            // string.
            if ((dirtyFlags & 0x7L) != 0) {


                    // read quizBean.unfold
                    quizBeanUnfold = (quizBean) != (null) ? quizBean.isUnfold() : false;
                if((dirtyFlags & 0x7L) != 0) {
                    // true picks fold_icon and the first label string; false picks unfold_icon and
                    // the second.
                    if(quizBeanUnfold) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read quizBean.unfold ? "收起详细内容" : "展开查看更多"
                quizBeanUnfoldViewRootM = ((quizBeanUnfold) ? ("收起详细内容") : ("展开查看更多"));


                // read AppCompatResources.getDrawable(quizBean.unfold ? @drawable/fold_icon : @drawable/unfold_icon)
                quizBeanUnfoldViewRootMR = androidx.appcompat.content.res.AppCompatResources.getDrawable(isUnfold.getContext(), ((quizBeanUnfold) ? (R.drawable.fold_icon) : (R.drawable.unfold_icon)));
            }
        }
    if ((dirtyFlags & 0x7L) != 0) {

        // The drawable was loaded through AppCompatResources with isUnfold's own context, so it
        // resolves against that view's theme.
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.isUnfold, quizBeanUnfoldViewRootMR);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isUnfold, quizBeanUnfoldViewRootM);
    }
    // An unfold-only change (0x2) fails this mask, so the content, avatar, name and time views
    // keep their current values.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, quizBeanCourseQuizBeanContent);
        // The user image string goes straight to DataBindingAdapter.setImageViewResource, even
        // when it is null.
        com.jalrerio.common.adapter.DataBindingAdapter.setImageViewResource(this.headImg, quizBeanCourseQuizBeanGetUserImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, quizBeanCourseQuizBeanName);
        // mboundView2 shows the author name and mboundView3 shows the formatted creation time.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dateUtilsStampToDateYMD_HMSQuizBeanCourseQuizBeanCreateTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): quizBean
      flag 1 (0x2L): quizBean.unfold
      flag 2 (0x4L): null
      flag 3 (0x8L): quizBean.unfold ? @drawable/fold_icon : @drawable/unfold_icon
      flag 4 (0x10L): quizBean.unfold ? @drawable/fold_icon : @drawable/unfold_icon
      flag 5 (0x20L): quizBean.unfold ? "收起详细内容" : "展开查看更多"
      flag 6 (0x40L): quizBean.unfold ? "收起详细内容" : "展开查看更多"
    flag mapping end*/
}
