/*
 * Keeps a list of phone strings in ObjectBox using the store returned by ObjectBox.get().
 * insertRecord adds one entry, queryIsExist tests whether any entry matches, and clearAllRecord
 * deletes them all.
 */
package com.jalrerio.common.db;

import com.jalrerio.common.base.ObjectBox;

import io.objectbox.Box;
import io.objectbox.BoxStore;

/**
 * 学习提示记录DB仓库
 */
public class StudyHintRecordDBRepository {

    /**
     * Fetched once when the repository is constructed and reused by every method.
     */
    private final BoxStore boxStore = ObjectBox.get();


    /**
     * 插入提示记录
     *
     * @param phone 一般为手机号
     */
    public void insertRecord(String phone) {
        Box<StudyHintRecordEntity> boxForEntity = boxStore.boxFor(StudyHintRecordEntity.class);
        StudyHintRecordEntity studyHintRecordEntity = new StudyHintRecordEntity();
        studyHintRecordEntity.setPhone(phone);
        // Nothing checks for an existing phone first, so repeated calls can store duplicates.
        // queryIsExist still answers correctly because it only tests for a count above 0.
        boxForEntity.put(studyHintRecordEntity);
    }


    /**
     * 清空所有提示记录
     */
    public void clearAllRecord() {
        boxStore.boxFor(StudyHintRecordEntity.class).removeAll();
    }


    /**
     * 查询该条提示记录是否已存在
     *
     * @param phone 一般为手机号
     */
    public boolean queryIsExist(String phone) {
        // A fresh query is built on each call. count() > 0 makes one or more matches, duplicates
        // included, read as true.
        return boxStore.boxFor(StudyHintRecordEntity.class).query(StudyHintRecordEntity_.phone.equal(phone)).build().count() > 0;
    }





}
