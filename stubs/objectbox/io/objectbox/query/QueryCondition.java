// Stand-in for ObjectBox (io.objectbox:objectbox-java 3.8.0) on Arm, where no arm64 JVM library of
// ObjectBox is served: the same package and signatures, entities kept in memory. Only the members
// the project calls.
package io.objectbox.query;

/**
 * 查询条件，传给 Box.query(condition)。
 */
public interface QueryCondition<T> {
}
