/*
 * Abstract data-binding class for the item_quiz layout: it holds final references to seven of the
 * layout's views and the bindable ItemQuizBean variable that drives them. The static inflate and
 * bind factories all resolve to ViewDataBinding with R.layout.item_quiz, so the object they return
 * is whatever concrete binding the data-binding runtime maps to that layout. Subclasses must
 * implement setQuizBean, which stores the bean and schedules the work that copies its values into
 * the views. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads.
 */
package com.jalrerio.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.course.R;
import com.jalrerio.course.bean.ItemQuizBean;

public abstract class ItemQuizBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final ShapeableImageView headImg;

  @NonNull
  public final AppCompatTextView isUnfold;

  @NonNull
  public final ShapeTextView meQuiz;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final ConstraintLayout top;

  /**
   * Only the subclass setQuizBean writes this field. getQuizBean returns it unchanged, so the
   * result is null until a bean has been set.
   */
  @Bindable
  protected ItemQuizBean mQuizBean;

  /**
   * _localFieldCount is the number of observable objects the subclass watches; ItemQuizBindingImpl
   * passes 1 for the quiz bean. The view arguments must already be resolved from the inflated
   * tree.
   */
  protected ItemQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView content, ShapeableImageView headImg, AppCompatTextView isUnfold,
      ShapeTextView meQuiz, RecyclerView rvImage, RecyclerView rvReply, ConstraintLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.headImg = headImg;
    this.isUnfold = isUnfold;
    this.meQuiz = meQuiz;
    this.rvImage = rvImage;
    this.rvReply = rvReply;
    this.top = top;
  }

  /**
   * Implementations must store the bean in mQuizBean and request a rebind, or the views keep
   * showing the old values.
   */
  public abstract void setQuizBean(@Nullable ItemQuizBean quizBean);

  @Nullable
  public ItemQuizBean getQuizBean() {
    return mQuizBean;
  }

  @NonNull
  public static ItemQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; when it is true the inflated root is added to
    // root, and the binding is still returned.
    return ViewDataBinding.<ItemQuizBinding>inflateInternal(inflater, R.layout.item_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree; the caller must add it
    // to a container itself.
    return ViewDataBinding.<ItemQuizBinding>inflateInternal(inflater, R.layout.item_quiz, null, false, component);
  }

  public static ItemQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a layout inflated from item_quiz.
    return (ItemQuizBinding)bind(component, view, R.layout.item_quiz);
  }
}
