package com.jalrerio.common.db;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 学习提示记录：保存已经提示过的手机号。字段与 StudyHintRecordEntity_ 及 MyObjectBox 中的模型一致。
 */
@Entity
public class StudyHintRecordEntity {

    /**
     * 为 0 时 put 分配新的 id，并写回这里。
     */
    @Id
    private long id;

    //一般为手机号
    private String phone;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
