// Stand-in for ObjectBox (io.objectbox:objectbox-java 3.8.0) on Arm, where no arm64 JVM library of
// ObjectBox is served: the same package and signatures, entities kept in memory. Only the members
// the project calls.
package io.objectbox.internal;

/**
 * 读取实体的 id（生成的 Xxx_.XxxIdGetter 实现它），Box 用它判断实体是否已有 id。
 */
public interface IdGetter<T> {
    long getId(T object);
}
