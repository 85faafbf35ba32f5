/*
 * Describes the UserEntity type to the ObjectBox database: its names, numeric entity id, one
 * Property object per stored field, which property is the id, how to read an object's id, and
 * which cursor factory to use. Every Property is built with the single __INSTANCE as its owner,
 * collected in __ALL_PROPERTIES and exposed again through the EntityInfo getters, so query code
 * using the static fields and ObjectBox using the interface reach the same shared constants. Every
 * stored field other than id is declared as String, including ones such as balance or createTime.
 * Static fields here initialise top to bottom, and that order is load-bearing.
 */
package com.jalrerio.common.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "UserEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class UserEntity_ implements EntityInfo<UserEntity> {

    /**
     * Name ObjectBox stores the entity under, returned by getDbName; in this code it is the same
     * text as __ENTITY_NAME.
     */
    public static final String __DB_NAME = "UserEntity";

    /**
     * Numeric entity id that getEntityId reports to ObjectBox.
     */
    public static final int __ENTITY_ID = 2;

    public static final String __ENTITY_NAME = "UserEntity";

    /**
     * Class object returned by getEntityClass, linking this metadata to UserEntity.
     */
    public static final Class<UserEntity> __ENTITY_CLASS = UserEntity.class;

    /**
     * Must stay above the Property constants: static fields initialise in source order, and each
     * Property below receives __INSTANCE as its owner, so moving this line lower would hand every
     * property a null owner.
     */
    public static final UserEntity_ __INSTANCE = new UserEntity_();

    // Constants for properties
    
    public static final Property<UserEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    
    /**
     * Each Property takes the owning info, an ordinal, a property id, the Java type and the field
     * name; ordinals run 0 to 61 in declaration order, and id above is the only one built with the
     * extra isId flag set to true plus an explicit db name. Here name has ordinal 1 and property
     * id 2.
     */
    public static final Property<UserEntity> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");
    
    public static final Property<UserEntity> email = new Property<>(__INSTANCE, 2, 3, String.class, "email");
    
    public static final Property<UserEntity> phone = new Property<>(__INSTANCE, 3, 4, String.class, "phone");
    
    public static final Property<UserEntity> password = new Property<>(__INSTANCE, 4, 5, String.class, "password");
    
    public static final Property<UserEntity> parentName = new Property<>(__INSTANCE, 5, 6, String.class, "parentName");
    
    public static final Property<UserEntity> parentPhone = new Property<>(__INSTANCE, 6, 7, String.class, "parentPhone");
    
    public static final Property<UserEntity> parentPassword = new Property<>(__INSTANCE, 7, 8, String.class, "parentPassword");
    
    public static final Property<UserEntity> userLevel = new Property<>(__INSTANCE, 8, 9, String.class, "userLevel");
    
    public static final Property<UserEntity> levelName = new Property<>(__INSTANCE, 9, 10, String.class, "levelName");
    
    public static final Property<UserEntity> createTime = new Property<>(__INSTANCE, 10, 11, String.class, "createTime");
    
    /**
     * Most property ids are ordinal plus one, but this one pairs ordinal 11 with id 63, so no
     * property in this list has id 12; ids therefore cannot be worked out from ordinals and must
     * be read from each declaration.
     */
    public static final Property<UserEntity> lastLogStringime = new Property<>(__INSTANCE, 11, 63, String.class, "lastLogStringime");
    
    public static final Property<UserEntity> status = new Property<>(__INSTANCE, 12, 13, String.class, "status");
    
    public static final Property<UserEntity> type = new Property<>(__INSTANCE, 13, 14, String.class, "type");
    
    public static final Property<UserEntity> balance = new Property<>(__INSTANCE, 14, 15, String.class, "balance");
    
    public static final Property<UserEntity> gender = new Property<>(__INSTANCE, 15, 16, String.class, "gender");
    
    public static final Property<UserEntity> schoolId = new Property<>(__INSTANCE, 16, 17, String.class, "schoolId");
    
    public static final Property<UserEntity> school = new Property<>(__INSTANCE, 17, 18, String.class, "school");
    
    public static final Property<UserEntity> birth = new Property<>(__INSTANCE, 18, 19, String.class, "birth");
    
    public static final Property<UserEntity> isTogetherFollower = new Property<>(__INSTANCE, 19, 20, String.class, "isTogetherFollower");
    
    public static final Property<UserEntity> gradeName = new Property<>(__INSTANCE, 20, 21, String.class, "gradeName");
    
    public static final Property<UserEntity> image = new Property<>(__INSTANCE, 21, 22, String.class, "image");
    
    public static final Property<UserEntity> content = new Property<>(__INSTANCE, 22, 23, String.class, "content");
    
    public static final Property<UserEntity> gradeId = new Property<>(__INSTANCE, 23, 24, String.class, "gradeId");
    
    public static final Property<UserEntity> area = new Property<>(__INSTANCE, 24, 25, String.class, "area");
    
    public static final Property<UserEntity> areaAdd = new Property<>(__INSTANCE, 25, 26, String.class, "areaAdd");
    
    public static final Property<UserEntity> username = new Property<>(__INSTANCE, 26, 27, String.class, "username");
    
    public static final Property<UserEntity> enterSchoolTime = new Property<>(__INSTANCE, 27, 28, String.class, "enterSchoolTime");
    
    public static final Property<UserEntity> leaveSchoolTime = new Property<>(__INSTANCE, 28, 29, String.class, "leaveSchoolTime");
    
    public static final Property<UserEntity> className = new Property<>(__INSTANCE, 29, 30, String.class, "className");
    
    public static final Property<UserEntity> rebate = new Property<>(__INSTANCE, 30, 31, String.class, "rebate");
    
    public static final Property<UserEntity> ownCode = new Property<>(__INSTANCE, 31, 32, String.class, "ownCode");
    
    public static final Property<UserEntity> beInvitedCode = new Property<>(__INSTANCE, 32, 33, String.class, "beInvitedCode");
    
    public static final Property<UserEntity> education = new Property<>(__INSTANCE, 33, 34, String.class, "education");
    
    public static final Property<UserEntity> teacherGradeIds = new Property<>(__INSTANCE, 34, 35, String.class, "teacherGradeIds");
    
    public static final Property<UserEntity> teacherGradeIdsName = new Property<>(__INSTANCE, 35, 36, String.class, "teacherGradeIdsName");
    
    public static final Property<UserEntity> teacherSubject = new Property<>(__INSTANCE, 36, 37, String.class, "teacherSubject");
    
    public static final Property<UserEntity> teacherSubjectId = new Property<>(__INSTANCE, 37, 38, String.class, "teacherSubjectId");
    
    public static final Property<UserEntity> teacherOrg = new Property<>(__INSTANCE, 38, 39, String.class, "teacherOrg");
    
    public static final Property<UserEntity> userGroup = new Property<>(__INSTANCE, 39, 40, String.class, "userGroup");
    
    public static final Property<UserEntity> groupName = new Property<>(__INSTANCE, 40, 41, String.class, "groupName");
    
    public static final Property<UserEntity> rates = new Property<>(__INSTANCE, 41, 42, String.class, "rates");
    
    public static final Property<UserEntity> upperLimit = new Property<>(__INSTANCE, 42, 43, String.class, "upperLimit");
    
    public static final Property<UserEntity> countQa = new Property<>(__INSTANCE, 43, 44, String.class, "countQa");
    
    public static final Property<UserEntity> userToken = new Property<>(__INSTANCE, 44, 45, String.class, "userToken");
    
    public static final Property<UserEntity> subjects = new Property<>(__INSTANCE, 45, 46, String.class, "subjects");
    
    public static final Property<UserEntity> grades = new Property<>(__INSTANCE, 46, 47, String.class, "grades");
    
    public static final Property<UserEntity> isIndex = new Property<>(__INSTANCE, 47, 48, String.class, "isIndex");
    
    public static final Property<UserEntity> authUpdateTime = new Property<>(__INSTANCE, 48, 49, String.class, "authUpdateTime");
    
    public static final Property<UserEntity> teacherRank = new Property<>(__INSTANCE, 49, 50, String.class, "teacherRank");
    
    public static final Property<UserEntity> teacherRankName = new Property<>(__INSTANCE, 50, 51, String.class, "teacherRankName");
    
    public static final Property<UserEntity> online = new Property<>(__INSTANCE, 51, 52, String.class, "online");
    
    public static final Property<UserEntity> address = new Property<>(__INSTANCE, 52, 53, String.class, "address");
    
    public static final Property<UserEntity> vipUseTime = new Property<>(__INSTANCE, 53, 54, String.class, "vipUseTime");
    
    public static final Property<UserEntity> updateToken = new Property<>(__INSTANCE, 54, 55, String.class, "updateToken");
    
    public static final Property<UserEntity> qqOpenId = new Property<>(__INSTANCE, 55, 56, String.class, "qqOpenId");
    
    public static final Property<UserEntity> aliUserId = new Property<>(__INSTANCE, 56, 57, String.class, "aliUserId");
    
    public static final Property<UserEntity> unionId = new Property<>(__INSTANCE, 57, 58, String.class, "unionId");
    
    public static final Property<UserEntity> sourceType = new Property<>(__INSTANCE, 58, 59, String.class, "sourceType");
    
    public static final Property<UserEntity> indexId = new Property<>(__INSTANCE, 59, 60, String.class, "indexId");
    
    public static final Property<UserEntity> invitePhone = new Property<>(__INSTANCE, 60, 61, String.class, "invitePhone");
    
    public static final Property<UserEntity> qq = new Property<>(__INSTANCE, 61, 62, String.class, "qq");
    
    /**
     * Lists all 62 properties in ordinal order, id at index 0 through qq at index 61, so index i
     * holds the property with ordinal i; a constant left out of this array is not returned by
     * getAllProperties. The unchecked warning is suppressed because Java cannot create a generic
     * array, so a raw Property[] is assigned.
     */
    @SuppressWarnings("unchecked")
    public static final Property<UserEntity>[] __ALL_PROPERTIES = new Property[]{
        id,
        name,
        email,
        phone,
        password,
        parentName,
        parentPhone,
        parentPassword,
        userLevel,
        levelName,
        createTime,
        lastLogStringime,
        status,
        type,
        balance,
        gender,
        schoolId,
        school,
        birth,
        isTogetherFollower,
        gradeName,
        image,
        content,
        gradeId,
        area,
        areaAdd,
        username,
        enterSchoolTime,
        leaveSchoolTime,
        className,
        rebate,
        ownCode,
        beInvitedCode,
        education,
        teacherGradeIds,
        teacherGradeIdsName,
        teacherSubject,
        teacherSubjectId,
        teacherOrg,
        userGroup,
        groupName,
        rates,
        upperLimit,
        countQa,
        userToken,
        subjects,
        grades,
        isIndex,
        authUpdateTime,
        teacherRank,
        teacherRankName,
        online,
        address,
        vipUseTime,
        updateToken,
        qqOpenId,
        aliUserId,
        unionId,
        sourceType,
        indexId,
        invitePhone,
        qq
    };
    
    /**
     * Aliases id, the only property constructed with isId set, so getIdProperty and query code
     * refer to the same object.
     */
    public static final Property<UserEntity> __ID_PROPERTY = id;

    /**
     * Factory returned by getCursorFactory; ObjectBox uses it to create the UserEntityCursor
     * instances it reads and writes UserEntity objects through.
     */
    public static final CursorFactory<UserEntity> __CURSOR_FACTORY = new UserEntityCursor.Factory();
    
    /**
     * One getter without state, shared by every getIdGetter call.
     */
    static final UserEntityIdGetter __ID_GETTER = new UserEntityIdGetter();
    static final class UserEntityIdGetter implements IdGetter<UserEntity> {
        @Override
        public long getId(UserEntity object) {
            // Reads the id straight from the entity, so a null object throws NullPointerException
            // here.
            return object.getId();
        }
    }
    

    /**
     * Each getter below returns a static constant, so every call on any instance yields the same
     * object.
     */
    @Override
    public Class<UserEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<UserEntity>[] getAllProperties() {
        // Hands back the __ALL_PROPERTIES array itself, so every caller sees one shared array.
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<UserEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<UserEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<UserEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        // Returns __DB_NAME, the stored name, as opposed to the Java-side name from getEntityName.
        return __DB_NAME;
    }

}
