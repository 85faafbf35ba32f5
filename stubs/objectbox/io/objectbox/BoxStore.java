// Stand-in for ObjectBox (io.objectbox:objectbox-java 3.8.0) on Arm, where no arm64 JVM library of
// ObjectBox is served: the same package and signatures, entities kept in memory. Only the members
// the project calls.
package io.objectbox;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 数据库：每个登记过的实体类各有一个 Box，数据只保存在内存里，随进程结束而消失。
 */
public class BoxStore {

    private final Map<Class<?>, EntityInfo<?>> entityInfos = new HashMap<>();
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();

    /**
     * 核对每个实体的 EntityInfo 与模型一致（实体 id 相同，每个属性在模型中有同名同 id 的条目），
     * 不一致时与真正的 ObjectBox 一样拒绝打开。
     */
    BoxStore(byte[] model, List<EntityInfo<?>> entityInfoList) {
        Map<String, Integer> entityIds = new HashMap<>();
        Map<String, Integer> propertyIds = new HashMap<>();
        String entity = null;
        // The model is read as the plain text lines this stub's ModelBuilder writes, split on
        // newlines and spaces, and lines other than E and P are skipped; real ObjectBox's
        // ModelBuilder produces a FlatBuffers-encoded model that its native library reads.
        for (String line : new String(model, StandardCharsets.UTF_8).split("\n")) {
            String[] parts = line.split(" ");
            if (parts[0].equals("E")) {
                entity = parts[1];
                entityIds.put(entity, Integer.parseInt(parts[2]));
            } else if (parts[0].equals("P")) {
                propertyIds.put(entity + "." + parts[1], Integer.parseInt(parts[3]));
            }
        }
        for (EntityInfo<?> info : entityInfoList) {
            Integer entityId = entityIds.get(info.getDbName());
            if (entityId == null || entityId != info.getEntityId()) {
                throw new IllegalStateException("Entity " + info.getDbName()
                        + " (ID " + info.getEntityId() + ") does not match the model");
            }
            for (Property<?> property : info.getAllProperties()) {
                Integer propertyId = propertyIds.get(info.getDbName() + "." + property.name);
                if (propertyId == null || propertyId != property.id) {
                    throw new IllegalStateException("Property " + info.getDbName() + "." + property.name
                            + " (ID " + property.id + ") does not match the model");
                }
            }
            entityInfos.put(info.getEntityClass(), info);
        }
    }

    /**
     * 返回实体类对应的 Box（每个类只有一个）；未登记的类抛出 IllegalArgumentException。
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            EntityInfo<T> info = (EntityInfo<T>) entityInfos.get(entityClass);
            if (info == null) {
                throw new IllegalArgumentException(entityClass + " is not a known entity");
            }
            box = new Box<>(info);
            boxes.put(entityClass, box);
        }
        return box;
    }
}
