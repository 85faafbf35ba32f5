/*
 * Keeps the adapter's row list in step with the tree. It rebuilds the list from first-level items,
 * and patches it in place when a group's expanded flag changes. It edits the very list returned by
 * adapter.getData and then sends the matching notify calls. Groups are found by identity. A
 * group's rows are the group itself followed by its visible descendants in depth-first order.
 */
package com.jalrerio.common.widget.treerecyclerview.adpater;

import com.jalrerio.common.widget.treerecyclerview.item.TreeItem;
import com.jalrerio.common.widget.treerecyclerview.item.TreeItemGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 维护 adapter 的显示列表：把树按展开状态摊平成一行一个条目，并在条目展开、收起时增删对应的行。
 */
public class TreeItemManager {

    private final TreeRecyclerAdapter adapter;

    TreeItemManager(TreeRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * 用一组第一级条目替换整个列表；已标记展开的条目连同孩子一起显示。
     */
    public void replaceAllItem(List<TreeItem> items) {
        List<TreeItem> shown = adapter.getData();
        shown.clear();
        if (items != null) {
            for (TreeItem item : items) {
                // Only first-level items get the manager directly. Deeper items reach it through
                // their parent chain, which is how a nested group can call back here.
                item.setItemManager(this);
                shown.add(item);
                if (item instanceof TreeItemGroup) {
                    shown.addAll(visibleChildren((TreeItemGroup) item));
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 条目刚被设为展开：把它应显示的孩子插到它后面，并重绘它自己（箭头等展开标记）。
     * 条目不在显示列表里（上级收起着）时什么也不做。
     */
    public void expand(TreeItemGroup group) {
        int position = indexOf(group);
        if (position < 0) {
            return;
        }
        List<TreeItem> children = visibleChildren(group);
        // Example: a group at row 3 with two visible children puts them at rows 4 and 5, and every
        // row from 4 onward shifts down by two.
        adapter.getData().addAll(position + 1, children);
        adapter.notifyItemChanged(position);
        adapter.notifyItemRangeInserted(position + 1, children.size());
    }

    /**
     * 条目刚被设为收起：移除它下面显示着的所有后代行，并重绘它自己。
     */
    public void collapse(TreeItemGroup group) {
        int position = indexOf(group);
        if (position < 0) {
            return;
        }
        // 展开标记已清掉，按孩子自身的展开状态数出原来显示在它下面的行
        int count = adapter.getType() == TreeRecyclerType.SHOW_EXPAND ? countShownDescendants(group) : 0;
        List<TreeItem> shown = adapter.getData();
        // Example: a group at row 2 has children A and B, and A is still expanded with three
        // children. That gives a count of 5, so rows 3 to 7 are removed. The min keeps the range
        // inside the list.
        int end = Math.min(shown.size(), position + 1 + count);
        shown.subList(position + 1, end).clear();
        adapter.notifyItemChanged(position);
        adapter.notifyItemRangeRemoved(position + 1, end - position - 1);
    }

    /**
     * 按 SHOW_EXPAND 摊平：展开的条目带出孩子，孩子中展开的再带出自己的孩子。
     */
    private List<TreeItem> visibleChildren(TreeItemGroup group) {
        List<TreeItem> result = new ArrayList<>();
        if (adapter.getType() == TreeRecyclerType.SHOW_EXPAND && group.isExpand()) {
            addChildren(group, result);
        }
        return result;
    }

    private void addChildren(TreeItemGroup group, List<TreeItem> result) {
        List<TreeItem> child = group.getChild();
        if (child == null) {
            return;
        }
        for (TreeItem item : child) {
            result.add(item);
            if (item instanceof TreeItemGroup && ((TreeItemGroup) item).isExpand()) {
                addChildren((TreeItemGroup) item, result);
            }
        }
    }

    private int countShownDescendants(TreeItemGroup group) {
        List<TreeItem> result = new ArrayList<>();
        addChildren(group, result);
        return result.size();
    }

    /**
     * 按对象本身查找位置，不依赖 equals。
     */
    private int indexOf(TreeItem item) {
        List<TreeItem> shown = adapter.getData();
        for (int i = 0; i < shown.size(); i++) {
            // Comparing references lets two items with equal data sit in the list as separate
            // rows.
            if (shown.get(i) == item) {
                return i;
            }
        }
        return -1;
    }
}
