/*
 * Displays a flat list of tree items, where every item supplies its own layout and binding, and
 * the layout id doubles as the view type. The list is owned here but rewritten by the paired
 * TreeItemManager, which also sends the notify calls. Clicks go either to a registered listener or
 * to the clicked item's onClick.
 */
package com.jalrerio.common.widget.treerecyclerview.adpater;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrerio.common.widget.treerecyclerview.base.ViewHolder;
import com.jalrerio.common.widget.treerecyclerview.item.TreeItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 树形列表的 adapter：显示 TreeItemManager 摊平后的条目，每个条目自己提供布局并绑定数据。
 */
public class TreeRecyclerAdapter extends RecyclerView.Adapter<ViewHolder> {

    private final TreeRecyclerType type;

    /**
     * 当前显示的条目，一行一个。
     */
    private final List<TreeItem> data = new ArrayList<>();

    /**
     * Created with this adapter, so the manager and the adapter point at each other for the
     * adapter's whole lifetime.
     */
    private final TreeItemManager itemManager = new TreeItemManager(this);

    private OnItemClickListener onItemClickListener;

    public TreeRecyclerAdapter(TreeRecyclerType type) {
        this.type = type;
    }

    public TreeRecyclerType getType() {
        return type;
    }

    public TreeItemManager getItemManager() {
        return itemManager;
    }

    /**
     * 当前显示的全部条目（收起的孩子不在其中）。
     */
    public List<TreeItem> getData() {
        return data;
    }

    /**
     * 某一行的条目，位置越界时返回 null。
     */
    public TreeItem getData(int position) {
        if (position < 0 || position >= data.size()) {
            return null;
        }
        return data.get(position);
    }

    /**
     * 设了监听后，点击交给监听处理（由它决定是否调用条目的 onClick）；没设时直接调用条目的 onClick，
     * 可展开的条目因此展开或收起。
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 布局 id 即 viewType。
     */
    @Override
    public int getItemViewType(int position) {
        // Items that share a layout id therefore share recycled holders, and onCreateViewHolder
        // inflates the view type directly as a layout resource.
        return data.get(position).getLayoutId();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        ViewHolder holder = new ViewHolder(itemView);
        // The listener is set once per holder at creation rather than on every bind, so a recycled
        // holder keeps the same listener.
        itemView.setOnClickListener(v -> {
            // 取点击时的位置，展开收起后行号会变
            int position = holder.getBindingAdapterPosition();
            // NO_POSITION appears when the holder's row has been removed or is waiting for an
            // update, for example during a collapse.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(holder, position);
            } else {
                data.get(position).onClick(holder);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        data.get(position).onBindViewHolder(holder);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(ViewHolder viewHolder, int position);
    }
}
