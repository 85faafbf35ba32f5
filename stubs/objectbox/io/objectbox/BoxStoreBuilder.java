// Stand-in for ObjectBox (io.objectbox:objectbox-java 3.8.0) on Arm, where no arm64 JVM library of
// ObjectBox is served: the same package and signatures, entities kept in memory. Only the members
// the project calls.
package io.objectbox;

import java.util.ArrayList;
import java.util.List;

/**
 * 配置并创建 BoxStore：MyObjectBox.builder() 给出模型并登记各实体，androidContext(...) 后 build()。
 */
public class BoxStoreBuilder {

    private final byte[] model;
    private final List<EntityInfo<?>> entityInfoList = new ArrayList<>();

    public BoxStoreBuilder(byte[] model) {
        if (model == null) {
            throw new IllegalArgumentException("Model may not be null");
        }
        this.model = model;
    }

    /**
     * 真正的 ObjectBox 在应用的 files 目录下建数据库；内存版不写文件，只要求 context 不为 null。
     */
    public BoxStoreBuilder androidContext(Object context) {
        if (context == null) {
            throw new NullPointerException("Context may not be null");
        }
        return this;
    }

    /**
     * 登记一个实体。注意返回 void（与 objectbox-java 3.8.0 相同），不能链式调用。
     */
    public void entity(EntityInfo<?> entityInfo) {
        entityInfoList.add(entityInfo);
    }

    public BoxStore build() {
        return new BoxStore(model, entityInfoList);
    }
}
