/*
 * Binds an inflated layout's views to the fields of FragmentMeBinding and keeps one text view
 * showing text built from a version-name variable. The constructor has mapBindings walk the view
 * tree into a 33-slot array, passes the views found by id to the super constructor, and keeps the
 * root and the expression-bound text view for itself. Setters record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * same lock and rewrites the text only when its bits are set.
 */
package com.jalrerio.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrerio.home.BR;
import com.jalrerio.home.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.notice, 4);
        sViewsWithIds.put(R.id.is_unread, 5);
        sViewsWithIds.put(R.id.article, 6);
        sViewsWithIds.put(R.id.head_image, 7);
        sViewsWithIds.put(R.id.no_login_txt, 8);
        sViewsWithIds.put(R.id.info_layout, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.txt_vip, 11);
        sViewsWithIds.put(R.id.txt_title_level, 12);
        sViewsWithIds.put(R.id.to_we_chat, 13);
        sViewsWithIds.put(R.id.layout_register, 14);
        sViewsWithIds.put(R.id.txt_register_num, 15);
        sViewsWithIds.put(R.id.layout_wrong_question, 16);
        sViewsWithIds.put(R.id.txt_wrong_question_num, 17);
        sViewsWithIds.put(R.id.layout_find_analysis, 18);
        sViewsWithIds.put(R.id.txt_find_analysis_num, 19);
        sViewsWithIds.put(R.id.layout_speaking_excellence, 20);
        sViewsWithIds.put(R.id.txt_speaking_excellence_num, 21);
        sViewsWithIds.put(R.id.vip_layout, 22);
        sViewsWithIds.put(R.id.txt_vip_title, 23);
        sViewsWithIds.put(R.id.img_vip_line, 24);
        sViewsWithIds.put(R.id.txt_vip_use_time, 25);
        sViewsWithIds.put(R.id.txt_open_vip, 26);
        sViewsWithIds.put(R.id.my_data_layout, 27);
        sViewsWithIds.put(R.id.rv_my_data, 28);
        sViewsWithIds.put(R.id.go_chat_fission, 29);
        sViewsWithIds.put(R.id.my_study_layout, 30);
        sViewsWithIds.put(R.id.rv_study_data, 31);
        sViewsWithIds.put(R.id.rv_my_list, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each is read
        // from the slot its id got above: R.id.article has slot 6, so bindings[6] comes first. The
        // leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // The field starts with all bits set, but this replaces them with 0x4, so the first pass
        // fills in the text even if setVersionName is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x4 alone already passes the 0x6 test in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this binding has no variable for; a value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.userEntity == variableId) {
            setUserEntity((com.jalrerio.common.db.UserEntity) variable);
        }
        else if (BR.versionName == variableId) {
            setVersionName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserEntity(@Nullable com.jalrerio.common.db.UserEntity UserEntity) {
        this.mUserEntity = UserEntity;
    }
    @Override
    public void setVersionName(@Nullable java.lang.String VersionName) {
        this.mVersionName = VersionName;
        synchronized(this) {
            // OR keeps bits already waiting, such as 0x4 from invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on the binding itself; the view changes only through the rebind
        // requested next.
        notifyPropertyChanged(BR.versionName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setter that runs while the text is built
        // raises a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null value is printed by string concatenation as the text "null".
        java.lang.String versionName = mVersionName;
        java.lang.String aboutText = null;

        // 0x6 is 0x2 (versionName) plus 0x4 (invalidateAll). After setVersionName, 0x2 & 0x6 =
        // 0x2, so the text is rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {
                aboutText = "版本号：" + versionName + "\n意见反馈：feedback@mail.example" + "\nAPP备案编号：鄂ICP备20013776号-4A";
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This uses the same mask as above, so the view is written exactly when aboutText was
            // computed and otherwise keeps its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, aboutText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): versionName
        flag 2 (0x4L): null
    flag mapping end*/
}
