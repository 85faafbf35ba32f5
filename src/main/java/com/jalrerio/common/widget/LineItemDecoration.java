/*
 * Adds space px below every row of a vertical list except the last. The last row is found from the
 * state's current item count.
 */
package com.jalrerio.common.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 竖向列表行间距：除最后一行外，每行下方留出 space（px）。
 */
public class LineItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public LineItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The NO_POSITION check matters when the list is empty: count 0 gives count - 1 = -1, the
        // same as NO_POSITION, and a view being removed would otherwise be treated as the last
        // row.
        int count = state.getItemCount();
        // 最后一行不留，避免列表底部多出空白
        outRect.bottom = (position != RecyclerView.NO_POSITION && position == count - 1) ? 0 : space;
    }
}
