/*
 * Wraps one row view and caches its child views by id. Its chainable setters cast the looked-up
 * view to the widget type they need.
 */
package com.jalrerio.common.widget.treerecyclerview.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 树形列表的通用 ViewHolder：按 id 查找子 View 并缓存，条目绑定时不必重复 findViewById。
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public ViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * 取条目布局里的子 View，第一次查找后缓存；布局里没有这个 id 时返回 null。
     */
    public View getView(int viewId) {
        View view = views.get(viewId);
        // Misses are not cached, so an absent id is searched for again on every call.
        if (view == null) {
            view = itemView.findViewById(viewId);
            if (view != null) {
                views.put(viewId, view);
            }
        }
        return view;
    }

    /**
     * 给 TextView 设文字。
     */
    public ViewHolder setText(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
        // Returning the holder lets calls chain. The cast above throws ClassCastException for an
        // id that is not a TextView, and NullPointerException when the id is absent.
        return this;
    }

    /**
     * 给 ImageView 设图片资源。
     */
    public ViewHolder setImageResource(int viewId, int resId) {
        ((ImageView) getView(viewId)).setImageResource(resId);
        return this;
    }
}
