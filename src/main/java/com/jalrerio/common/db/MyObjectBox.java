/*
 * Builds the ObjectBox model for three entities (SearchEntity, StudyHintRecordEntity and
 * UserEntity) and returns a BoxStoreBuilder with each entity's info object registered. getModel
 * first gives a ModelBuilder the highest entity, index and relation ids in use. Then one helper
 * per entity declares its id, its properties with their ids, types and paired long UIDs, and
 * closes the entity. Finally the whole model is serialized to bytes for the builder. The entity
 * and property ids here must agree with the info classes such as SearchEntity_ and
 * StudyHintRecordEntity_, because both describe the same stored data.
 */
package com.jalrerio.common.db;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.PropertyType;

/**
 * A starting point for using ObjectBox in your app.
 */
public class MyObjectBox {

    /**
     * Returns a BoxStore builder with all entities of this model registered.
     */
    public static BoxStoreBuilder builder() {
        // Each entity declared in getModel is registered here with its info object, which supplies
        // the cursor factory and the property list used when reading and writing.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(SearchEntity_.__INSTANCE);
        builder.entity(StudyHintRecordEntity_.__INSTANCE);
        builder.entity(UserEntity_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Records the highest entity id in use, 3 (StudyHintRecordEntity), with its UID. The
        // entities below are built in the order 1, 3, 2, so this is not simply the last one added.
        modelBuilder.lastEntityId(3,482697631934725019L);
        // Both values are zero because none of the three entities declares an index or a relation.
        modelBuilder.lastIndexId(0,0L);
        modelBuilder.lastRelationId(0,0L);
        buildEntitySearchEntity(modelBuilder);
        buildEntityStudyHintRecordEntity(modelBuilder);
        buildEntityUserEntity(modelBuilder);
        // build serializes everything added so far into the byte form that BoxStoreBuilder takes.
        // Each helper has already closed its entity with entityDone by this point.
        return modelBuilder.build();
    }

    private static void buildEntitySearchEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SearchEntity");
        // Entity id 1 with two properties. lastPropertyId repeats the id and UID of record, which
        // is the highest property id.
        entityBuilder.id(1,4614064142360105266L).lastPropertyId(2,577879582820299326L);
        entityBuilder.flags(1);
        // The Long id property carries flags 1, matching the id Property in SearchEntity_, whose
        // id-property argument is true.
        entityBuilder.property("id", PropertyType.Long)
            .id(1,1097403675220424861L)
            .flags(1);
        entityBuilder.property("record", PropertyType.String)
            .id(2,577879582820299326L);
        entityBuilder.entityDone();
    }

    private static void buildEntityStudyHintRecordEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("StudyHintRecordEntity");
        // Entity id 3 matches StudyHintRecordEntity_.__ENTITY_ID and the lastEntityId recorded in
        // getModel.
        entityBuilder.id(3,482697631934725019L).lastPropertyId(2,8832913667586805317L);
        entityBuilder.flags(1);
        entityBuilder.property("id", PropertyType.Long)
            .id(1,7785657070302000616L)
            .flags(1);
        // phone is the property that StudyHintRecordDBRepository filters on in queryIsExist.
        entityBuilder.property("phone", PropertyType.String)
            .id(2,8832913667586805317L);
        entityBuilder.entityDone();
    }

    private static void buildEntityUserEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("UserEntity");
        // lastPropertyId is 63 because lastLogStringime below carries id 63. The other properties
        // use 1 to 11 and 13 to 62, so id 12 does not appear in this model.
        entityBuilder.id(2,8163990130175289912L).lastPropertyId(63,2665819690679736585L);
        entityBuilder.flags(1);
        entityBuilder.property("id", PropertyType.Long)
            .id(1,7201259815261528006L)
            .flags(129);
        entityBuilder.property("name", PropertyType.String)
            .id(2,6882249340628783208L);
        entityBuilder.property("email", PropertyType.String)
            .id(3,6955834147876237730L);
        entityBuilder.property("phone", PropertyType.String)
            .id(4,7690510755021875699L);
        entityBuilder.property("password", PropertyType.String)
            .id(5,9062790894736497717L);
        entityBuilder.property("parentName", PropertyType.String)
            .id(6,7844003234431041846L);
        entityBuilder.property("parentPhone", PropertyType.String)
            .id(7,7575729422378279464L);
        entityBuilder.property("parentPassword", PropertyType.String)
            .id(8,6035263061755908337L);
        entityBuilder.property("userLevel", PropertyType.String)
            .id(9,9157375845155063756L);
        entityBuilder.property("levelName", PropertyType.String)
            .id(10,8215773060847892092L);
        entityBuilder.property("createTime", PropertyType.String)
            .id(11,3145525581630277521L);
        // Declared between createTime (11) and status (13) but given id 63, the highest id in this
        // entity and the one lastPropertyId points to.
        entityBuilder.property("lastLogStringime", PropertyType.String)
            .id(63,2665819690679736585L);
        // From here on the ids follow declaration order again, 13 through 62.
        entityBuilder.property("status", PropertyType.String)
            .id(13,5806939851953215897L);
        entityBuilder.property("type", PropertyType.String)
            .id(14,5715856156712003204L);
        entityBuilder.property("balance", PropertyType.String)
            .id(15,7324389532866611311L);
        entityBuilder.property("gender", PropertyType.String)
            .id(16,1569350765003778855L);
        entityBuilder.property("schoolId", PropertyType.String)
            .id(17,2624860699542630957L);
        entityBuilder.property("school", PropertyType.String)
            .id(18,1221282669257217314L);
        entityBuilder.property("birth", PropertyType.String)
            .id(19,3786931825365944961L);
        entityBuilder.property("isTogetherFollower", PropertyType.String)
            .id(20,8012934717869047500L);
        entityBuilder.property("gradeName", PropertyType.String)
            .id(21,3168393537731263145L);
        entityBuilder.property("image", PropertyType.String)
            .id(22,1400075855722799094L);
        entityBuilder.property("content", PropertyType.String)
            .id(23,1799304296403466043L);
        entityBuilder.property("gradeId", PropertyType.String)
            .id(24,1904938898790798490L);
        entityBuilder.property("area", PropertyType.String)
            .id(25,3149170189373864373L);
        entityBuilder.property("areaAdd", PropertyType.String)
            .id(26,3169778963346086848L);
        entityBuilder.property("username", PropertyType.String)
            .id(27,5462718173738335117L);
        entityBuilder.property("enterSchoolTime", PropertyType.String)
            .id(28,8336253211835607318L);
        entityBuilder.property("leaveSchoolTime", PropertyType.String)
            .id(29,6739196709394973819L);
        entityBuilder.property("className", PropertyType.String)
            .id(30,3982007426558770494L);
        entityBuilder.property("rebate", PropertyType.String)
            .id(31,8443372912403418571L);
        entityBuilder.property("ownCode", PropertyType.String)
            .id(32,3723765664551996826L);
        entityBuilder.property("beInvitedCode", PropertyType.String)
            .id(33,5186184917282192711L);
        entityBuilder.property("education", PropertyType.String)
            .id(34,6176307970825791431L);
        entityBuilder.property("teacherGradeIds", PropertyType.String)
            .id(35,7304677977358420965L);
        entityBuilder.property("teacherGradeIdsName", PropertyType.String)
            .id(36,1176164341320715793L);
        entityBuilder.property("teacherSubject", PropertyType.String)
            .id(37,4838360945380446088L);
        entityBuilder.property("teacherSubjectId", PropertyType.String)
            .id(38,3744086114301539578L);
        entityBuilder.property("teacherOrg", PropertyType.String)
            .id(39,6935986138192376513L);
        entityBuilder.property("userGroup", PropertyType.String)
            .id(40,2346422223375329110L);
        entityBuilder.property("groupName", PropertyType.String)
            .id(41,6190257578026980051L);
        entityBuilder.property("rates", PropertyType.String)
            .id(42,9132226943114966079L);
        entityBuilder.property("upperLimit", PropertyType.String)
            .id(43,4242772714273680131L);
        entityBuilder.property("countQa", PropertyType.String)
            .id(44,1115500878469730862L);
        entityBuilder.property("userToken", PropertyType.String)
            .id(45,3420347866531546722L);
        entityBuilder.property("subjects", PropertyType.String)
            .id(46,1610055746650690160L);
        entityBuilder.property("grades", PropertyType.String)
            .id(47,5918522643991277494L);
        entityBuilder.property("isIndex", PropertyType.String)
            .id(48,1930914160716022953L);
        entityBuilder.property("authUpdateTime", PropertyType.String)
            .id(49,8893735598387211459L);
        entityBuilder.property("teacherRank", PropertyType.String)
            .id(50,2017157799854902003L);
        entityBuilder.property("teacherRankName", PropertyType.String)
            .id(51,6428775466247070635L);
        entityBuilder.property("online", PropertyType.String)
            .id(52,2625149198010810070L);
        entityBuilder.property("address", PropertyType.String)
            .id(53,4894346732880716788L);
        entityBuilder.property("vipUseTime", PropertyType.String)
            .id(54,1278971403394199061L);
        entityBuilder.property("updateToken", PropertyType.String)
            .id(55,6995932048387635202L);
        entityBuilder.property("qqOpenId", PropertyType.String)
            .id(56,4131086455027445850L);
        entityBuilder.property("aliUserId", PropertyType.String)
            .id(57,4254646491910242834L);
        entityBuilder.property("unionId", PropertyType.String)
            .id(58,4732493224026290548L);
        entityBuilder.property("sourceType", PropertyType.String)
            .id(59,4574551480446133981L);
        entityBuilder.property("indexId", PropertyType.String)
            .id(60,2308746307341239207L);
        entityBuilder.property("invitePhone", PropertyType.String)
            .id(61,6685339090463554327L);
        entityBuilder.property("qq", PropertyType.String)
            .id(62,3660111967153386896L);
        // Closes UserEntity. Every property declared above is a String except the Long id.
        entityBuilder.entityDone();
    }
}
