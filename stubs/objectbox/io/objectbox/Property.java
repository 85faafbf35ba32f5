// Stand-in for ObjectBox (io.objectbox:objectbox-java 3.8.0) on Arm, where no arm64 JVM library of
// ObjectBox is served: the same package and signatures, entities kept in memory. Only the members
// the project calls.
package io.objectbox;

import io.objectbox.query.PropertyQueryCondition;
import io.objectbox.query.PropertyQueryConditionImpl;

/**
 * 实体的一个属性（生成的 Xxx_ 类里的常量），用于查询条件和排序。
 * 内存版按属性名读取实体里同名字段的值。
 */
public class Property<ENTITY> {

    /**
     * 模型里的属性 id。
     */
    public final int id;

    /**
     * 属性名，即实体里的字段名。
     */
    public final String name;

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name) {
        this(entity, ordinal, id, type, name, false, name);
    }

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name,
                    boolean isId, String dbName) {
        this.id = id;
        this.name = name;
    }

    /**
     * 属性值与 value 完全相等（区分大小写）的条件；值为 null 的属性不满足。
     */
    public PropertyQueryCondition<ENTITY> equal(String value) {
        return new PropertyQueryConditionImpl<>(this, value);
    }
}
