/*
 * Stores one user's profile as private String fields beside an assignable long id, each reached
 * through a get/set pair that returns or replaces the field unchanged. ObjectBox persists every
 * field as its own property and reads and writes them through these accessors, because the fields
 * are private. No method validates, parses or links fields to each other, so a value comes back
 * exactly as it was set, or null if it was never set.
 */
package com.jalrerio.common.db;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 当前登录的用户，库里只保存一条（见 UserDBRepository）。由 CommonRepository.getUser 把个人中心的
 * MeBean 经 Gson 转换而来，所以字段名与接口返回的 JSON 字段名相同；字段与 UserEntity_ 及 MyObjectBox
 * 中的模型一致。
 */
@Entity
public class UserEntity {

    /**
     * 用户 id，可由调用方给定（来自接口返回的用户 id）；为 0 时 put 分配新的 id。
     */
    @Id(assignable = true)
    private long id;

    private String name;
    private String email;
    private String phone;
    /**
     * password and parentPassword are ordinary text columns; this class stores whatever string it
     * is given.
     */
    private String password;
    /**
     * parentName, parentPhone and parentPassword are independent fields; setting one never fills
     * or clears the others.
     */
    private String parentName;
    private String parentPhone;
    private String parentPassword;
    private String userLevel;
    private String levelName;
    /**
     * createTime, lastLogStringime and the other time fields are kept as raw strings. No parsing
     * or time zone handling happens here, so ordering or comparing them needs a parse first.
     */
    private String createTime;
    private String lastLogStringime;
    /**
     * status and other flag-like fields such as isTogetherFollower, isIndex and online are text
     * too. Calling equals on one that is still null throws NullPointerException, so call equals on
     * the constant instead.
     */
    private String status;
    private String type;
    /**
     * balance, rates, rebate and upperLimit are strings, so any arithmetic needs a parse, and the
     * parse throws for null or non-numeric text.
     */
    private String balance;
    private String gender;
    /**
     * schoolId, gradeId, teacherSubjectId and indexId are string fields unrelated to the long id
     * key; only id takes part in put and in get by key.
     */
    private String schoolId;
    private String school;
    private String birth;
    private String isTogetherFollower;
    private String gradeName;
    private String image;
    private String content;
    private String gradeId;
    private String area;
    private String areaAdd;
    private String username;
    private String enterSchoolTime;
    private String leaveSchoolTime;
    private String className;
    private String rebate;
    private String ownCode;
    private String beInvitedCode;
    private String education;
    /**
     * teacherGradeIds and teacherGradeIdsName each hold a single string; nothing here splits them
     * or keeps their parts aligned.
     */
    private String teacherGradeIds;
    private String teacherGradeIdsName;
    private String teacherSubject;
    private String teacherSubjectId;
    private String teacherOrg;
    private String userGroup;
    private String groupName;
    private String rates;
    private String upperLimit;
    private String countQa;
    /**
     * userToken and updateToken are stored as plain text alongside the rest of the profile.
     */
    private String userToken;
    private String subjects;
    private String grades;
    private String isIndex;
    private String authUpdateTime;
    private String teacherRank;
    private String teacherRankName;
    private String online;
    private String address;
    private String vipUseTime;
    private String updateToken;
    private String qqOpenId;
    private String aliUserId;
    private String unionId;
    private String sourceType;
    private String indexId;
    private String invitePhone;
    private String qq;

    /**
     * Returns 0 until a caller sets an id or put assigns one and writes it back.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Since the fields are private, ObjectBox goes through these accessors. Each getter and setter
     * name must keep following its field name, as getLastLogStringime does for lastLogStringime.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getParentPhone() {
        return parentPhone;
    }

    public void setParentPhone(String parentPhone) {
        this.parentPhone = parentPhone;
    }

    public String getParentPassword() {
        return parentPassword;
    }

    public void setParentPassword(String parentPassword) {
        this.parentPassword = parentPassword;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * The accessor name mirrors the field name lastLogStringime exactly; renaming only one side
     * breaks the match between field and accessor.
     */
    public String getLastLogStringime() {
        return lastLogStringime;
    }

    public void setLastLogStringime(String lastLogStringime) {
        this.lastLogStringime = lastLogStringime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getIsTogetherFollower() {
        return isTogetherFollower;
    }

    public void setIsTogetherFollower(String isTogetherFollower) {
        this.isTogetherFollower = isTogetherFollower;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getGradeId() {
        return gradeId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAreaAdd() {
        return areaAdd;
    }

    public void setAreaAdd(String areaAdd) {
        this.areaAdd = areaAdd;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEnterSchoolTime() {
        return enterSchoolTime;
    }

    public void setEnterSchoolTime(String enterSchoolTime) {
        this.enterSchoolTime = enterSchoolTime;
    }

    public String getLeaveSchoolTime() {
        return leaveSchoolTime;
    }

    public void setLeaveSchoolTime(String leaveSchoolTime) {
        this.leaveSchoolTime = leaveSchoolTime;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getRebate() {
        return rebate;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    public String getOwnCode() {
        return ownCode;
    }

    public void setOwnCode(String ownCode) {
        this.ownCode = ownCode;
    }

    public String getBeInvitedCode() {
        return beInvitedCode;
    }

    public void setBeInvitedCode(String beInvitedCode) {
        this.beInvitedCode = beInvitedCode;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getTeacherGradeIds() {
        return teacherGradeIds;
    }

    public void setTeacherGradeIds(String teacherGradeIds) {
        this.teacherGradeIds = teacherGradeIds;
    }

    public String getTeacherGradeIdsName() {
        return teacherGradeIdsName;
    }

    public void setTeacherGradeIdsName(String teacherGradeIdsName) {
        this.teacherGradeIdsName = teacherGradeIdsName;
    }

    public String getTeacherSubject() {
        return teacherSubject;
    }

    public void setTeacherSubject(String teacherSubject) {
        this.teacherSubject = teacherSubject;
    }

    public String getTeacherSubjectId() {
        return teacherSubjectId;
    }

    public void setTeacherSubjectId(String teacherSubjectId) {
        this.teacherSubjectId = teacherSubjectId;
    }

    public String getTeacherOrg() {
        return teacherOrg;
    }

    public void setTeacherOrg(String teacherOrg) {
        this.teacherOrg = teacherOrg;
    }

    public String getUserGroup() {
        return userGroup;
    }

    public void setUserGroup(String userGroup) {
        this.userGroup = userGroup;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getRates() {
        return rates;
    }

    public void setRates(String rates) {
        this.rates = rates;
    }

    public String getUpperLimit() {
        return upperLimit;
    }

    public void setUpperLimit(String upperLimit) {
        this.upperLimit = upperLimit;
    }

    public String getCountQa() {
        return countQa;
    }

    public void setCountQa(String countQa) {
        this.countQa = countQa;
    }

    /**
     * Returns the token string as last set or loaded, with no expiry or validity check.
     */
    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public String getSubjects() {
        return subjects;
    }

    public void setSubjects(String subjects) {
        this.subjects = subjects;
    }

    public String getGrades() {
        return grades;
    }

    public void setGrades(String grades) {
        this.grades = grades;
    }

    public String getIsIndex() {
        return isIndex;
    }

    public void setIsIndex(String isIndex) {
        this.isIndex = isIndex;
    }

    public String getAuthUpdateTime() {
        return authUpdateTime;
    }

    public void setAuthUpdateTime(String authUpdateTime) {
        this.authUpdateTime = authUpdateTime;
    }

    public String getTeacherRank() {
        return teacherRank;
    }

    public void setTeacherRank(String teacherRank) {
        this.teacherRank = teacherRank;
    }

    public String getTeacherRankName() {
        return teacherRankName;
    }

    public void setTeacherRankName(String teacherRankName) {
        this.teacherRankName = teacherRankName;
    }

    public String getOnline() {
        return online;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getVipUseTime() {
        return vipUseTime;
    }

    public void setVipUseTime(String vipUseTime) {
        this.vipUseTime = vipUseTime;
    }

    public String getUpdateToken() {
        return updateToken;
    }

    public void setUpdateToken(String updateToken) {
        this.updateToken = updateToken;
    }

    /**
     * qqOpenId, aliUserId and unionId are separate columns; setting one leaves the others
     * untouched, and all of them may be null at once.
     */
    public String getQqOpenId() {
        return qqOpenId;
    }

    public void setQqOpenId(String qqOpenId) {
        this.qqOpenId = qqOpenId;
    }

    public String getAliUserId() {
        return aliUserId;
    }

    public void setAliUserId(String aliUserId) {
        this.aliUserId = aliUserId;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getIndexId() {
        return indexId;
    }

    public void setIndexId(String indexId) {
        this.indexId = indexId;
    }

    public String getInvitePhone() {
        return invitePhone;
    }

    public void setInvitePhone(String invitePhone) {
        this.invitePhone = invitePhone;
    }

    public String getQq() {
        return qq;
    }

    /**
     * Like every setter in the class, it assigns without trimming or null checks, so null or empty
     * text is stored as given.
     */
    public void setQq(String qq) {
        this.qq = qq;
    }
}
