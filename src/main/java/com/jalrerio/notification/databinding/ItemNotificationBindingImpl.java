/*
 * Concrete row binding that turns a NotificationMessageBean into three texts and the visibility of
 * the unread dot. The tagged views are found in a five-slot array and cast into the base-class
 * fields. setNotificationMessage stores the bean, sets flag 0 and requests a rebind.
 * executeBindings reads the bean's getters and writes them to the views. Flag 0 and flag 1 lead to
 * the same full update, so a new bean and invalidateAll have the same effect when bindings run.
 */
package com.jalrerio.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.notification.BR;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The row includes no other layout.
        sIncludes = null;
        // Every view with an id also has an expression, so all are found by their binding_N tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root and the four tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the base constructor's order: bindings[4] content, [1] isUnread,
        // [3] time and [2] title. The 0 is the observed-field count, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags used to find the bound views during mapping.
        this.content.setTag(null);
        this.isUnread.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so it can be found again from the view.
        setRootTag(root);
        // The initial all-ones flags are replaced by 0x2L, and a first pass is scheduled so an
        // unbound row shows the null-bean state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone is enough, because executeBindings tests the mask 0x3L, which
                // covers both flags.
                mDirtyFlags = 0x2L;
        }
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
        boolean variableSet = true;
        // Any other variable id is refused with false, so the adapter's call with
        // BR.notificationMessage is the only one that takes effect.
        if (BR.notificationMessage == variableId) {
            // null passes the cast; an object of another type throws ClassCastException here.
            setNotificationMessage((com.jalrerio.notification.bean.NotificationMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificationMessage(@Nullable com.jalrerio.notification.bean.NotificationMessageBean NotificationMessage) {
        // The field is written before the flag is set, so a pass that sees the flag also sees the
        // new bean.
        this.mNotificationMessage = NotificationMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding, as an Observable, that notificationMessage changed.
        notifyPropertyChanged(BR.notificationMessage);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a bean set during the pass leaves
            // its flag for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all four values in this pass come from the same bean.
        com.jalrerio.notification.bean.NotificationMessageBean notificationMessage = mNotificationMessage;
        java.lang.String notificationMessageTitle = null;
        java.lang.String notificationMessageCreateTime = null;
        java.lang.String notificationMessageContent = null;
        int notificationMessageReadViewGONEViewVISIBLE = 0;

        // True for the initial all-ones flags, for invalidateAll's 0x2L and for the setter's 0x1L.
        // For example, 0x1 & 0x3 = 1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                boolean notificationMessageRead = false;
                // With a null bean, the three strings stay null and read stays false.
                if (notificationMessage != null) {
                    // read notificationMessage.title
                    notificationMessageTitle = notificationMessage.getTitle();
                    // read notificationMessage.createTime
                    notificationMessageCreateTime = notificationMessage.getCreateTime();
                    // read notificationMessage.content
                    notificationMessageContent = notificationMessage.getContent();
                    // read notificationMessage.read
                    notificationMessageRead = notificationMessage.isRead();
                }
                // The red dot shows only for an unread message; a null bean counts as unread.
                notificationMessageReadViewGONEViewVISIBLE = notificationMessageRead ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, notificationMessageContent);
            // With a bean whose read is true, this gives View.GONE and hides the dot; with false
            // or a null bean, it gives View.VISIBLE.
            this.isUnread.setVisibility(notificationMessageReadViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, notificationMessageCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, notificationMessageTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this row dirty; only
        // the setter and invalidateAll do.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
