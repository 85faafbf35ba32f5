// Stand-in for ObjectBox (io.objectbox:objectbox-java 3.8.0) on Arm, where no arm64 JVM library of
// ObjectBox is served: the same package and signatures, entities kept in memory. Only the members
// the project calls.
package io.objectbox.internal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * 内存版的字段读写：Box 和查询按属性名读写实体里同名的字段，并在存取时复制实体，
 * 让调用方像使用真正的 ObjectBox 一样拿到彼此独立的对象（改动取回的对象不会改动库里的数据，
 * 直到再次 put）。
 */
public final class EntityFields {

    private EntityFields() {
    }

    /**
     * 读取名为 name 的字段的值。
     */
    public static Object get(Object entity, String name) {
        try {
            return field(entity.getClass(), name).get(entity);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 给名为 name 的字段赋值。
     */
    public static void set(Object entity, String name, Object value) {
        try {
            field(entity.getClass(), name).set(entity, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 用实体的无参构造方法建一个新对象，并复制所有非静态字段（浅复制）。
     */
    public static <T> T copy(T entity) {
        // Real ObjectBox reads each entity back from its store into new objects; here a shallow
        // reflective copy is made, so arrays, lists and other mutable field values stay shared
        // between the stored object and the one returned.
        try {
            @SuppressWarnings("unchecked")
            Class<T> type = (Class<T>) entity.getClass();
            java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T copy = constructor.newInstance();
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers())) {
                        continue;
                    }
                    f.setAccessible(true);
                    f.set(copy, f.get(entity));
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Entity " + entity.getClass().getName()
                    + " needs a no-argument constructor", e);
        }
    }

    private static Field field(Class<?> type, String name) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
                // 在父类中继续查找
            }
        }
        throw new IllegalArgumentException("No field \"" + name + "\" in " + type.getName());
    }
}
