/*
 * Data-binding base class for the activity_article layout. It exposes a NestedScrollView, an
 * included ViewTitleBinding, a title text view and a WebView as final fields. Its static inflate
 * and bind factories resolve to ViewDataBinding calls with R.layout.activity_article, with the
 * short overloads supplying DataBindingUtil.getDefaultComponent(). Unlike the plain view fields,
 * title is itself a binding whose root view sits inside this layout.
 */
package com.jalrerio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.R;

public abstract class ActivityArticleBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final ViewTitleBinding title;

  @NonNull
  public final AppCompatTextView titleName;

  @NonNull
  public final WebView webView;

  /**
   * title arrives already built as a nested binding, so its own views are reached through title
   * rather than through this class.
   */
  protected ActivityArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView sv, ViewTitleBinding title, AppCompatTextView titleName, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sv = sv;
    this.title = title;
    this.titleName = titleName;
    this.webView = webView;
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleBinding>inflateInternal(inflater, R.layout.activity_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleBinding>inflateInternal(inflater, R.layout.activity_article, null, false, component);
  }

  @NonNull
  public static ActivityArticleBinding bind(@NonNull View view) {
    // Reuses an existing activity_article view tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArticleBinding)bind(component, view, R.layout.activity_article);
  }
}
