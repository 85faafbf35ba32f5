// Stand-in for ObjectBox (io.objectbox:objectbox-java 3.8.0) on Arm, where no arm64 JVM library of
// ObjectBox is served: the same package and signatures, entities kept in memory. Only the members
// the project calls.
package io.objectbox.model;

/**
 * 模型中属性的类型编号（与 ObjectBox 的模型格式相同的取值）。
 */
public final class PropertyType {
    private PropertyType() {
    }

    public static final short Long = 6;

    public static final short String = 9;
}
