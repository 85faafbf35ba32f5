/*
 * Gives every item the same inset on all four sides.
 */
package com.jalrerio.studytool.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格条目四周留出相同的间距。
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public ItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Offsets add up between neighbours: with space 10, two adjacent items sit 20 apart and 10
        // from the list edge.
        outRect.set(space, space, space, space);
    }
}
