/*
 * Writes SearchEntity objects into an ObjectBox transaction. The Factory creates one cursor per
 * transaction. getId reads an entity's id through SearchEntity_'s id getter. put sends the record
 * string to the store and writes the id the store returns back into the entity.
 */
package com.jalrerio.common.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor 是针对 box 的 "表" 的低级访问。
 */
public final class SearchEntityCursor extends Cursor<SearchEntity> {
    private final static SearchEntity_.SearchEntityIdGetter ID_GETTER = SearchEntity_.__ID_GETTER;

    /**
     * Property id of record (2), read once from SearchEntity_ so that put can pass it alongside
     * the value.
     */
    private final static int __ID_record = SearchEntity_.record.id;

    public SearchEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SearchEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(SearchEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * 将实体放入 ObjectBox 中一个新的 (或者已经存在的) 实体中
     */
    @Override
    public final long put(SearchEntity entity) {
        String record = entity.getRecord();
        // A property id of 0 marks a slot as unused, so a null record is stored as absent rather
        // than as a value. The remaining slots in the call below are all passed with 0 ids.
        int __id2 = record != null ? __ID_record : 0;

        long __assignedId = collect313311(cursor, entity.getId(), 3, __id2, record, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // An entity with id 0 is given a new id by the store. Writing it back means a later put of
        // the same object updates that row instead of inserting another.
        entity.setId(__assignedId);
        return __assignedId;
    }
    static final class Factory implements CursorFactory<SearchEntity> {
        @Override
        public Cursor<SearchEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SearchEntityCursor(tx, cursor, boxStore);
        }
    }
}
