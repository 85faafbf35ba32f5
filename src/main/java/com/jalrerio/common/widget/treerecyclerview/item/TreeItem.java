package com.jalrerio.common.widget.treerecyclerview.item;

import com.jalrerio.common.widget.treerecyclerview.adpater.TreeItemManager;
import com.jalrerio.common.widget.treerecyclerview.base.ViewHolder;

/**
 * 树形列表的一个条目：持有一个数据 bean，决定用哪个布局、怎样把数据绑定到布局上。
 * 没有孩子的条目直接继承它；能展开的条目继承 TreeItemGroup。
 *
 * @param <D> 数据 bean 的类型
 */
public abstract class TreeItem<D> {

    /**
     * 条目的数据，由 ItemHelperFactory 创建条目时设置。
     */
    protected D data;

    /**
     * 父条目，第一级条目为 null。
     */
    private TreeItemGroup parentItem;

    /**
     * 只有第一级条目在交给 adapter 时直接拿到管理者，下级条目沿父条目向上找。
     */
    private TreeItemManager itemManager;

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
    }

    public void setParentItem(TreeItemGroup parentItem) {
        this.parentItem = parentItem;
    }

    public void setItemManager(TreeItemManager itemManager) {
        this.itemManager = itemManager;
    }

    /**
     * 管理显示列表的对象；条目还没交给 adapter 时为 null。
     */
    public TreeItemManager getItemManager() {
        if (itemManager != null) {
            return itemManager;
        }
        return parentItem == null ? null : parentItem.getItemManager();
    }

    /**
     * @return 条目的布局 id，同时用作 RecyclerView 的 viewType
     */
    public abstract int getLayoutId();

    public abstract void onBindViewHolder(ViewHolder holder);

    /**
     * 条目被点击。普通条目什么也不做，TreeItemGroup 用它切换展开状态。
     */
    public void onClick(ViewHolder holder) {
    }
}
