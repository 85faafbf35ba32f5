/*
 * Concrete binding for fragment_main: it collects the layout's id-bearing views into an array,
 * hands them to the parent constructor, and tracks pending rebinds with a long of dirty flags
 * guarded by this object's lock. A static table gives each view id a slot from 1 to 51, and slot 0
 * is the root ConstraintLayout. setVariable routes the taskShow id to setTaskShow, which only
 * stores the value. executeBindings only clears the flags, so a binding pass changes no view.
 */
package com.jalrerio.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrerio.home.BR;
import com.jalrerio.home.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; the public constructor sizes that array
     * at 52, one more than the highest slot, 51.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots must match the indexes the private constructor reads: for example refresh_layout
        // is slot 1, and bindings[1] is cast to SmartRefreshLayout for the refreshLayout
        // parameter.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.main_title, 2);
        sViewsWithIds.put(R.id.login_layout, 3);
        sViewsWithIds.put(R.id.iv_logout, 4);
        sViewsWithIds.put(R.id.login_false, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.marqueeView, 7);
        sViewsWithIds.put(R.id.sousuo, 8);
        sViewsWithIds.put(R.id.notice, 9);
        sViewsWithIds.put(R.id.is_unread, 10);
        sViewsWithIds.put(R.id.article, 11);
        sViewsWithIds.put(R.id.xuanke, 12);
        sViewsWithIds.put(R.id.recycle_xuanke, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.home_nav_rv, 15);
        sViewsWithIds.put(R.id.txt_task_title, 16);
        sViewsWithIds.put(R.id.img_task_more, 17);
        sViewsWithIds.put(R.id.card_task_bg, 18);
        sViewsWithIds.put(R.id.img_task_bg, 19);
        sViewsWithIds.put(R.id.txt_task_status, 20);
        sViewsWithIds.put(R.id.txt_recent_task, 21);
        sViewsWithIds.put(R.id.txt_to_finish_task, 22);
        sViewsWithIds.put(R.id.txt_task_total, 23);
        sViewsWithIds.put(R.id.txt_task_finish_num, 24);
        sViewsWithIds.put(R.id.txt_task_need_finish_num, 25);
        sViewsWithIds.put(R.id.txt_study_time, 26);
        sViewsWithIds.put(R.id.img, 27);
        sViewsWithIds.put(R.id.img_main_adv, 28);
        sViewsWithIds.put(R.id.txt_analysis, 29);
        sViewsWithIds.put(R.id.txt_analysis_more, 30);
        sViewsWithIds.put(R.id.tab_analysis, 31);
        sViewsWithIds.put(R.id.layout_analysis_1, 32);
        sViewsWithIds.put(R.id.recycle_analysis, 33);
        sViewsWithIds.put(R.id.layout_analysis_btn_1, 34);
        sViewsWithIds.put(R.id.layout_analysis_btn_2, 35);
        sViewsWithIds.put(R.id.layout_analysis_btn_3, 36);
        sViewsWithIds.put(R.id.txt_study_together, 37);
        sViewsWithIds.put(R.id.img_study_together_more, 38);
        sViewsWithIds.put(R.id.layout_study_together_1, 39);
        sViewsWithIds.put(R.id.layout_study_together_2, 40);
        sViewsWithIds.put(R.id.txt_knowledge_points, 41);
        sViewsWithIds.put(R.id.img_knowledge_points_more, 42);
        sViewsWithIds.put(R.id.rv_debri, 43);
        sViewsWithIds.put(R.id.txt_study_secret, 44);
        sViewsWithIds.put(R.id.img_study_secret_more, 45);
        sViewsWithIds.put(R.id.layout_tszs, 46);
        sViewsWithIds.put(R.id.rv_tszs, 47);
        sViewsWithIds.put(R.id.call_me, 48);
        sViewsWithIds.put(R.id.bottom_invitation_layout, 49);
        sViewsWithIds.put(R.id.close, 50);
        sViewsWithIds.put(R.id.go_chat_fission, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills an Object[52] according to sViewsWithIds; that
     * array is then unpacked by the private constructor.
     */
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: article is slot 11,
        // banner is slot 14, and so on. The 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.youth.banner.Banner) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (android.widget.ImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.view.View) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.sunsky.marqueeview.MarqueeView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Slot 0 is the root ConstraintLayout; it is kept privately and is not one of the public
        // fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, which is what a later lookup of the
        // binding from that view finds.
        setRootTag(root);
        // Schedules the first binding pass; the dirty-flag field's initial all-ones value is
        // replaced here, because field initializers run before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the single flag this class ever sets. The lock keeps the write ordered
                // against hasPendingBindings and executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Asks the base to run executeBindings later rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock as the writers, so a value set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached once executeBindings has cleared the flags.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false, so the caller can tell that
        // the variable does not belong to this layout.
        if (BR.taskShow == variableId) {
            // The cast throws ClassCastException if something other than a Boolean is passed for
            // taskShow.
            setTaskShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskShow(@Nullable Boolean TaskShow) {
        // Only stores the value: no flag is set, no rebind is requested, and no property change is
        // notified, so no view reacts.
        this.mTaskShow = TaskShow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole binding pass; afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
