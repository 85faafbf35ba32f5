/*
 * Holds one saved search term with an ObjectBox id; an entity built with the one-argument
 * constructor keeps id 0, so put assigns one.
 */
package com.jalrerio.common.db;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 搜索记录，每条保存一个搜索词。字段与 SearchEntity_ 及 MyObjectBox 中的模型一致。
 */
@Entity
public class SearchEntity {

    /**
     * 为 0 时 put 分配新的 id，并写回这里。
     */
    @Id
    private long id;

    //搜索词
    private String record;

    /**
     * ObjectBox uses this no-argument constructor when it reads objects back.
     */
    public SearchEntity() {
    }

    public SearchEntity(String record) {
        this.record = record;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getRecord() {
        return record;
    }

    public void setRecord(String record) {
        this.record = record;
    }
}
