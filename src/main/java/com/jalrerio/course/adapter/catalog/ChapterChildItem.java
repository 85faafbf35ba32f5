/*
 * Second-level node of the course catalog tree. It shows a section name with an arrow that
 * reflects whether the node is expanded, and builds its children from the bean's child list.
 */
package com.jalrerio.course.adapter.catalog;

import com.jalrerio.common.widget.treerecyclerview.base.ViewHolder;
import com.jalrerio.common.widget.treerecyclerview.factory.ItemHelperFactory;
import com.jalrerio.common.widget.treerecyclerview.item.TreeItem;
import com.jalrerio.common.widget.treerecyclerview.item.TreeItemGroup;
import com.jalrerio.course.R;
import com.jalrerio.course.bean.catalog.ChapterChildBean;

import java.util.List;

public class ChapterChildItem extends TreeItemGroup<ChapterChildBean> {
    /**
     * 初始化孩子数据
     */
    @Override
    protected List<TreeItem> initChild(ChapterChildBean data) {
        // The factory turns the bean's child list into tree items, with this node passed in as
        // their parent.
        return ItemHelperFactory.createItems(data.getChild(), this);
    }

    /**
     * 获取布局资源 id
     *
     * @return res id
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_chapter2;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        //将数据设置给 holder
        holder.setText(R.id.chapter_name, data.getName());
        // Both branches set the icon, c_arrowu when expanded and c_arrowd when collapsed, so the
        // arrow matches the current state every time the row is bound.
        if (isExpand()) {
            holder.setImageResource(R.id.is_expand, R.drawable.c_arrowu);
        } else {
            holder.setImageResource(R.id.is_expand, R.drawable.c_arrowd);
        }

    }
}
