// Stand-in for ObjectBox (io.objectbox:objectbox-java 3.8.0) on Arm, where no arm64 JVM library of
// ObjectBox is served: the same package and signatures, entities kept in memory. Only the members
// the project calls.
package io.objectbox;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * 实体的元数据（生成的 Xxx_ 类实现它）：名称、实体 id、属性和 id 读取器。
 */
public interface EntityInfo<T> {

    String getEntityName();

    String getDbName();

    Class<T> getEntityClass();

    int getEntityId();

    Property<T>[] getAllProperties();

    Property<T> getIdProperty();

    IdGetter<T> getIdGetter();

    CursorFactory<T> getCursorFactory();
}
