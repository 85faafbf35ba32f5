/*
 * Declares the typed binding for the item_home_debri layout. It exposes a title text view, an
 * image view and a ShapeTextView as public fields, and holds one bindable HomeDebriBean under the
 * name derbri. Static inflate and bind factories all resolve to R.layout.item_home_debri. The
 * subclass fills the text views from the bean.
 */
package com.jalrerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.home.R;
import com.jalrerio.home.bean.HomeDebriBean;

/**
 * Constructor order is debirTitle, debriImage, keshi; the subclass must pass them in that order.
 * The field names are used exactly as the layout ids spell them.
 */
public abstract class ItemHomeDebriBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView debirTitle;

  @NonNull
  public final AppCompatImageView debriImage;

  @NonNull
  public final ShapeTextView keshi;

  /**
   * Holds the bean last passed to setDerbri; null until then. executeBindings in the subclass
   * reads the course name and hour count from it.
   */
  @Bindable
  protected HomeDebriBean mDerbri;

  protected ItemHomeDebriBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView debirTitle, AppCompatImageView debriImage, ShapeTextView keshi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debirTitle = debirTitle;
    this.debriImage = debriImage;
    this.keshi = keshi;
  }

  public HomeDebriBean getDerbri() {
    return mDerbri;
  }

  public abstract void setDerbri(HomeDebriBean homeDebriBean);

  @NonNull
  public static ItemHomeDebriBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers use the non-deprecated path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeDebriBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDebriBinding>inflateInternal(inflater, R.layout.item_home_debri, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDebriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeDebriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a container are not applied until the
    // caller attaches the root.
    return ViewDataBinding.<ItemHomeDebriBinding>inflateInternal(inflater, R.layout.item_home_debri, null, false, component);
  }

  public static ItemHomeDebriBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDebriBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding bind returns for item_home_debri to this type.
    return (ItemHomeDebriBinding)bind(component, view, R.layout.item_home_debri);
  }
}
