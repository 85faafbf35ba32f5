/*
 * Gives typed access to the help detail page: the title bar, the item title text, a web view, a
 * JzvdStd video player and a description text. Inflate overloads create the layout, and bind
 * overloads adopt an existing root. Both go through the ViewDataBinding helpers keyed by
 * R.layout.activity_help_detail. The concrete subclass supplies the views, which stay fixed for
 * the binding's life.
 */
package com.jalrerio.help.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;
import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.help.R;

/**
 * Binding for R.layout.activity_help_detail. The page shows either webView (type 0) or video with
 * content (type 1); titleName is the item title under the bar.
 */
public abstract class ActivityHelpDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final ViewTitleBinding title;

  @NonNull
  public final AppCompatTextView titleName;

  /**
   * A JzvdStd player view from the cn.jzvd library.
   */
  @NonNull
  public final JzvdStd video;

  @NonNull
  public final WebView webView;

  /**
   * The subclass passes slots 4, 1, 3, 2 and 5 of its mapped array, in that order, for content,
   * title, titleName, video and webView.
   */
  protected ActivityHelpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView content, ViewTitleBinding title, AppCompatTextView titleName, JzvdStd video,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
    this.titleName = titleName;
    this.video = video;
    this.webView = webView;
  }

  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_help_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through untouched. The layout id is what selects the binding class that
    // comes back.
    return ViewDataBinding.<ActivityHelpDetailBinding>inflateInternal(inflater, R.layout.activity_help_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_help_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false here, so the caller places the returned root.
    return ViewDataBinding.<ActivityHelpDetailBinding>inflateInternal(inflater, R.layout.activity_help_detail, null, false, component);
  }

  /**
   * The default-component form of bind, matching what the non-deprecated inflate overloads use.
   */
  public static ActivityHelpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHelpDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_help_detail layout, or the cast fails.
    return (ActivityHelpDetailBinding)bind(component, view, R.layout.activity_help_detail);
  }
}
