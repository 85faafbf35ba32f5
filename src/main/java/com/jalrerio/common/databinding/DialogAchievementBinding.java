/*
 * Data-binding base class for the dialog_achievement layout. It exposes 26 views as final fields
 * plus one bindable Boolean, isPlay, whose setter is left abstract for the concrete binding. The
 * static inflate and bind factories end in ViewDataBinding calls with R.layout.dialog_achievement.
 * The short overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.jalrerio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.R;
import com.jalrerio.common.widget.ShapeTextView;

/**
 * The class only stores view references and the isPlay value; it moves no data between them
 * itself.
 */
public abstract class DialogAchievementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgScore;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ShapeTextView goDetail;

  @NonNull
  public final ImageView lu1;

  @NonNull
  public final ImageView lu2;

  @NonNull
  public final ImageView lu3;

  @NonNull
  public final ImageView lu4;

  @NonNull
  public final ImageView lu5;

  @NonNull
  public final TextView nowTime;

  @NonNull
  public final ImageButton play;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final TextView recordTip;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView scoreValue;

  @NonNull
  public final ShapeTextView share;

  @NonNull
  public final TextView slogan1;

  @NonNull
  public final TextView slogan2;

  @NonNull
  public final ImageView star;

  @NonNull
  public final TextView sumTime;

  @NonNull
  public final ImageView title;

  @NonNull
  public final ImageView titleCrown;

  @NonNull
  public final TextView titleValue;

  @NonNull
  public final ConstraintLayout topContent;

  @NonNull
  public final TextView ultimatelyTime;

  @Bindable
  protected Boolean mIsPlay;

  /**
   * Subclasses hand over all 26 views in alphabetical order of their field names, matching the
   * assignment order below. Because many parameters share the type TextView or ImageView, a
   * swapped argument would compile and silently attach the wrong view.
   */
  protected DialogAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgScore, AppCompatImageButton close, ConstraintLayout content, TextView createTime,
      ShapeTextView goDetail, ImageView lu1, ImageView lu2, ImageView lu3, ImageView lu4,
      ImageView lu5, TextView nowTime, ImageButton play, SeekBar progressBar, TextView recordTip,
      TextView score, TextView scoreValue, ShapeTextView share, TextView slogan1, TextView slogan2,
      ImageView star, TextView sumTime, ImageView title, ImageView titleCrown, TextView titleValue,
      ConstraintLayout topContent, TextView ultimatelyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgScore = bgScore;
    this.close = close;
    this.content = content;
    this.createTime = createTime;
    this.goDetail = goDetail;
    this.lu1 = lu1;
    this.lu2 = lu2;
    this.lu3 = lu3;
    this.lu4 = lu4;
    this.lu5 = lu5;
    this.nowTime = nowTime;
    this.play = play;
    this.progressBar = progressBar;
    this.recordTip = recordTip;
    this.score = score;
    this.scoreValue = scoreValue;
    this.share = share;
    this.slogan1 = slogan1;
    this.slogan2 = slogan2;
    this.star = star;
    this.sumTime = sumTime;
    this.title = title;
    this.titleCrown = titleCrown;
    this.titleValue = titleValue;
    this.topContent = topContent;
    this.ultimatelyTime = ultimatelyTime;
  }

  /**
   * Left abstract; the base class never writes mIsPlay itself, so getIsPlay only reflects what an
   * implementation stores.
   */
  public abstract void setIsPlay(@Nullable Boolean isPlay);

  /**
   * Returns null before any setIsPlay call, so a caller that unboxes it must handle null first.
   */
  @Nullable
  public Boolean getIsPlay() {
    return mIsPlay;
  }

  @NonNull
  public static DialogAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the dialog tree is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAchievementBinding>inflateInternal(inflater, R.layout.dialog_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated tree is returned unattached.
    return ViewDataBinding.<DialogAchievementBinding>inflateInternal(inflater, R.layout.dialog_achievement, null, false, component);
  }

  @NonNull
  public static DialogAchievementBinding bind(@NonNull View view) {
    // Attaches this binding to a view already inflated from dialog_achievement instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAchievementBinding)bind(component, view, R.layout.dialog_achievement);
  }
}
