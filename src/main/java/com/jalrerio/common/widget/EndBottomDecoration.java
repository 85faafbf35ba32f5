/*
 * Gives every RecyclerView item the same fixed gap on its right and bottom edges and leaves the
 * left and top offsets unchanged.
 */
package com.jalrerio.common.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class EndBottomDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public EndBottomDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect rect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        rect.right = space;
        rect.bottom = space;
    }
}
