/*
 * A plain holder for one task entry (id, name, description, type, target id and status) with
 * getters and setters only. No range checks are made on the int codes.
 */
package com.jalrerio.me.bean;

/**
 * <pre>
 * Description：任务实体类
 * </pre>
 */
public class TaskBean {

    /**
     * Numeric task id; it stays 0 if the response does not set it.
     */
    private int id;
    /**
     * 任务名称
     */
    private String name;
    /**
     * 任务说明
     */
    private String desc;
    /**
     * 1、2、3 打开课程并带 dataSource "1"，4 打开拍照，其余只打开课程。
     */
    private int taskType;
    /**
     * 任务对应的章节 id，拍照任务为 null。
     */
    private String targetId;
    /**
     * 0 未完成，1 已完成，2 完成中。
     */
    private int status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Returns the raw code unchanged, so callers must handle values outside 1 to 4 themselves.
     */
    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    /**
     * Any int is stored as given, including values other than 0, 1 and 2.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
