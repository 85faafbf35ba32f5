// Stand-in for ObjectBox (io.objectbox:objectbox-java 3.8.0) on Arm, where no arm64 JVM library of
// ObjectBox is served: the same package and signatures, entities kept in memory. Only the members
// the project calls.
package io.objectbox.query;

import io.objectbox.Property;
import io.objectbox.internal.EntityFields;

import java.util.Objects;

/**
 * 属性等于某个字符串的条件：按属性名读取实体字段，区分大小写比较；字段为 null 时不满足。
 */
public class PropertyQueryConditionImpl<T> implements PropertyQueryCondition<T> {

    private final Property<T> property;
    private final String value;

    public PropertyQueryConditionImpl(Property<T> property, String value) {
        this.property = property;
        this.value = value;
    }

    boolean matches(T entity) {
        Object fieldValue = EntityFields.get(entity, property.name);
        return fieldValue != null && Objects.equals(fieldValue, value);
    }
}
