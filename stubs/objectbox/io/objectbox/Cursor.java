// Stand-in for ObjectBox (io.objectbox:objectbox-java 3.8.0) on Arm, where no arm64 JVM library of
// ObjectBox is served: the same package and signatures, entities kept in memory. Only the members
// the project calls.
package io.objectbox;

/**
 * 生成的 XxxCursor 的父类。真正的 ObjectBox 通过它把实体交给本地库写入；内存版的 Box
 * 直接保存实体，不创建游标，所以 collect 系列方法在这里没有本地库可交，调用即抛出异常。
 */
public abstract class Cursor<T> {

    /**
     * 本地游标句柄，生成的 put 把它传给 collect 系列方法。
     */
    protected final long cursor;

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.cursor = cursor;
    }

    protected abstract long getId(T entity);

    public abstract long put(T entity);

    /**
     * 写入 3 个字符串、1 个字节数组、3 个 long、3 个 int、1 个 float 和 1 个 double 属性。
     */
    protected static long collect313311(long cursor, long keyOrId, int flags,
                                        int idStr1, String valueStr1, int idStr2, String valueStr2,
                                        int idStr3, String valueStr3, int idBA1, byte[] valueBA1,
                                        int idLong1, long valueLong1, int idLong2, long valueLong2,
                                        int idLong3, long valueLong3,
                                        int idInt1, int valueInt1, int idInt2, int valueInt2,
                                        int idInt3, int valueInt3,
                                        int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
        throw noNativeStore();
    }

    /**
     * 写入 4 个字符串属性。
     */
    protected static long collect400000(long cursor, long keyOrId, int flags,
                                        int idStr1, String valueStr1, int idStr2, String valueStr2,
                                        int idStr3, String valueStr3, int idStr4, String valueStr4) {
        throw noNativeStore();
    }

    private static UnsupportedOperationException noNativeStore() {
        return new UnsupportedOperationException(
                "The in-memory ObjectBox stand-in has no native store: Box keeps entities itself");
    }
}
