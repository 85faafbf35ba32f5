/*
 * Gives single-choice behaviour to RadioButtons nested at any depth inside a LinearLayout. Buttons
 * are found when their containing subtree is added, and each one gets an id and the shared tracker
 * listener. The group keeps only the id of the current button. A button change goes through the
 * tracker, which unchecks the old button under a guard flag and then records and reports the new
 * id. clearCheck goes through check with no id.
 */
package com.jalrerio.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * 像 RadioGroup 一样单选，但 RadioButton 可以嵌在子布局里（例如每个按钮外面再包一层布局）。
 * 加入的子 View 里所有层级的 RadioButton 都归本组管理，同一时间最多一个被选中。
 * 组接管了这些按钮的 OnCheckedChangeListener，按钮本身不要再设置它。
 */
public class XRadioGroup extends LinearLayout {

    /**
     * 当前选中按钮的 id，没有选中时为 View.NO_ID（-1）。
     */
    private int mCheckedId = View.NO_ID;

    /**
     * One tracker instance is set on every registered button, so all of them report into the same
     * state.
     */
    private final CompoundButton.OnCheckedChangeListener mChildOnCheckedChangeListener = new CheckedStateTracker();

    /**
     * 组内部改按钮状态时置 true，避免按钮回调再次进入组的处理。
     */
    private boolean mProtectFromCheckedChange = false;

    private OnCheckedChangeListener mOnCheckedChangeListener;

    public XRadioGroup(Context context) {
        super(context);
    }

    public XRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 布局加载时，子布局先装好自己的按钮再加入本组，所以在这里能一次找全嵌套的按钮。
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        registerRadioButtons(child);
        super.addView(child, index, params);
    }

    private void registerRadioButtons(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            if (button.getId() == View.NO_ID) {
                // findViewById is the only way the group reaches a button later, so each button
                // needs an id.
                button.setId(View.generateViewId());
            }
            // 布局里已勾选的按钮成为选中项，之前选中的取消
            if (button.isChecked()) {
                // The previous button already carries the tracker. The guard stops its uncheck
                // from running the tracker and reporting a spurious change.
                mProtectFromCheckedChange = true;
                if (mCheckedId != View.NO_ID) {
                    setCheckedStateForView(mCheckedId, false);
                }
                mProtectFromCheckedChange = false;
                setCheckedId(button.getId());
            }
            button.setOnCheckedChangeListener(mChildOnCheckedChangeListener);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Recurses through nested groups. Views that are neither a RadioButton nor a ViewGroup
            // are ignored.
            for (int i = 0; i < group.getChildCount(); i++) {
                registerRadioButtons(group.getChildAt(i));
            }
        }
    }

    /**
     * 取消选中。与 RadioGroup 相同，监听会先收到原选中按钮的 id（按钮被取消时的回调），
     * 再收到 -1；调用方靠这一点在清除时跳过一次原按钮的处理。
     */
    public void clearCheck() {
        check(View.NO_ID);
    }

    private void check(int id) {
        // 重复选中同一个按钮不做处理
        if (id != View.NO_ID && id == mCheckedId) {
            return;
        }
        if (mCheckedId != View.NO_ID) {
            setCheckedStateForView(mCheckedId, false);
        }
        if (id != View.NO_ID) {
            setCheckedStateForView(id, true);
        }
        setCheckedId(id);
    }

    private void setCheckedId(int id) {
        mCheckedId = id;
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, mCheckedId);
        }
    }

    private void setCheckedStateForView(int viewId, boolean checked) {
        View checkedView = findViewById(viewId);
        // An id that is no longer in this subtree finds nothing, and the call does nothing.
        if (checkedView instanceof RadioButton) {
            ((RadioButton) checkedView).setChecked(checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    public interface OnCheckedChangeListener {
        /**
         * @param group     发生变化的组
         * @param checkedId 变化后的按钮 id，清除时为 -1
         */
        void onCheckedChanged(XRadioGroup group, int checkedId);
    }

    /**
     * 任一按钮状态变化时：先取消原来选中的按钮（此时不再回调），再把这个按钮记为当前项并通知监听。
     */
    private class CheckedStateTracker implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // This is set only while the group itself unchecks the old button, so that uncheck is
            // not treated as a user choice.
            if (mProtectFromCheckedChange) {
                return;
            }
            mProtectFromCheckedChange = true;
            if (mCheckedId != View.NO_ID) {
                setCheckedStateForView(mCheckedId, false);
            }
            mProtectFromCheckedChange = false;
            setCheckedId(buttonView.getId());
        }
    }
}
