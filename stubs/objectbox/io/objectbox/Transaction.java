// Stand-in for ObjectBox (io.objectbox:objectbox-java 3.8.0) on Arm, where no arm64 JVM library of
// ObjectBox is served: the same package and signatures, entities kept in memory. Only the members
// the project calls.
package io.objectbox;

/**
 * 事务。生成的游标构造方法带着它的类型；内存版的 Box 不开事务，所以不会创建它。
 */
public final class Transaction {
    private Transaction() {
    }
}
