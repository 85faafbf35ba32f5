// Stand-in for ObjectBox (io.objectbox:objectbox-java 3.8.0) on Arm, where no arm64 JVM library of
// ObjectBox is served: the same package and signatures, entities kept in memory. Only the members
// the project calls.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.EntityFields;

import java.util.Comparator;

/**
 * 构建查询：Box.query() 或 Box.query(condition) 返回它，build() 得到 Query。
 */
public class QueryBuilder<T> {

    private final Box<T> box;
    private final PropertyQueryConditionImpl<T> condition;
    private Comparator<T> order;

    @Internal
    public QueryBuilder(Box<T> box, QueryCondition<T> condition) {
        this.box = box;
        this.condition = (PropertyQueryConditionImpl<T>) condition;
    }

    /**
     * 按属性值从大到小排序（字符串不区分大小写，null 排在最后）。
     */
    public QueryBuilder<T> orderDesc(Property<T> property) {
        Comparator<T> byProperty = (a, b) -> compareValues(
                EntityFields.get(a, property.name), EntityFields.get(b, property.name));
        Comparator<T> descending = byProperty.reversed();
        order = order == null ? descending : order.thenComparing(descending);
        return this;
    }

    public Query<T> build() {
        return new Query<>(box, condition, order);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof String && b instanceof String) {
            return String.CASE_INSENSITIVE_ORDER.compare((String) a, (String) b);
        }
        return ((Comparable) a).compareTo(b);
    }
}
