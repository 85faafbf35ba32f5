/*
 * Gives typed access to the study page. It holds the media area (video player, image, barrier),
 * the title and content texts, a detail button and two lists. It also holds two bottom sheet
 * panels with their own titles, close icons, a list and a web view. Inflate overloads create the
 * layout and bind overloads adopt an existing root, all through ViewDataBinding helpers keyed by
 * R.layout.activity_help_study. The concrete subclass supplies every view to the protected
 * constructor.
 */
package com.jalrerio.help.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;
import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.help.R;

/**
 * Binding for R.layout.activity_help_study: the player or image on top, the category list, and
 * the two bottom sheets (bottomDialog for "more", bottomDetailDialog for the HTML detail).
 */
public abstract class ActivityHelpStudyBinding extends ViewDataBinding {
  /**
   * The two panels are separate ConstraintLayout fields. This class sets no visibility on them, so
   * showing and hiding is up to the caller.
   */
  @NonNull
  public final ConstraintLayout bottomDetailDialog;

  @NonNull
  public final ConstraintLayout bottomDialog;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ShapeTextView detail;

  @NonNull
  public final AppCompatImageView detailClose;

  /**
   * A constraint Barrier draws nothing itself. Views constrained to it follow the outermost edge
   * of the views it references.
   */
  @NonNull
  public final Barrier mediaBottom;

  @NonNull
  public final AppCompatImageView newImage;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvDataMore;

  @NonNull
  public final ViewTitleBinding title;

  @NonNull
  public final AppCompatTextView titleDetail;

  @NonNull
  public final AppCompatTextView titleDialog;

  @NonNull
  public final JzvdStd video;

  @NonNull
  public final AppCompatTextView videoContent;

  @NonNull
  public final AppCompatTextView videoTitle;

  @NonNull
  public final WebView webView;

  /**
   * Takes sixteen view parameters, assigned in declaration order. The subclass passes slot 13
   * first, for bottomDetailDialog, and slot 16 last, for webView.
   */
  protected ActivityHelpStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomDetailDialog, ConstraintLayout bottomDialog, AppCompatImageView close,
      ShapeTextView detail, AppCompatImageView detailClose, Barrier mediaBottom,
      AppCompatImageView newImage, RecyclerView rvData, RecyclerView rvDataMore,
      ViewTitleBinding title, AppCompatTextView titleDetail, AppCompatTextView titleDialog,
      JzvdStd video, AppCompatTextView videoContent, AppCompatTextView videoTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDetailDialog = bottomDetailDialog;
    this.bottomDialog = bottomDialog;
    this.close = close;
    this.detail = detail;
    this.detailClose = detailClose;
    this.mediaBottom = mediaBottom;
    this.newImage = newImage;
    this.rvData = rvData;
    this.rvDataMore = rvDataMore;
    this.title = title;
    this.titleDetail = titleDetail;
    this.titleDialog = titleDialog;
    this.video = video;
    this.videoContent = videoContent;
    this.videoTitle = videoTitle;
    // webView is the last field filled. Once it is set the binding is fully populated, and the
    // base constructor has already run.
    this.webView = webView;
  }

  @NonNull
  public static ActivityHelpStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_help_study, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHelpStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and component go to inflateInternal unchanged. The explicit type argument only
    // types the returned binding.
    return ViewDataBinding.<ActivityHelpStudyBinding>inflateInternal(inflater, R.layout.activity_help_study, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attachment, so the root's layout_ attributes from the XML are
    // ignored by LayoutInflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_help_study, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHelpStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpStudyBinding>inflateInternal(inflater, R.layout.activity_help_study, null, false, component);
  }

  /**
   * Adopts a view already inflated from activity_help_study, using the default component.
   */
  public static ActivityHelpStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHelpStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_help_study layout, or the cast fails.
    return (ActivityHelpStudyBinding)bind(component, view, R.layout.activity_help_study);
  }
}
