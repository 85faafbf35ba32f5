/*
 * Gives every item except the one at adapter position 0 a left offset of space px, so gaps appear
 * only between neighbours.
 */
package com.jalrerio.common.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项之间的间距：除第一项外，每一项左侧留出 space（首尾不留）
 */
public class SpacesGridItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    /**
     * @param space 间距 px
     */
    public SpacesGridItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A view being removed reports NO_POSITION (-1), which is not 0, so it also gets the left
        // gap.
        outRect.left = parent.getChildAdapterPosition(view) == 0 ? 0 : space;
    }
}
