/*
 * Copies every string property of a UserEntity into the native store cursor in one put and hands
 * back the id the store assigns. The put reads each property through the entity's getters, pairs
 * it with a property id cached from the UserEntity_ metadata, and passes those pairs in fixed
 * groups to the inherited collect calls on the same native cursor handle. Those calls form a
 * sequence: the opening call carries flag 1, the middle ones 0, and the closing call flag 2
 * returns the id. The nested Factory builds a cursor of this class for a given transaction and
 * handle.
 */
package com.jalrerio.common.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Entity-specific cursor for UserEntity: the base Cursor supplies the native handle and the
 * collect methods, and this class supplies the mapping from entity getters to property ids.
 */
public final class UserEntityCursor extends Cursor<UserEntity> {
  /**
   * Delegate that reads the id out of a UserEntity, taken from the generated metadata so getId
   * needs no reflection.
   */
  private final static UserEntity_.UserEntityIdGetter ID_GETTER = UserEntity_.__ID_GETTER;

  /**
   * Each __ID_ field caches one property's numeric id from UserEntity_ at class load, so put
   * compares and passes plain ints instead of looking the property up on every call.
   */
  private final static int __ID_name = UserEntity_.name.id;

  private final static int __ID_email = UserEntity_.email.id;

  private final static int __ID_phone = UserEntity_.phone.id;

  private final static int __ID_password = UserEntity_.password.id;

  private final static int __ID_parentName = UserEntity_.parentName.id;

  private final static int __ID_parentPhone = UserEntity_.parentPhone.id;

  private final static int __ID_parentPassword = UserEntity_.parentPassword.id;

  private final static int __ID_userLevel = UserEntity_.userLevel.id;

  private final static int __ID_levelName = UserEntity_.levelName.id;

  private final static int __ID_createTime = UserEntity_.createTime.id;

  /**
   * Property ids must stay in step with the metadata in UserEntity_; a field added there but not
   * here and in put is never written by this cursor.
   */
  private final static int __ID_lastLogStringime = UserEntity_.lastLogStringime.id;

  private final static int __ID_status = UserEntity_.status.id;

  private final static int __ID_type = UserEntity_.type.id;

  private final static int __ID_balance = UserEntity_.balance.id;

  private final static int __ID_gender = UserEntity_.gender.id;

  private final static int __ID_schoolId = UserEntity_.schoolId.id;

  private final static int __ID_school = UserEntity_.school.id;

  private final static int __ID_birth = UserEntity_.birth.id;

  private final static int __ID_isTogetherFollower = UserEntity_.isTogetherFollower.id;

  private final static int __ID_gradeName = UserEntity_.gradeName.id;

  private final static int __ID_image = UserEntity_.image.id;

  private final static int __ID_content = UserEntity_.content.id;

  private final static int __ID_gradeId = UserEntity_.gradeId.id;

  private final static int __ID_area = UserEntity_.area.id;

  private final static int __ID_areaAdd = UserEntity_.areaAdd.id;

  private final static int __ID_username = UserEntity_.username.id;

  private final static int __ID_enterSchoolTime = UserEntity_.enterSchoolTime.id;

  private final static int __ID_leaveSchoolTime = UserEntity_.leaveSchoolTime.id;

  private final static int __ID_className = UserEntity_.className.id;

  private final static int __ID_rebate = UserEntity_.rebate.id;

  private final static int __ID_ownCode = UserEntity_.ownCode.id;

  private final static int __ID_beInvitedCode = UserEntity_.beInvitedCode.id;

  private final static int __ID_education = UserEntity_.education.id;

  private final static int __ID_teacherGradeIds = UserEntity_.teacherGradeIds.id;

  private final static int __ID_teacherGradeIdsName = UserEntity_.teacherGradeIdsName.id;

  private final static int __ID_teacherSubject = UserEntity_.teacherSubject.id;

  private final static int __ID_teacherSubjectId = UserEntity_.teacherSubjectId.id;

  private final static int __ID_teacherOrg = UserEntity_.teacherOrg.id;

  private final static int __ID_userGroup = UserEntity_.userGroup.id;

  private final static int __ID_groupName = UserEntity_.groupName.id;

  private final static int __ID_rates = UserEntity_.rates.id;

  private final static int __ID_upperLimit = UserEntity_.upperLimit.id;

  private final static int __ID_countQa = UserEntity_.countQa.id;

  private final static int __ID_userToken = UserEntity_.userToken.id;

  private final static int __ID_subjects = UserEntity_.subjects.id;

  private final static int __ID_grades = UserEntity_.grades.id;

  private final static int __ID_isIndex = UserEntity_.isIndex.id;

  private final static int __ID_authUpdateTime = UserEntity_.authUpdateTime.id;

  private final static int __ID_teacherRank = UserEntity_.teacherRank.id;

  private final static int __ID_teacherRankName = UserEntity_.teacherRankName.id;

  private final static int __ID_online = UserEntity_.online.id;

  private final static int __ID_address = UserEntity_.address.id;

  private final static int __ID_vipUseTime = UserEntity_.vipUseTime.id;

  private final static int __ID_updateToken = UserEntity_.updateToken.id;

  private final static int __ID_qqOpenId = UserEntity_.qqOpenId.id;

  private final static int __ID_aliUserId = UserEntity_.aliUserId.id;

  private final static int __ID_unionId = UserEntity_.unionId.id;

  private final static int __ID_sourceType = UserEntity_.sourceType.id;

  private final static int __ID_indexId = UserEntity_.indexId.id;

  private final static int __ID_invitePhone = UserEntity_.invitePhone.id;

  private final static int __ID_qq = UserEntity_.qq.id;

  /**
   * Passes UserEntity_.__INSTANCE to the base class so the cursor is bound to this entity's
   * metadata; tx and the native cursor handle come from the caller, normally Factory.createCursor.
   */
  public UserEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, UserEntity_.__INSTANCE, boxStore);
  }

  /**
   * Returns the id currently held by the entity object, which put also sends as the target id in
   * its closing call.
   */
  @Override
  public final long getId(UserEntity entity) {
    return ID_GETTER.getId(entity);
  }

  // Properties are written four strings at a time; the final call completes the put and returns the id.
  @Override
  public final long put(UserEntity entity) {
    // Each property is read once into a local so the null test and the value handed to
    // collect400000 see the same reference.
    String name = entity.getName();
    // A null string gets id 0 in place of its property id; for example, with name set and email
    // null, __id1 is __ID_name and __id2 is 0, so the call carries no property id for email's
    // slot.
    int __id1 = name != null ? __ID_name : 0;
    String email = entity.getEmail();
    int __id2 = email != null ? __ID_email : 0;
    String phone = entity.getPhone();
    int __id3 = phone != null ? __ID_phone : 0;
    String password = entity.getPassword();
    int __id4 = password != null ? __ID_password : 0;
    // The opening collect400000 passes flag 1 and must stay first; moving another group ahead of
    // it would start the sequence with flag 0 instead.
    collect400000(cursor, 0, 1, __id1, name, __id2, email, __id3, phone, __id4, password);
    String parentName = entity.getParentName();
    int __id5 = parentName != null ? __ID_parentName : 0;
    String parentPhone = entity.getParentPhone();
    int __id6 = parentPhone != null ? __ID_parentPhone : 0;
    String parentPassword = entity.getParentPassword();
    int __id7 = parentPassword != null ? __ID_parentPassword : 0;
    String userLevel = entity.getUserLevel();
    int __id8 = userLevel != null ? __ID_userLevel : 0;
    // Middle groups pass flag 0 and an id of 0, adding four more string slots to the put begun by
    // the opening call without finishing it.
    collect400000(cursor, 0, 0, __id5, parentName, __id6, parentPhone, __id7, parentPassword, __id8, userLevel);
    String levelName = entity.getLevelName();
    int __id9 = levelName != null ? __ID_levelName : 0;
    String createTime = entity.getCreateTime();
    int __id10 = createTime != null ? __ID_createTime : 0;
    String lastLogStringime = entity.getLastLogStringime();
    int __id11 = lastLogStringime != null ? __ID_lastLogStringime : 0;
    String status = entity.getStatus();
    int __id12 = status != null ? __ID_status : 0;
    // Groups of exactly four keep every collect400000 call full; 15 such calls cover the first 60
    // string properties, leaving one for the closing call.
    collect400000(cursor, 0, 0, __id9, levelName, __id10, createTime, __id11, lastLogStringime, __id12, status);
    String type = entity.getType();
    int __id13 = type != null ? __ID_type : 0;
    String balance = entity.getBalance();
    int __id14 = balance != null ? __ID_balance : 0;
    String gender = entity.getGender();
    int __id15 = gender != null ? __ID_gender : 0;
    String schoolId = entity.getSchoolId();
    int __id16 = schoolId != null ? __ID_schoolId : 0;
    collect400000(cursor, 0, 0, __id13, type, __id14, balance, __id15, gender, __id16, schoolId);
    String school = entity.getSchool();
    int __id17 = school != null ? __ID_school : 0;
    String birth = entity.getBirth();
    int __id18 = birth != null ? __ID_birth : 0;
    String isTogetherFollower = entity.getIsTogetherFollower();
    int __id19 = isTogetherFollower != null ? __ID_isTogetherFollower : 0;
    String gradeName = entity.getGradeName();
    int __id20 = gradeName != null ? __ID_gradeName : 0;
    collect400000(cursor, 0, 0, __id17, school, __id18, birth, __id19, isTogetherFollower, __id20, gradeName);
    String image = entity.getImage();
    int __id21 = image != null ? __ID_image : 0;
    String content = entity.getContent();
    int __id22 = content != null ? __ID_content : 0;
    String gradeId = entity.getGradeId();
    int __id23 = gradeId != null ? __ID_gradeId : 0;
    String area = entity.getArea();
    int __id24 = area != null ? __ID_area : 0;
    collect400000(cursor, 0, 0, __id21, image, __id22, content, __id23, gradeId, __id24, area);
    String areaAdd = entity.getAreaAdd();
    int __id25 = areaAdd != null ? __ID_areaAdd : 0;
    String username = entity.getUsername();
    int __id26 = username != null ? __ID_username : 0;
    String enterSchoolTime = entity.getEnterSchoolTime();
    int __id27 = enterSchoolTime != null ? __ID_enterSchoolTime : 0;
    String leaveSchoolTime = entity.getLeaveSchoolTime();
    int __id28 = leaveSchoolTime != null ? __ID_leaveSchoolTime : 0;
    collect400000(cursor, 0, 0, __id25, areaAdd, __id26, username, __id27, enterSchoolTime, __id28, leaveSchoolTime);
    String className = entity.getClassName();
    int __id29 = className != null ? __ID_className : 0;
    String rebate = entity.getRebate();
    int __id30 = rebate != null ? __ID_rebate : 0;
    String ownCode = entity.getOwnCode();
    int __id31 = ownCode != null ? __ID_ownCode : 0;
    String beInvitedCode = entity.getBeInvitedCode();
    int __id32 = beInvitedCode != null ? __ID_beInvitedCode : 0;
    collect400000(cursor, 0, 0, __id29, className, __id30, rebate, __id31, ownCode, __id32, beInvitedCode);
    String education = entity.getEducation();
    int __id33 = education != null ? __ID_education : 0;
    String teacherGradeIds = entity.getTeacherGradeIds();
    int __id34 = teacherGradeIds != null ? __ID_teacherGradeIds : 0;
    String teacherGradeIdsName = entity.getTeacherGradeIdsName();
    int __id35 = teacherGradeIdsName != null ? __ID_teacherGradeIdsName : 0;
    String teacherSubject = entity.getTeacherSubject();
    int __id36 = teacherSubject != null ? __ID_teacherSubject : 0;
    // The teacher-related strings are written here like every other property; grouping is by
    // declaration order only, not by meaning.
    collect400000(cursor, 0, 0, __id33, education, __id34, teacherGradeIds, __id35, teacherGradeIdsName, __id36, teacherSubject);
    String teacherSubjectId = entity.getTeacherSubjectId();
    int __id37 = teacherSubjectId != null ? __ID_teacherSubjectId : 0;
    String teacherOrg = entity.getTeacherOrg();
    int __id38 = teacherOrg != null ? __ID_teacherOrg : 0;
    String userGroup = entity.getUserGroup();
    int __id39 = userGroup != null ? __ID_userGroup : 0;
    String groupName = entity.getGroupName();
    int __id40 = groupName != null ? __ID_groupName : 0;
    collect400000(cursor, 0, 0, __id37, teacherSubjectId, __id38, teacherOrg, __id39, userGroup, __id40, groupName);
    String rates = entity.getRates();
    int __id41 = rates != null ? __ID_rates : 0;
    String upperLimit = entity.getUpperLimit();
    int __id42 = upperLimit != null ? __ID_upperLimit : 0;
    String countQa = entity.getCountQa();
    int __id43 = countQa != null ? __ID_countQa : 0;
    String userToken = entity.getUserToken();
    int __id44 = userToken != null ? __ID_userToken : 0;
    collect400000(cursor, 0, 0, __id41, rates, __id42, upperLimit, __id43, countQa, __id44, userToken);
    String subjects = entity.getSubjects();
    int __id45 = subjects != null ? __ID_subjects : 0;
    String grades = entity.getGrades();
    int __id46 = grades != null ? __ID_grades : 0;
    String isIndex = entity.getIsIndex();
    int __id47 = isIndex != null ? __ID_isIndex : 0;
    String authUpdateTime = entity.getAuthUpdateTime();
    int __id48 = authUpdateTime != null ? __ID_authUpdateTime : 0;
    collect400000(cursor, 0, 0, __id45, subjects, __id46, grades, __id47, isIndex, __id48, authUpdateTime);
    String teacherRank = entity.getTeacherRank();
    int __id49 = teacherRank != null ? __ID_teacherRank : 0;
    String teacherRankName = entity.getTeacherRankName();
    int __id50 = teacherRankName != null ? __ID_teacherRankName : 0;
    String online = entity.getOnline();
    int __id51 = online != null ? __ID_online : 0;
    String address = entity.getAddress();
    int __id52 = address != null ? __ID_address : 0;
    // Same pattern as the earlier groups: null values travel with id 0, non-null ones with their
    // cached property id.
    collect400000(cursor, 0, 0, __id49, teacherRank, __id50, teacherRankName, __id51, online, __id52, address);
    String vipUseTime = entity.getVipUseTime();
    int __id53 = vipUseTime != null ? __ID_vipUseTime : 0;
    String updateToken = entity.getUpdateToken();
    int __id54 = updateToken != null ? __ID_updateToken : 0;
    String qqOpenId = entity.getQqOpenId();
    int __id55 = qqOpenId != null ? __ID_qqOpenId : 0;
    String aliUserId = entity.getAliUserId();
    int __id56 = aliUserId != null ? __ID_aliUserId : 0;
    collect400000(cursor, 0, 0, __id53, vipUseTime, __id54, updateToken, __id55, qqOpenId, __id56, aliUserId);
    String unionId = entity.getUnionId();
    int __id57 = unionId != null ? __ID_unionId : 0;
    String sourceType = entity.getSourceType();
    int __id58 = sourceType != null ? __ID_sourceType : 0;
    String indexId = entity.getIndexId();
    int __id59 = indexId != null ? __ID_indexId : 0;
    String invitePhone = entity.getInvitePhone();
    int __id60 = invitePhone != null ? __ID_invitePhone : 0;
    // Last full group of four, covering properties 57 through 60; after it only qq remains.
    collect400000(cursor, 0, 0, __id57, unionId, __id58, sourceType, __id59, indexId, __id60, invitePhone);
    // qq is the 61st and final string property, so it goes into the closing call rather than
    // another collect400000.
    String qq = entity.getQq();
    int __id61 = qq != null ? __ID_qq : 0;
    // The closing call passes entity.getId() as the target id and flag 2; qq fills its one string
    // slot, and every unused string, long, int, float and double slot is sent as id 0 with a null
    // or zero value so nothing further is written.
    long __assignedId = collect313311(cursor, entity.getId(), 2, __id61, qq, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
    // Writes the id the store returned back onto the entity, so the object the caller holds and
    // the value returned by put agree, and getId reads that id from then on.
    entity.setId(__assignedId);
    return __assignedId;
  }

  /**
   * CursorFactory implementation that the store can use to build a UserEntityCursor whenever a
   * cursor for this entity is needed inside a transaction.
   */
  static final class Factory implements CursorFactory<UserEntity> {
    @Override
    public Cursor<UserEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      // Each call creates a new cursor bound to the given transaction and native handle; nothing
      // is shared between cursors beyond the static property ids.
      return new UserEntityCursor(tx, cursor, boxStore);
    }
  }
}
