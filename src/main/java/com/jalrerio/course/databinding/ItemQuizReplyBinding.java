/*
 * Abstract data-binding class for the item_quiz_reply layout: it holds the content, time and type
 * views and a bindable QuizReplyBean named quizReply. The static inflate and bind factories
 * resolve to ViewDataBinding with R.layout.item_quiz_reply, and the overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). Subclasses implement setQuizReply to store the
 * reply and schedule the update that styles the item by reply type.
 */
package com.jalrerio.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.widget.MathJaxView;
import com.jalrerio.course.R;
import com.jalrerio.course.bean.QuizReplyBean;

public abstract class ItemQuizReplyBinding extends ViewDataBinding {

  @NonNull
  public final MathJaxView content;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView type;

  /**
   * Only the subclass setter assigns this field; getQuizReply returns null before any reply has
   * been set.
   */
  @Bindable
  protected QuizReplyBean mQuizReply;

  /**
   * content is a MathJaxView, while time and type are plain text views; ItemQuizReplyBindingImpl
   * passes 0 observed fields.
   */
  protected ItemQuizReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MathJaxView content, AppCompatTextView time, AppCompatTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.time = time;
    this.type = type;
  }

  /**
   * Implementations must assign mQuizReply and request a rebind so the time, type label and
   * background change.
   */
  public abstract void setQuizReply(@Nullable QuizReplyBean quizReply);

  @Nullable
  public QuizReplyBean getQuizReply() {
    return mQuizReply;
  }

  @NonNull
  public static ItemQuizReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuizReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root before the binding is returned.
    return ViewDataBinding.<ItemQuizReplyBinding>inflateInternal(inflater, R.layout.item_quiz_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuizReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuizReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree for the caller to attach.
    return ViewDataBinding.<ItemQuizReplyBinding>inflateInternal(inflater, R.layout.item_quiz_reply, null, false, component);
  }

  public static ItemQuizReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuizReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a layout inflated from item_quiz_reply.
    return (ItemQuizReplyBinding)bind(component, view, R.layout.item_quiz_reply);
  }
}
