package com.jalrerio.common.widget.treerecyclerview.adpater;

/**
 * 树形列表的显示方式。
 */
public enum TreeRecyclerType {
    /**
     * 显示第一级条目，以及每个已展开条目的孩子（逐级向下，收起的条目不带出孩子）。
     */
    SHOW_EXPAND
}
