/*
 * Implements the promotion binding. mapBindings fills an 8-slot array: 0 is the root LinearLayout,
 * 1 the included view_title, and 2–7 are data, rebate, invitationNum, num, poster and rvData,
 * found by id. The private constructor passes these to the base class and registers title as a
 * contained binding. With no variables, mDirtyFlags carries only 0x1 (a title change) and 0x2
 * (invalidateAll), and executeBindings clears it and flushes title.
 */
package com.jalrerio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrerio.common.R;
import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.me.BR;

public class ActivityPromotionBindingImpl extends ActivityPromotionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots, with view_title included under the root and stored in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"view_title"},
        new int[] {1},
        new int[] {R.layout.view_title});
    sViewsWithIds = new SparseIntArray();
    // These ids take slots 2–7, and the constructor casts the same indices.
    sViewsWithIds.put(com.jalrerio.me.R.id.data, 2);
    sViewsWithIds.put(com.jalrerio.me.R.id.rebate, 3);
    sViewsWithIds.put(com.jalrerio.me.R.id.invitation_num, 4);
    sViewsWithIds.put(com.jalrerio.me.R.id.num, 5);
    sViewsWithIds.put(com.jalrerio.me.R.id.poster, 6);
    sViewsWithIds.put(com.jalrerio.me.R.id.rv_data, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 must match IncludedLayouts(8) and the highest index read, 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 covers title, which onFieldChange observes as field 0.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (LinearLayout) bindings[6]
        , (AppCompatTextView) bindings[3]
        , (RecyclerView) bindings[7]
        , (ViewTitleBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.title);
    setRootTag(root);
    // Invalidating during construction makes the first pass flush the title binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2, replacing a pending 0x1; any non-zero value still reports pending work.
        mDirtyFlags = 0x2L;
    }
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
    // Work pending only in title still counts, because executeBindings flushes it.
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The lifecycle owner is passed to title too, since it is a separate binding.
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
    // Only BR._all marks dirty, and other field ids request no rebind.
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
