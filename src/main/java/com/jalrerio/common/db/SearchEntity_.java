/*
 * Describes SearchEntity to ObjectBox: its name, entity id 1, its id and record properties, the
 * cursor factory and the id getter. The interface methods only return these static fields, so the
 * store and SearchEntityCursor share the same Property objects. Those property ids must match the
 * ones declared for SearchEntity in MyObjectBox.
 */
package com.jalrerio.common.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class SearchEntity_ implements EntityInfo<SearchEntity> {

    public static final String __DB_NAME = "SearchEntity";

    /**
     * Must equal the entity id 1 given to SearchEntity in MyObjectBox.getModel.
     */
    public static final int __ENTITY_ID = 1;

    public static final String __ENTITY_NAME = "SearchEntity";

    public static final Class<SearchEntity> __ENTITY_CLASS = SearchEntity.class;

    /**
     * SearchEntityCursor.Factory creates a new cursor each time the store asks for one.
     */
    public static final CursorFactory<SearchEntity> __CURSOR_FACTORY = new SearchEntityCursor.Factory();

    @Internal
    static final SearchEntity_.SearchEntityIdGetter __ID_GETTER = new SearchEntity_.SearchEntityIdGetter();

    /**
     * Declared before the Property fields, which take it as their owner. Static fields initialize
     * top to bottom, so moving this lower would hand them null.
     */
    public final static SearchEntity_ __INSTANCE = new SearchEntity_();

    /**
     * The arguments are the owner, ordinal 0, property id 1, the Java type, the name, true to mark
     * the id property, and the stored name.
     */
    public final static Property<SearchEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<SearchEntity> record = new Property<>(__INSTANCE, 1, 2, String.class, "record");

    @SuppressWarnings("unchecked")
    public final static Property<SearchEntity>[] __ALL_PROPERTIES = new Property[] {
            id,
            record
    };

    public final static Property<SearchEntity> __ID_PROPERTY = id;

    @Override
    public Class<SearchEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<SearchEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SearchEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SearchEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SearchEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Internal
    static final class SearchEntityIdGetter implements IdGetter<SearchEntity> {
        @Override
        public long getId(SearchEntity object) {
            // Reads the id field that SearchEntityCursor.put writes back after each store.
            return object.getId();
        }
    }

}
