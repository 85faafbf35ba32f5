/*
 * Adds space px to the right of every item except the one at position count - 1. The count is
 * fixed when the decoration is constructed.
 */
package com.jalrerio.common.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向列表间距：每一项右侧留出 space，最后一项（第 count 项）不留
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int count;

    /**
     * @param space 间距 px
     * @param count 列表项总数
     */
    public SpacesItemDecoration(int space, int count) {
        this.space = space;
        this.count = count;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With count 5, position 4 gets 0 and positions 0 to 3 get space. The comparison uses the
        // constructor's count, not the adapter's current size.
        outRect.right = position == count - 1 ? 0 : space;
    }
}
