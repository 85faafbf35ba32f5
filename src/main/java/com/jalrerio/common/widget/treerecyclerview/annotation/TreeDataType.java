package com.jalrerio.common.widget.treerecyclerview.annotation;

import com.jalrerio.common.widget.treerecyclerview.item.TreeItem;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标在数据 bean 上，指明这个 bean 用哪个 TreeItem 显示。
 * ItemHelperFactory 运行时读取它，用 iClass 的无参构造创建条目，所以 iClass 必须有公开的无参构造。
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TreeDataType {
    Class<? extends TreeItem> iClass();
}
