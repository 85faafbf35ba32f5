/*
 * Holds typed handles for the downloaded-lesson player layout and the static calls that create or
 * attach them. The inflate overloads go to ViewDataBinding.inflateInternal with
 * R.layout.activity_download_player, and the bind overloads go to ViewDataBinding.bind with the
 * same id. The short forms substitute DataBindingUtil.getDefaultComponent(). The protected
 * constructor sets the four final view fields once, from the slots a subclass has matched in the
 * tree.
 */
package com.jalrerio.download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.common.player.CoursePlayerVideo;
import com.jalrerio.download.R;

/**
 * Binding for activity_download_player: title bar, the video player and the lesson's name and size.
 * The layout declares no data variables.
 */
public abstract class ActivityDownloadPlayerBinding extends ViewDataBinding {
  /**
   * The layout binds nothing to this text, so whatever it shows has to be set from code.
   */
  @NonNull
  public final AppCompatTextView name;

  /**
   * Like name, this is a plain handle; no expression in the layout fills it.
   */
  @NonNull
  public final AppCompatTextView size;

  /**
   * This is a nested binding; its own fields give access to the title's views.
   */
  @NonNull
  public final ViewTitleBinding title;

  /**
   * The binding holds only this reference and never configures the player.
   */
  @NonNull
  public final CoursePlayerVideo video;

  /**
   * Parameters follow alphabetical field order, not slot order; the subclass maps slots 3, 4, 1
   * and 2 into them.
   */
  protected ActivityDownloadPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView name, AppCompatTextView size, ViewTitleBinding title, CoursePlayerVideo video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.size = size;
    this.title = title;
    this.video = video;
  }

  @NonNull
  public static ActivityDownloadPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both signatures share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with a null root nothing is attached.
    return ViewDataBinding.<ActivityDownloadPlayerBinding>inflateInternal(inflater, R.layout.activity_download_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must still give binding.getRoot() a parent, for example
    // through setContentView.
    return ViewDataBinding.<ActivityDownloadPlayerBinding>inflateInternal(inflater, R.layout.activity_download_player, null, false, component);
  }

  @NonNull
  public static ActivityDownloadPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root view of an activity_download_player tree, because bind
    // resolves the class from this layout id.
    return (ActivityDownloadPlayerBinding)bind(component, view, R.layout.activity_download_player);
  }
}
