/*
 * Implements the logout-account binding on top of ViewDataBinding's slot mapping. Static tables
 * tell mapBindings how to fill a 4-slot array: 0 is the root ConstraintLayout, 1 the included
 * view_title, 2 tip and 3 confirm. The private constructor hands those slots to the base class and
 * registers title as a contained binding. mDirtyFlags uses two bits: 0x1 when title reports a
 * change to BR._all, and 0x2 from invalidateAll. The layout declares no variables of its own, so
 * executeBindings only clears the flags and flushes title.
 */
package com.jalrerio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrerio.common.R;
import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.me.BR;

public class ActivityLogoutAccountBindingImpl extends ActivityLogoutAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 4 matches the slot count passed to mapBindings; setIncludes(0, ...) places
    // view_title, included under the root, in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"view_title"},
        new int[] {1},
        new int[] {R.layout.view_title});
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must stay equal to the bindings[] indices cast in the private
    // constructor.
    sViewsWithIds.put(com.jalrerio.me.R.id.tip, 2);
    sViewsWithIds.put(com.jalrerio.me.R.id.confirm, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityLogoutAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 here has to match IncludedLayouts(4) and the highest index read, 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityLogoutAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves field 0 for title, which onFieldChange handles as case 0.
    super(bindingComponent, root, 1
        , (ShapeTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (ViewTitleBinding) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering title as contained lets its changes reach onFieldChange on this binding.
    setContainedBinding(this.title);
    setRootTag(root);
    // Invalidating during construction makes the first rebind pass run even before anything
    // changes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 title bit is replaced by 0x2; any non-zero
        // value still counts as pending.
        mDirtyFlags = 0x2L;
    }
    // The included title has its own flags, so it is invalidated as well.
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work inside title also counts, because executeBindings flushes it.
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((ViewTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(ViewTitleBinding Title, int fieldId) {
    // Only a BR._all change marks this binding dirty; any other fieldId returns false and requests
    // no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view here reads a value, so the flags are cleared without being inspected.
      mDirtyFlags = 0;
    }
    executeBindingsOn(title);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
    flag mapping end*/
}
