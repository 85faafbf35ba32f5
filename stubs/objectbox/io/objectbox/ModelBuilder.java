// Stand-in for ObjectBox (io.objectbox:objectbox-java 3.8.0) on Arm, where no arm64 JVM library of
// ObjectBox is served: the same package and signatures, entities kept in memory. Only the members
// the project calls.
package io.objectbox;

import java.nio.charset.StandardCharsets;

/**
 * 构建数据模型（生成的 MyObjectBox.getModel() 调用它）。内存版把模型写成文本行：
 * 每个实体一行 "E 名称 id uid flags"，其后每个属性一行 "P 名称 类型 id uid flags"，
 * BoxStore 据此核对各实体的 EntityInfo 与模型一致。
 */
public class ModelBuilder {

    private final StringBuilder model = new StringBuilder();

    public ModelBuilder lastEntityId(int id, long uid) {
        model.append("LE ").append(id).append(' ').append(uid).append('\n');
        return this;
    }

    public ModelBuilder lastIndexId(int id, long uid) {
        model.append("LI ").append(id).append(' ').append(uid).append('\n');
        return this;
    }

    public ModelBuilder lastRelationId(int id, long uid) {
        model.append("LR ").append(id).append(' ').append(uid).append('\n');
        return this;
    }

    public EntityBuilder entity(String name) {
        return new EntityBuilder(name);
    }

    /**
     * This stub gives UTF-8 text with one line per entity, per property and per last-id call,
     * which only its own BoxStore parses; real ObjectBox's ModelBuilder returns a
     * FlatBuffers-encoded model instead.
     */
    public byte[] build() {
        return model.toString().getBytes(StandardCharsets.UTF_8);
    }

    public class EntityBuilder {
        private final String name;
        private int id;
        private long uid;
        private int flags;
        private final StringBuilder properties = new StringBuilder();
        private PropertyBuilder propertyBuilder;

        EntityBuilder(String name) {
            this.name = name;
        }

        public EntityBuilder id(int id, long uid) {
            this.id = id;
            this.uid = uid;
            return this;
        }

        public EntityBuilder lastPropertyId(int id, long uid) {
            properties.append("LP ").append(id).append(' ').append(uid).append('\n');
            return this;
        }

        public EntityBuilder flags(int flags) {
            this.flags = flags;
            return this;
        }

        public PropertyBuilder property(String name, int type) {
            finishProperty();
            propertyBuilder = new PropertyBuilder(name, type);
            return propertyBuilder;
        }

        public ModelBuilder entityDone() {
            finishProperty();
            model.append("E ").append(name).append(' ').append(id).append(' ').append(uid)
                    .append(' ').append(flags).append('\n').append(properties);
            return ModelBuilder.this;
        }

        private void finishProperty() {
            if (propertyBuilder != null) {
                PropertyBuilder p = propertyBuilder;
                properties.append("P ").append(p.name).append(' ').append(p.type).append(' ')
                        .append(p.id).append(' ').append(p.uid).append(' ').append(p.flags).append('\n');
                propertyBuilder = null;
            }
        }
    }

    public class PropertyBuilder {
        private final String name;
        private final int type;
        private int id;
        private long uid;
        private int flags;

        PropertyBuilder(String name, int type) {
            this.name = name;
            this.type = type;
        }

        public PropertyBuilder id(int id, long uid) {
            this.id = id;
            this.uid = uid;
            return this;
        }

        public PropertyBuilder flags(int flags) {
            this.flags = flags;
            return this;
        }
    }
}
