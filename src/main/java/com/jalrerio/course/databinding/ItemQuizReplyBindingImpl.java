/*
 * Binds a QuizReplyBean to the item_quiz_reply view tree: it shows the formatted creation time,
 * and chooses the type label, its text color and the root background from whether the reply type
 * equals 2. setQuizReply sets bit 0x1 and invalidateAll sets 0x2, both inside the 0x3 mask, so any
 * rebind rewrites all four bound properties together. The reply is not observed, so changes inside
 * a bean already set are not shown until the setter or invalidateAll runs again. The content
 * MathJaxView is held only by id, and this class writes nothing to it.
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

public class ItemQuizReplyBindingImpl extends ItemQuizReplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // content has an id but no expression, so it sits in slot 3; slots 0 to 2 are the root, type
    // and time views, whose tags the constructor clears.
    sViewsWithIds.put(R.id.content, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemQuizReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count, covering indices 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemQuizReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.jalrerio.common.widget.MathJaxView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.time.setTag(null);
    this.type.setTag(null);
    setRootTag(root);
    // invalidateAll comes after every reference is set, so the first pass can style the root and
    // both text views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 satisfies mask 0x3, so a full invalidation recomputes everything just as a new reply
        // does.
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
    if (BR.quizReply == variableId) {
      setQuizReply((com.jalrerio.course.bean.QuizReplyBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQuizReply(@Nullable com.jalrerio.course.bean.QuizReplyBean QuizReply) {
    // No updateRegistration call: the reply is not observed, matching the 0 observed fields passed
    // to the superclass.
    this.mQuizReply = QuizReply;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.quizReply);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With nothing observed, this always returns false and never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared under the lock, so a setQuizReply arriving mid-pass sets a
    // new bit and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int quizReplyTypeQuizReplyType2TypeColor = 0;
    java.lang.String quizReplyCreateTime = null;
    boolean quizReplyTypeQuizReplyType2 = false;
    int quizReplyType = 0;
    java.lang.String dateUtilsStampToDateYMD_HMSQuizReplyCreateTime = null;
    android.graphics.drawable.Drawable quizReplyTypeQuizReplyType2MboundView0GetContextGetDrawableR = null;
    com.jalrerio.course.bean.QuizReplyBean quizReply = mQuizReply;
    java.lang.String quizReplyTypeQuizReplyType2TypeV = null;

    // A null reply gives type 0 and a null creation time; 0 is not 2, so a null reply gets the
    // non-2 (student) styling.
    if ((dirtyFlags & 0x3L) != 0) {

                    // read quizReply.type
                    quizReplyType = (quizReply) != (null) ? quizReply.getType() : 0;

                    // read quizReply.createTime
                    quizReplyCreateTime = (quizReply) != (null) ? quizReply.getCreateTime() : null;

            // read (quizReply.type) == (2)
                    quizReplyTypeQuizReplyType2 = (quizReplyType) == (2);

                    // read DateUtils.stampToDateYMD_HMS(quizReply.createTime)
                    dateUtilsStampToDateYMD_HMSQuizReplyCreateTime = com.jalrerio.common.util.DateUtils.stampToDateYMD_HMS(quizReplyCreateTime);
                // Example: type 2 picks quiz_reply_teacher, color_fe715f and the first label
                // string. Type 1, 0 or any other value picks quiz_reply_student, color_3d73dd and
                // the second label string.
                if((dirtyFlags & 0x3L) != 0) {
                    if(quizReplyTypeQuizReplyType2) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read (quizReply.type) == (2) ? "教师回复" : "学生追问"
                quizReplyTypeQuizReplyType2TypeV = ((quizReplyTypeQuizReplyType2) ? ("教师回复") : ("学生追问"));
                // read AppCompatResources.getDrawable(mboundView0.getContext(), (quizReply.type) == (2) ? @drawable/quiz_reply_teacher : @drawable/quiz_reply_student)
                quizReplyTypeQuizReplyType2MboundView0GetContextGetDrawableR = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ((quizReplyTypeQuizReplyType2) ? (R.drawable.quiz_reply_teacher) : (R.drawable.quiz_reply_student)));
                // read (quizReply.type) == (2) ? @color/color_fe715f : @color/color_3d73dd
                quizReplyTypeQuizReplyType2TypeColor = ((quizReplyTypeQuizReplyType2) ? (getColorFromResource(this.type, R.color.color_fe715f)) : (getColorFromResource(this.type, R.color.color_3d73dd)));
        }
    if ((dirtyFlags & 0x3L) != 0) {

        // The background drawable was loaded with the root container's own context, and it
        // replaces the whole background of the item.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, quizReplyTypeQuizReplyType2MboundView0GetContextGetDrawableR);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dateUtilsStampToDateYMD_HMSQuizReplyCreateTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, quizReplyTypeQuizReplyType2TypeV);
        // The color is an int already resolved through getColorFromResource against the type view,
        // so it is applied directly and not through an adapter.
        this.type.setTextColor(quizReplyTypeQuizReplyType2TypeColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): quizReply
      flag 1 (0x2L): null
      flags 2-7 (0x4L-0x80L): branches of (quizReply.type) == (2)
    flag mapping end*/
}
