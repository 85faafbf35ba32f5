/*
 * Copies a UserEntity's fields into the personal-data views. mapBindings fills an 18-slot array: 0
 * is the root LinearLayout, 1–7 are headShow, tvNickName, name, txtPhone, school, grade and
 * tvClass, 8 is the included title, and 9–17 are views found by id. setUserEntity (or setVariable
 * with BR.userEntity) stores the entity and sets bit 0x2, invalidateAll sets 0x4, and a BR._all
 * change in title sets 0x1. executeBindings takes a snapshot of the flags and clears them. If 0x2
 * or 0x4 was set, it reads seven getters into six text views and the avatar, and then it always
 * flushes title.
 */
package com.jalrerio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalrerio.common.R;
import com.jalrerio.common.adapter.DataBindingAdapter;
import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.common.db.UserEntity;
import com.jalrerio.me.BR;

public class ActivityPersonalDataBindingImpl extends ActivityPersonalDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eighteen slots, with view_title included under the root and stored in slot 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, 
        new String[] {"view_title"},
        new int[] {8},
        new int[] {R.layout.view_title});
    sViewsWithIds = new SparseIntArray();
    // These nine ids fill slots 9–17; the constructor casts exactly these indices for the id-only
    // views.
    sViewsWithIds.put(com.jalrerio.me.R.id.head_go, 9);
    sViewsWithIds.put(com.jalrerio.me.R.id.nick_name_go, 10);
    sViewsWithIds.put(com.jalrerio.me.R.id.name_go, 11);
    sViewsWithIds.put(com.jalrerio.me.R.id.phone_go, 12);
    sViewsWithIds.put(com.jalrerio.me.R.id.address, 13);
    sViewsWithIds.put(com.jalrerio.me.R.id.region_go, 14);
    sViewsWithIds.put(com.jalrerio.me.R.id.school_go, 15);
    sViewsWithIds.put(com.jalrerio.me.R.id.grade_go, 16);
    sViewsWithIds.put(com.jalrerio.me.R.id.class_go, 17);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityPersonalDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 18 must agree with IncludedLayouts(18) and the highest index read, 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityPersonalDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 covers the title binding, which onFieldChange observes as field 0.
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[13]
        , (AppCompatImageView) bindings[17]
        , (AppCompatTextView) bindings[6]
        , (AppCompatImageView) bindings[16]
        , (AppCompatImageView) bindings[9]
        , (ShapeableImageView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatImageView) bindings[11]
        , (AppCompatImageView) bindings[10]
        , (AppCompatImageView) bindings[12]
        , (AppCompatImageView) bindings[14]
        , (AppCompatTextView) bindings[5]
        , (AppCompatImageView) bindings[15]
        , (ViewTitleBinding) bindings[8]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[4]
        );
    // Clears the tags of the slot 1–7 views and the root after mapping.
    this.grade.setTag(null);
    this.headShow.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.school.setTag(null);
    setContainedBinding(this.title);
    this.tvClass.setTag(null);
    this.tvNickName.setTag(null);
    this.txtPhone.setTag(null);
    setRootTag(root);
    // Sets 0x4, so the first pass fills the views even if setUserEntity is never called; the
    // entity is then null and the views get null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops any pending 0x1 or 0x2, but 0x4 alone still passes the 0x6 mask in
        // executeBindings.
        mDirtyFlags = 0x4L;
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
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller the variable was not accepted here.
    if (BR.userEntity == variableId) {
      setUserEntity((UserEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserEntity(@Nullable UserEntity UserEntity) {
    // The field is written before the flag is set, so the pass triggered below reads the new
    // entity.
    this.mUserEntity = UserEntity;
    synchronized(this) {
      // OR keeps bits that are already pending, such as 0x1 from title.
      mDirtyFlags |= 0x2L;
    }
    // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
    // executeBindings.
    notifyPropertyChanged(BR.userEntity);
    super.requestRebind();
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
    // Only a BR._all change marks the title dirty; other ids return false.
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
    // The flags are copied and zeroed under the lock, so a setter racing with this pass sets bits
    // on the fresh zero and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userEntityGetUsername = null;
    java.lang.String userEntityGetImage = null;
    java.lang.String userEntityGetSchool = null;
    // Reading mUserEntity once keeps one pass consistent, even if setUserEntity runs meanwhile.
    UserEntity userEntity = mUserEntity;
    java.lang.String userEntityGetName = null;
    java.lang.String userEntityGetPhone = null;
    java.lang.String userEntityGetGradeName = null;
    java.lang.String userEntityGetClassName = null;

    // 0x6 is 0x2|0x4. If only 0x1 is pending, for example a title change, this block is skipped
    // and the views keep their text.
    if ((dirtyFlags & 0x6L) != 0) {



                // A null entity leaves all seven locals null, and they are still written below.
                if (userEntity != null) {
                    userEntityGetGradeName = userEntity.getGradeName();
                    userEntityGetUsername = userEntity.getUsername();
                    userEntityGetImage = userEntity.getImage();
                    userEntityGetPhone = userEntity.getPhone();
                    userEntityGetSchool = userEntity.getSchool();
                    userEntityGetClassName = userEntity.getClassName();
                    userEntityGetName = userEntity.getName();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Getters go to differently named views: getUsername fills tvNickName, getName fills name
        // and getClassName fills tvClass.
        TextViewBindingAdapter.setText(this.grade, userEntityGetGradeName);
        // The avatar goes through the project's DataBindingAdapter.setImageViewResource with the
        // image string from getImage.
        DataBindingAdapter.setImageViewResource(this.headShow, userEntityGetImage);
        TextViewBindingAdapter.setText(this.name, userEntityGetName);
        TextViewBindingAdapter.setText(this.school, userEntityGetSchool);
        TextViewBindingAdapter.setText(this.tvClass, userEntityGetClassName);
        TextViewBindingAdapter.setText(this.tvNickName, userEntityGetUsername);
        TextViewBindingAdapter.setText(this.txtPhone, userEntityGetPhone);
    }
    // Runs on every pass whatever the flags, so pending title work is always flushed.
    executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): userEntity
      flag 2 (0x4L): null
    flag mapping end*/
}
