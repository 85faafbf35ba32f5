// Stand-in for ObjectBox (io.objectbox:objectbox-java 3.8.0) on Arm, where no arm64 JVM library of
// ObjectBox is served: the same package and signatures, entities kept in memory. Only the members
// the project calls.
package io.objectbox.query;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * 一个已构建的查询。每次执行都读取 Box 当时的内容，未指定排序时按 id 从小到大。
 */
public class Query<T> {

    private final Box<T> box;
    private final PropertyQueryConditionImpl<T> condition;
    private final Comparator<T> order;

    Query(Box<T> box, PropertyQueryConditionImpl<T> condition, Comparator<T> order) {
        this.box = box;
        this.condition = condition;
        this.order = order;
    }

    /**
     * 所有满足条件的实体（各自独立的副本）。
     */
    public List<T> find() {
        List<T> result = new ArrayList<>();
        for (T entity : box.getAll()) {
            if (condition == null || condition.matches(entity)) {
                result.add(entity);
            }
        }
        if (order != null) {
            result.sort(order);
        }
        return result;
    }

    /**
     * 第一个满足条件的实体，没有时为 null。
     */
    public T findFirst() {
        List<T> result = find();
        return result.isEmpty() ? null : result.get(0);
    }

    /**
     * 满足条件的实体个数。
     */
    public long count() {
        return find().size();
    }
}
