/*
 * Declares typed references to the 26 views of the speaking dialog layout, plus the static entry
 * points that inflate or bind it. Each entry point ends in the base class's inflateInternal or
 * bind call with dialog_speak. The subclass then passes all 26 views into the protected
 * constructor, which only stores them in final fields. Callers reach every control through these
 * fields; the class has no behaviour of its own.
 */
package com.jalrerio.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalrerio.common.widget.MathJaxView;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.course.R;

public abstract class DialogSpeakBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView anew;

  /**
   * Typed as a plain View, so only generic View methods are available on it.
   */
  @NonNull
  public final View bgPlayStop;

  @NonNull
  public final View bgSpeak;

  @NonNull
  public final AppCompatImageView bofang;

  @NonNull
  public final AppCompatImageView close;

  /**
   * A MathJaxView from the shared widget package, unlike the platform text views around it.
   */
  @NonNull
  public final MathJaxView content;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final AppCompatTextView delete;

  @NonNull
  public final LinearLayout icSay;

  @NonNull
  public final AppCompatTextView nowTime;

  @NonNull
  public final LinearLayout okLayout;

  @NonNull
  public final AppCompatImageView play;

  @NonNull
  public final FrameLayout playLayout;

  @NonNull
  public final LinearLayout playSpeak;

  @NonNull
  public final ShapeTextView post;

  /**
   * A platform SeekBar; nothing in this class sets its listener or range.
   */
  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final LinearLayout recordResult;

  @NonNull
  public final AppCompatImageView speak;

  @NonNull
  public final ShapeTextView speakOk;

  @NonNull
  public final AppCompatTextView speakTip;

  @NonNull
  public final FrameLayout stop;

  @NonNull
  public final AppCompatImageView stopImage;

  @NonNull
  public final AppCompatImageView stopImg;

  @NonNull
  public final TextView sumTime;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout transcribe;

  /**
   * Parameters follow field-name order (anew through transcribe), and the subclass must match it
   * slot by slot; swapping two views of the same type in the call would still compile but bind the
   * wrong view.
   */
  protected DialogSpeakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView anew,
      View bgPlayStop,
      View bgSpeak,
      AppCompatImageView bofang,
      AppCompatImageView close,
      MathJaxView content,
      TextView countDown,
      AppCompatTextView delete,
      LinearLayout icSay,
      AppCompatTextView nowTime,
      LinearLayout okLayout,
      AppCompatImageView play,
      FrameLayout playLayout,
      LinearLayout playSpeak,
      ShapeTextView post,
      SeekBar progressBar,
      LinearLayout recordResult,
      AppCompatImageView speak,
      ShapeTextView speakOk,
      AppCompatTextView speakTip,
      FrameLayout stop,
      AppCompatImageView stopImage,
      AppCompatImageView stopImg,
      TextView sumTime,
      TextView time,
      LinearLayout transcribe) {
    // The subclass passes 0 local fields, because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.anew = anew;
    this.bgPlayStop = bgPlayStop;
    this.bgSpeak = bgSpeak;
    this.bofang = bofang;
    this.close = close;
    this.content = content;
    this.countDown = countDown;
    this.delete = delete;
    this.icSay = icSay;
    this.nowTime = nowTime;
    this.okLayout = okLayout;
    this.play = play;
    this.playLayout = playLayout;
    this.playSpeak = playSpeak;
    this.post = post;
    this.progressBar = progressBar;
    this.recordResult = recordResult;
    this.speak = speak;
    this.speakOk = speakOk;
    this.speakTip = speakTip;
    this.stop = stop;
    this.stopImage = stopImage;
    this.stopImg = stopImg;
    this.sumTime = sumTime;
    this.time = time;
    this.transcribe = transcribe;
  }

  @NonNull
  public static DialogSpeakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpeakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, is also the parent the dialog
    // content is added to.
    return ViewDataBinding.<DialogSpeakBinding>inflateInternal(inflater, R.layout.dialog_speak, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpeakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpeakBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and keeps default layout
    // params.
    return ViewDataBinding.<DialogSpeakBinding>inflateInternal(inflater, R.layout.dialog_speak, null, false, component);
  }

  @NonNull
  public static DialogSpeakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpeakBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must be the root of a dialog_speak layout.
    return (DialogSpeakBinding)bind(component, view, R.layout.dialog_speak);
  }
}
