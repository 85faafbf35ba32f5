/*
 * Models the user profile returned by getUser as a data-binding observable, so layouts can bind to
 * it. Most fields are strings that start empty; id, userLevel, status, balance, gender, userToken,
 * isIndex, updateToken and indexId start null. Only the setters for teacherGradeIds, name, phone,
 * school, image and areaAdd notify bound views, through the BR ids generated from their @Bindable
 * getters. Every other setter changes its value silently, so views showing those fields are not
 * refreshed.
 */
package com.jalrerio.common.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jalrerio.common.BR;

/**
 * Extends BaseObservable so that notifyPropertyChanged can reach any binding listening to this
 * instance.
 */
public class MeBean extends BaseObservable {

    /**
     * Null until set, unlike most fields below, so string comparisons on it need a null check.
     */
    private String id;
    /**
     * Empty-string defaults let callers read these fields without null checks, as long as no
     * setter has stored null.
     */
    private String name = "";
    private String email = "";
    private String phone = "";
    private String password = "";
    private String parentName = "";
    private String parentPhone = "";
    private String parentPassword = "";
    /**
     * userLevel, like status, balance and gender, has no default and stays null until set.
     */
    private String userLevel;
    private String levelName = "";
    private String createTime = "";
    private String lastLogStringime = "";
    private String status;
    private String type = "";
    private String balance;
    private String gender;
    private String schoolId = "";
    private String school = "";
    private String birth = "";
    private String isTogetherFollower = "";
    private String gradeName = "";
    private String image = "";
    private String content = "";
    private String gradeId = "";
    private String area = "";
    private String areaAdd = "";
    private String username = "";
    private String enterSchoolTime = "";
    private String leaveSchoolTime = "";
    private String className = "";
    private String rebate = "";
    private String ownCode = "";
    private String beInvitedCode = "";
    private String education = "";
    private String teacherGradeIds = "";
    private String teacherGradeIdsName = "";

    public void setTeacherGradeIds(String teacherGradeIds) {
        this.teacherGradeIds = teacherGradeIds;
        // BR.teacherGradeIds exists only because the getter below is @Bindable; removing that
        // annotation breaks this call at compile time.
        notifyPropertyChanged(BR.teacherGradeIds);
    }

    @Bindable
    public String getTeacherGradeIds() {
        return teacherGradeIds;
    }

    /**
     * These declarations come after a method, but their initializers still run with all the others
     * before any constructor body, so their position changes nothing.
     */
    private String teacherSubject = "";
    private String teacherSubjectId = "";
    private String teacherOrg = "";
    private String userGroup = "";
    private String groupName = "";
    private String rates = "";
    private String upperLimit = "";
    private String countQa = "";
    private String subjects = "";
    private String grades = "";
    private String authUpdateTime = "";
    private String teacherRank = "";
    private String teacherRankName = "";
    private String online = "";
    private String address = "";
    private String vipUseTime = "";
    private String qqOpenId = "";
    private String aliUserId = "";
    private String unionId = "";
    private String sourceType = "";
    private String invitePhone = "";
    private String qq = "";
    private String userToken;
    private String isIndex;
    private String updateToken;
    private String indexId;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * Setting the same name again still fires a change event, because notifyPropertyChanged does
     * not compare old and new values.
     */
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentPhone(String parentPhone) {
        this.parentPhone = parentPhone;
    }

    public String getParentPhone() {
        return parentPhone;
    }

    public void setParentPassword(String parentPassword) {
        this.parentPassword = parentPassword;
    }

    public String getParentPassword() {
        return parentPassword;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getLevelName() {
        return levelName;
    }

    /**
     * Times are kept as raw strings; nothing here parses or formats them.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * The JavaBeans property name derived from these accessors is lastLogStringime, so any mapping
     * by property name must use that spelling.
     */
    public void setLastLogStringime(String lastLogStringime) {
        this.lastLogStringime = lastLogStringime;
    }

    public String getLastLogStringime() {
        return lastLogStringime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * balance starts null rather than empty, so it needs a null check before any parse, as well as
     * an empty check once a value is set.
     */
    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBalance() {
        return balance;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGender() {
        return gender;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getSchoolId() {
        return schoolId;
    }

    /**
     * Notifies bound views, while setSchoolId does not. After both are set, only views reading
     * school are told to refresh.
     */
    public void setSchool(String school) {
        this.school = school;
        notifyPropertyChanged(BR.school);

    }

    @Bindable
    public String getSchool() {
        return school;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getBirth() {
        return birth;
    }

    public void setIsTogetherFollower(String isTogetherFollower) {
        this.isTogetherFollower = isTogetherFollower;
    }

    public String getIsTogetherFollower() {
        return isTogetherFollower;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getGradeName() {
        return gradeName;
    }

    /**
     * If a layout binds this getter to the imgHideOrShow adapter, both the empty default and null
     * hide the image view, and any other value loads it.
     */
    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    @Bindable
    public String getImage() {
        return image;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public String getGradeId() {
        return gradeId;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getArea() {
        return area;
    }

    /**
     * Notifies through BR.areaAdd, while setArea does not; the two are separate fields, and
     * setting one leaves the other untouched.
     */
    public void setAreaAdd(String areaAdd) {
        this.areaAdd = areaAdd;
        notifyPropertyChanged(BR.areaAdd);
    }

    @Bindable
    public String getAreaAdd() {
        return areaAdd;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    /**
     * The entry and leaving times are independent strings; nothing checks that leaving comes after
     * entering.
     */
    public void setEnterSchoolTime(String enterSchoolTime) {
        this.enterSchoolTime = enterSchoolTime;
    }

    public String getEnterSchoolTime() {
        return enterSchoolTime;
    }

    public void setLeaveSchoolTime(String leaveSchoolTime) {
        this.leaveSchoolTime = leaveSchoolTime;
    }

    public String getLeaveSchoolTime() {
        return leaveSchoolTime;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    /**
     * Held as text. Converting it to a number needs a guard for the empty default, which
     * Integer.parseInt or Double.parseDouble would reject.
     */
    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    public String getRebate() {
        return rebate;
    }

    public void setOwnCode(String ownCode) {
        this.ownCode = ownCode;
    }

    public String getOwnCode() {
        return ownCode;
    }

    public void setBeInvitedCode(String beInvitedCode) {
        this.beInvitedCode = beInvitedCode;
    }

    public String getBeInvitedCode() {
        return beInvitedCode;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getEducation() {
        return education;
    }

    /**
     * Not notified, unlike setTeacherGradeIds, and nothing keeps this name in step with the ids.
     */
    public void setTeacherGradeIdsName(String teacherGradeIdsName) {
        this.teacherGradeIdsName = teacherGradeIdsName;
    }

    public String getTeacherGradeIdsName() {
        return teacherGradeIdsName;
    }

    public void setTeacherSubject(String teacherSubject) {
        this.teacherSubject = teacherSubject;
    }

    public String getTeacherSubject() {
        return teacherSubject;
    }

    public void setTeacherSubjectId(String teacherSubjectId) {
        this.teacherSubjectId = teacherSubjectId;
    }

    public String getTeacherSubjectId() {
        return teacherSubjectId;
    }

    public void setTeacherOrg(String teacherOrg) {
        this.teacherOrg = teacherOrg;
    }

    public String getTeacherOrg() {
        return teacherOrg;
    }

    public void setUserGroup(String userGroup) {
        this.userGroup = userGroup;
    }

    public String getUserGroup() {
        return userGroup;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setRates(String rates) {
        this.rates = rates;
    }

    public String getRates() {
        return rates;
    }

    public void setUpperLimit(String upperLimit) {
        this.upperLimit = upperLimit;
    }

    public String getUpperLimit() {
        return upperLimit;
    }

    public void setCountQa(String countQa) {
        this.countQa = countQa;
    }

    public String getCountQa() {
        return countQa;
    }

    /**
     * Starts null and is written only through this setter; nothing in this class derives or clears
     * it.
     */
    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setSubjects(String subjects) {
        this.subjects = subjects;
    }

    public String getSubjects() {
        return subjects;
    }

    public void setGrades(String grades) {
        this.grades = grades;
    }

    public String getGrades() {
        return grades;
    }

    /**
     * Despite the name this is a String, not a boolean, so compare its text and expect null until
     * it is set.
     */
    public void setIsIndex(String isIndex) {
        this.isIndex = isIndex;
    }

    public String getIsIndex() {
        return isIndex;
    }

    public void setAuthUpdateTime(String authUpdateTime) {
        this.authUpdateTime = authUpdateTime;
    }

    public String getAuthUpdateTime() {
        return authUpdateTime;
    }

    /**
     * teacherRank and teacherRankName are set independently; nothing keeps the name in step with
     * the rank.
     */
    public void setTeacherRank(String teacherRank) {
        this.teacherRank = teacherRank;
    }

    public String getTeacherRank() {
        return teacherRank;
    }

    public void setTeacherRankName(String teacherRankName) {
        this.teacherRankName = teacherRankName;
    }

    public String getTeacherRankName() {
        return teacherRankName;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public String getOnline() {
        return online;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setVipUseTime(String vipUseTime) {
        this.vipUseTime = vipUseTime;
    }

    public String getVipUseTime() {
        return vipUseTime;
    }

    /**
     * Independent of userToken; setting one leaves the other as it was.
     */
    public void setUpdateToken(String updateToken) {
        this.updateToken = updateToken;
    }

    public String getUpdateToken() {
        return updateToken;
    }

    public void setQqOpenId(String qqOpenId) {
        this.qqOpenId = qqOpenId;
    }

    public String getQqOpenId() {
        return qqOpenId;
    }

    public void setAliUserId(String aliUserId) {
        this.aliUserId = aliUserId;
    }

    public String getAliUserId() {
        return aliUserId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceType() {
        return sourceType;
    }

    /**
     * Starts null like isIndex, while its neighbours sourceType and invitePhone start empty.
     */
    public void setIndexId(String indexId) {
        this.indexId = indexId;
    }

    public String getIndexId() {
        return indexId;
    }

    public void setInvitePhone(String invitePhone) {
        this.invitePhone = invitePhone;
    }

    public String getInvitePhone() {
        return invitePhone;
    }

    /**
     * Like the other plain setters, this stores the reference as given; a null passed in replaces
     * the empty default.
     */
    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getQq() {
        return qq;
    }
}
