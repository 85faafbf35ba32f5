/*
 * Declares the abstract binding for the item_questions_image layout: a public amplification image
 * view and a bindable ImageSrcBean. The setter is abstract and left to a subclass, and the getter
 * returns the stored value. The inflate and bind overloads resolve R.layout.item_questions_image,
 * using the default binding component when none is given.
 */
package com.jalrerio.studyconsult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalrerio.common.bean.ImageSrcBean;
import com.jalrerio.studyconsult.R;

/**
 * Binding for R.layout.item_questions_image: one thumbnail of a question image; amplification is shown or hidden by QuestionsImageAdapter.
 */
public abstract class ItemQuestionsImageBinding extends ViewDataBinding {
  /**
   * The only view with an id in this layout, so the only one reachable from outside the binding.
   */
  @NonNull
  public final AppCompatImageView amplification;

  /**
   * The image; its path (an http address) is loaded into the thumbnail.
   */
  @Bindable
  protected ImageSrcBean mImage;

  /**
   * Subclasses pass the resolved amplification view.
   */
  protected ItemQuestionsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView amplification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amplification = amplification;
  }

  /**
   * Abstract; the concrete binding class supplies the storing and the rebinding.
   */
  public abstract void setImage(@Nullable ImageSrcBean image);

  @Nullable
  public ImageSrcBean getImage() {
    // Null until an image is set.
    return mImage;
  }

  @NonNull
  public static ItemQuestionsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns a new binding rooted at the inflated item view.
    return ViewDataBinding.<ItemQuestionsImageBinding>inflateInternal(inflater, R.layout.item_questions_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionsImageBinding>inflateInternal(inflater, R.layout.item_questions_image, null, false, component);
  }

  public static ItemQuestionsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_questions_image layout.
    return (ItemQuestionsImageBinding)bind(component, view, R.layout.item_questions_image);
  }
}
