package com.jalrerio.tszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.tszs.R;

/**
 * Binding for activity_tszsdetail: the included view_title, the article title, its category and
 * publish time, and the WebView showing the HTML content.
 */
public abstract class ActivityTszsdetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final ViewTitleBinding title;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView type;

  @NonNull
  public final WebView webView;

  protected ActivityTszsdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView time, ViewTitleBinding title, AppCompatTextView tvTitle,
      AppCompatTextView type, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.title = title;
    this.tvTitle = tvTitle;
    this.type = type;
    this.webView = webView;
  }

  @NonNull
  public static ActivityTszsdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTszsdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTszsdetailBinding>inflateInternal(inflater, R.layout.activity_tszsdetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTszsdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTszsdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTszsdetailBinding>inflateInternal(inflater, R.layout.activity_tszsdetail, null, false, component);
  }

  public static ActivityTszsdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTszsdetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTszsdetailBinding)bind(component, view, R.layout.activity_tszsdetail);
  }
}
