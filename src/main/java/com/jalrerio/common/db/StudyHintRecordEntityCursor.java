/*
 * Writes StudyHintRecordEntity objects into an ObjectBox transaction. The Factory creates one
 * cursor per transaction. getId reads an entity's id through StudyHintRecordEntity_'s id getter.
 * put sends the phone string to the store and writes the returned id back into the entity, which
 * is how insertRecord in the repository stores a record.
 */
package com.jalrerio.common.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor 是针对 box 的 "表" 的低级访问。
 */
public final class StudyHintRecordEntityCursor extends Cursor<StudyHintRecordEntity> {
    private final static StudyHintRecordEntity_.StudyHintRecordEntityIdGetter ID_GETTER = StudyHintRecordEntity_.__ID_GETTER;

    /**
     * Property id of phone (2), read once from StudyHintRecordEntity_ so that put can pass it
     * alongside the value.
     */
    private final static int __ID_phone = StudyHintRecordEntity_.phone.id;

    public StudyHintRecordEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, StudyHintRecordEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(StudyHintRecordEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * 将实体放入 ObjectBox 中一个新的 (或者已经存在的) 实体中
     */
    @Override
    public final long put(StudyHintRecordEntity entity) {
        String phone = entity.getPhone();
        // A property id of 0 marks the slot as unused, so a null phone is stored as absent. A
        // record stored that way never matches a phone.equal query.
        int __id2 = phone != null ? __ID_phone : 0;

        long __assignedId = collect313311(cursor, entity.getId(), 3, __id2, phone, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // An entity with id 0 is given a new id by the store. Writing it back means a later put of
        // the same object updates that row rather than adding a new one.
        entity.setId(__assignedId);
        return __assignedId;
    }
    static final class Factory implements CursorFactory<StudyHintRecordEntity> {
        @Override
        public Cursor<StudyHintRecordEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new StudyHintRecordEntityCursor(tx, cursor, boxStore);
        }
    }
}
