/*
 * Leaves a left gap of space px before each item of a horizontal list, except the one at adapter
 * position 0.
 */
package com.jalrerio.common.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向列表间距：除第一项外，每一项左侧留出 space（px）。
 */
public class LeftLineItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public LeftLineItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A view being removed reports NO_POSITION (-1), which is not 0, so such a view keeps the
        // gap.
        int position = parent.getChildAdapterPosition(view);
        // 第一项贴着列表左边，其余项与前一项隔开 space
        outRect.left = position == 0 ? 0 : space;
    }
}
