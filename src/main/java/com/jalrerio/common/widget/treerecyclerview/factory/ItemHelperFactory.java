/*
 * Turns a list of data beans into tree items by reflection. Each bean's class names its item class
 * in @TreeDataType, and the factory builds that class and gives it the parent and the bean. Items
 * come back in the same order as the input list.
 */
package com.jalrerio.common.widget.treerecyclerview.factory;

import com.jalrerio.common.widget.treerecyclerview.annotation.TreeDataType;
import com.jalrerio.common.widget.treerecyclerview.item.TreeItem;
import com.jalrerio.common.widget.treerecyclerview.item.TreeItemGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 由数据 bean 创建树形条目：读 bean 类上的 @TreeDataType，用其中的 iClass 创建条目并设置数据。
 */
public class ItemHelperFactory {

    /**
     * 创建第一级条目（没有父条目）。
     */
    public static List<TreeItem> createItems(List<?> list) {
        return createItems(list, null);
    }

    /**
     * 为 parent 创建孩子条目，list 为 null 时返回空列表。
     * bean 类没有 @TreeDataType，或条目类不能用无参构造创建时抛 IllegalStateException。
     */
    public static List<TreeItem> createItems(List<?> list, TreeItemGroup parent) {
        List<TreeItem> items = new ArrayList<>();
        if (list == null) {
            return items;
        }
        for (Object bean : list) {
            // A null element in the list fails at bean.getClass() with a NullPointerException.
            items.add(createItem(bean, parent));
        }
        return items;
    }

    /**
     * The annotation bounds iClass only to raw TreeItem, so setData takes the bean unchecked. A
     * bean that does not match the item's D shows up later as a ClassCastException wherever the
     * data is used.
     */
    @SuppressWarnings("unchecked")
    private static TreeItem createItem(Object bean, TreeItemGroup parent) {
        TreeDataType dataType = bean.getClass().getAnnotation(TreeDataType.class);
        if (dataType == null) {
            throw new IllegalStateException(bean.getClass().getName() + " 没有 @TreeDataType 注解");
        }
        TreeItem item;
        try {
            item = dataType.iClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("无法创建 " + dataType.iClass().getName(), e);
        }
        // 先连上父条目再设数据：设数据时 TreeItemGroup 会生成自己的孩子
        item.setParentItem(parent);
        item.setData(bean);
        return item;
    }
}
