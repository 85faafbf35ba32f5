/*
 * Adds children and an expanded flag to a tree item. Setting data rebuilds the children. setExpand
 * changes the flag and, if the item is already linked to a manager, asks it to insert or remove
 * the rows below.
 */
package com.jalrerio.common.widget.treerecyclerview.item;

import com.jalrerio.common.widget.treerecyclerview.adpater.TreeItemManager;
import com.jalrerio.common.widget.treerecyclerview.base.ViewHolder;

import java.util.List;

/**
 * 可以展开的条目：设置数据时由 initChild 生成孩子条目，展开后孩子显示在它下面，收起后隐藏。
 *
 * @param <D> 数据 bean 的类型
 */
public abstract class TreeItemGroup<D> extends TreeItem<D> {

    /**
     * 孩子条目，initChild 返回 null 时也为 null。
     */
    private List<TreeItem> child;

    /**
     * 是否展开。
     */
    private boolean isExpand;

    /**
     * 设置数据后立刻生成孩子，所以孩子的数据取自这次设置的 data。
     */
    @Override
    public void setData(D data) {
        super.setData(data);
        // Each setData call replaces the previous child list.
        init();
    }

    /**
     * 生成孩子条目，子类可在前后做自己的初始化。
     */
    protected void init() {
        child = initChild(data);
    }

    /**
     * 由数据生成孩子条目，最底层没有孩子时返回 null。
     */
    protected abstract List<TreeItem> initChild(D data);

    public List<TreeItem> getChild() {
        return child;
    }

    public boolean isExpand() {
        return isExpand;
    }

    /**
     * 有孩子才能展开；子类可以改写，例如让没有孩子的一级目录也能显示展开状态。
     */
    public boolean isCanExpand() {
        return child != null && !child.isEmpty();
    }

    /**
     * 改变展开状态。条目已在列表里显示时，孩子马上插入或移除；
     * 还没显示时只记下状态，等它显示时按这个状态带出孩子。
     * 不能展开的条目不会被设为展开。
     */
    public void setExpand(boolean expand) {
        if (expand == isExpand) {
            return;
        }
        // Only expanding an item without children is blocked; collapsing is never blocked.
        if (expand && !isCanExpand()) {
            return;
        }
        // The flag changes before the manager call because TreeItemManager.expand reads isExpand
        // to decide which children to insert. If the flag were still false, nothing would be
        // inserted.
        isExpand = expand;
        TreeItemManager manager = getItemManager();
        if (manager == null) {
            return;
        }
        if (expand) {
            manager.expand(this);
        } else {
            manager.collapse(this);
        }
    }

    /**
     * 点击切换展开 / 收起。
     */
    @Override
    public void onClick(ViewHolder holder) {
        setExpand(!isExpand);
    }
}
