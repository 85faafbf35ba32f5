/*
 * Describes StudyHintRecordEntity to ObjectBox: its name, entity id 3, its id and phone
 * properties, the cursor factory and the id getter. The overridden methods only return these
 * static fields, so the store, StudyHintRecordEntityCursor and queries built from the phone
 * Property all see the same objects. The property ids must match those declared for this entity in
 * MyObjectBox.
 */
package com.jalrerio.common.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class StudyHintRecordEntity_ implements EntityInfo<StudyHintRecordEntity> {

    public static final String __DB_NAME = "StudyHintRecordEntity";

    /**
     * Must equal the entity id 3 given to StudyHintRecordEntity in MyObjectBox.getModel.
     */
    public static final int __ENTITY_ID = 3;

    public static final String __ENTITY_NAME = "StudyHintRecordEntity";

    public static final Class<StudyHintRecordEntity> __ENTITY_CLASS = StudyHintRecordEntity.class;

    /**
     * StudyHintRecordEntityCursor.Factory creates a new cursor each time the store asks for one.
     */
    public static final CursorFactory<StudyHintRecordEntity> __CURSOR_FACTORY = new StudyHintRecordEntityCursor.Factory();

    @Internal
    static final StudyHintRecordEntity_.StudyHintRecordEntityIdGetter __ID_GETTER = new StudyHintRecordEntity_.StudyHintRecordEntityIdGetter();

    /**
     * Declared before the Property fields, which take it as their owner. Static fields initialize
     * top to bottom, so moving this lower would hand them null.
     */
    public final static StudyHintRecordEntity_ __INSTANCE = new StudyHintRecordEntity_();

    /**
     * The arguments are the owner, ordinal 0, property id 1, the Java type, the name, true to mark
     * the id property, and the stored name.
     */
    public final static Property<StudyHintRecordEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Ordinal 1 and property id 2. StudyHintRecordDBRepository.queryIsExist builds its filter from
     * this field with phone.equal.
     */
    public final static Property<StudyHintRecordEntity> phone = new Property<>(__INSTANCE, 1, 2, String.class, "phone");

    @SuppressWarnings("unchecked")
    public final static Property<StudyHintRecordEntity>[] __ALL_PROPERTIES = new Property[] {
            id,
            phone
    };

    public final static Property<StudyHintRecordEntity> __ID_PROPERTY = id;

    @Override
    public Class<StudyHintRecordEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<StudyHintRecordEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<StudyHintRecordEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<StudyHintRecordEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<StudyHintRecordEntity> getCursorFactory() {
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
    static final class StudyHintRecordEntityIdGetter implements IdGetter<StudyHintRecordEntity> {
        @Override
        public long getId(StudyHintRecordEntity object) {
            // Reads the id field that StudyHintRecordEntityCursor.put writes back after each
            // store.
            return object.getId();
        }
    }

}
