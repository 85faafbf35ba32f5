package com.jalrerio.course.adapter.catalog;

import com.jalrerio.common.widget.treerecyclerview.base.ViewHolder;
import com.jalrerio.common.widget.treerecyclerview.factory.ItemHelperFactory;
import com.jalrerio.common.widget.treerecyclerview.item.TreeItem;
import com.jalrerio.common.widget.treerecyclerview.item.TreeItemGroup;
import com.jalrerio.course.R;
import com.jalrerio.course.bean.catalog.ChapterBean;

import java.util.List;

//因为目录结构是树型的 父 -> 子 -> 孙 三级
public class ChapterItem extends TreeItemGroup<ChapterBean> {
    /**
     * 第一级是可以展开的，所以单独重写此方法
     * @return true 可以展开
     */
    @Override
    public boolean isCanExpand() {
        // This returns true whatever the chapter's children are.
        return true;
    }

    @Override
    protected void init() {
        // This adds nothing beyond the parent's init.
        super.init();
    }

    /**
     * 初始化孩子数据
     *
     * @param data 父数据
     */
    @Override
    protected List<TreeItem> initChild(ChapterBean data) {
        //通过工厂构建出 childList 对应的子级 item
        return ItemHelperFactory.createItems(data.getChild(), this);
    }

    /**
     * @return 第一级数据对应的 item 布局 id
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_chapter1;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        //将 data 数据设置到 holder 上
        holder.setText(R.id.chapter_name, data.getName());
        //判断是否是展开状态
        if (isExpand()) {
            // The first level uses c_arrow and c_arrow2, which are separate from the second
            // level's c_arrowu and c_arrowd. The icon is set in both states because holders are
            // reused.
            holder.setImageResource(R.id.is_expand, R.drawable.c_arrow);
        } else {
            holder.setImageResource(R.id.is_expand, R.drawable.c_arrow2);
        }
    }


}
