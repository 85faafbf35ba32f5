// Stand-in for ObjectBox (io.objectbox:objectbox-java 3.8.0) on Arm, where no arm64 JVM library of
// ObjectBox is served: the same package and signatures, entities kept in memory. Only the members
// the project calls.
package io.objectbox;

import io.objectbox.internal.EntityFields;
import io.objectbox.query.QueryBuilder;
import io.objectbox.query.QueryCondition;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * 一个实体类的全部对象，按 id 保存在内存里。存入和取出的都是副本，与真正的 ObjectBox 一样，
 * 改动取出的对象不会影响库里的数据，直到再次 put。
 */
public class Box<T> {

    private final EntityInfo<T> entityInfo;
    private final TreeMap<Long, T> objects = new TreeMap<>();

    /**
     * 已分配过的最大 id。id 不会重复使用，removeAll 之后也继续递增。
     */
    private long lastId;

    Box(EntityInfo<T> entityInfo) {
        this.entityInfo = entityInfo;
    }

    /**
     * 存入实体：id 为 0 时分配新 id 并写回实体，否则新增或覆盖该 id 的对象。返回 id。
     */
    public synchronized long put(T entity) {
        long id = entityInfo.getIdGetter().getId(entity);
        if (id == 0) {
            id = ++lastId;
            EntityFields.set(entity, entityInfo.getIdProperty().name, id);
        } else if (id > lastId) {
            lastId = id;
        }
        objects.put(id, EntityFields.copy(entity));
        return id;
    }

    /**
     * 所有对象（副本），按 id 从小到大。
     */
    public synchronized List<T> getAll() {
        List<T> all = new ArrayList<>(objects.size());
        for (T entity : objects.values()) {
            all.add(EntityFields.copy(entity));
        }
        return all;
    }

    /**
     * 按实体的 id 删除，返回是否删除了对象。
     */
    public synchronized boolean remove(T entity) {
        return objects.remove(entityInfo.getIdGetter().getId(entity)) != null;
    }

    public synchronized void removeAll() {
        objects.clear();
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this, null);
    }

    public QueryBuilder<T> query(QueryCondition<T> queryCondition) {
        return new QueryBuilder<>(this, queryCondition);
    }
}
