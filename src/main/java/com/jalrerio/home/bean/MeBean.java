/*
 * Models a profile-style payload: a top-level object carrying a nested User, several counters, a
 * week string and a list of Records, all exposed through plain getters and setters. Only the
 * nested User takes part in data binding: it extends BaseObservable, and six of its setters (name,
 * phone, school, image, areaAdd, teacherGradeIds) store the value and then call
 * notifyPropertyChanged so registered listeners re-read the matching @Bindable getter. The outer
 * MeBean and Records are plain holders, so changes to them raise no events. No method validates,
 * copies or derives anything; unset references read as null and unset numbers as zero.
 */
package com.jalrerio.home.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jalrerio.home.BR;

import java.util.List;

/**
 * Does not extend BaseObservable itself; the imported binding types are used only by the nested
 * User class, so setters on this outer object notify nobody.
 */
public class MeBean {

    /**
     * Null until setUser is called, so a caller chaining getUser().getName() has to handle a
     * missing user first.
     */
    private MeBean.User user;
    /**
     * Plain int counters, like weekCount and dayCount below; a value the source never supplied
     * stays 0, which cannot be told apart from a real zero.
     */
    private int fansCount;
    private int followCount;
    /**
     * Stored as a raw int; this class defines no constants or meaning for its values.
     */
    private int checkStatus;
    /**
     * The only floating-point field in the outer class, so it can hold a fractional amount such as
     * 1.5, unlike the int counts beside it.
     */
    private double timeCount;
    private int weekCount;
    private int dayCount;
    /**
     * Kept as an unparsed String; no date handling happens anywhere in this class.
     */
    private String thisWeekDate;
    /**
     * Holds whichever list object was passed to setRecords; it is null until set, and an empty
     * list and a missing list are different states here.
     */
    private List<MeBean.Records> records;

    public void setTimeCount(double timeCount) {
        this.timeCount = timeCount;
    }

    public double getTimeCount() {
        return timeCount;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public int getCheckStatus() {
        return checkStatus;
    }



    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
    }

    public int getDayCount() {
        return dayCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    /**
     * Stores the reference as given without copying; passing null makes getRecords return null
     * rather than an empty list, so callers iterating it must check first.
     */
    public void setRecords(List<MeBean.Records> records) {
        this.records = records;
    }

    /**
     * Returns the same list object held in the field, so adding or removing entries through it
     * changes this bean's records directly.
     */
    public List<MeBean.Records> getRecords() {
        return records;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    /**
     * Replacing the User swaps in a whole new observable object; listeners registered on the old
     * instance are not moved to the new one and hear nothing about it.
     */
    public void setUser(MeBean.User user) {
        this.user = user;
    }

    /**
     * Returns the stored instance itself, so setters called on it, including the notifying ones,
     * change the object this bean holds.
     */
    public MeBean.User getUser() {
        return user;
    }

    public void setWeekCount(int weekCount) {
        this.weekCount = weekCount;
    }

    public int getWeekCount() {
        return weekCount;
    }

    public void setThisWeekDate(String thisWeekDate) {
        this.thisWeekDate = thisWeekDate;
    }

    public String getThisWeekDate() {
        return thisWeekDate;
    }

    /**
     * Extends BaseObservable so data-binding listeners can attach to one instance; a setter only
     * announces a change when it calls notifyPropertyChanged after assigning, and every other
     * setter here just stores the field.
     */
    public static class User extends BaseObservable {

        /**
         * An int, narrower than the long chapterId kept in Records and the long id in
         * KnowledgeBean.
         */
        private int id;
        private String name;
        private String email;
        private String phone;
        private String password;
        private String parentName;
        private String parentPhone;
        private String parentPassword;
        private int userLevel;
        private String levelName;
        /**
         * createTime and lastLoginTime are raw long values; this class does no unit conversion or
         * formatting on them.
         */
        private long createTime;
        private long lastLoginTime;
        private int status;
        private String type;
        /**
         * An int, so only whole numbers are held; there is no fractional part to round.
         */
        private int balance;
        private int gender;
        /**
         * A String; its setter and getter sit further down next to the subjects accessors rather
         * than in field order.
         */
        private String grades;
        private String schoolId;
        private String school;
        /**
         * Kept as an int rather than a date type; nothing here interprets or checks it.
         */
        private int birth;
        /**
         * A String, not a boolean, so any check on it must compare text and handle null.
         */
        private String isTogetherFollower;
        private String gradeName;
        private String image;
        private String content;
        /**
         * An int, stored separately from the String gradeName above; setting one leaves the other
         * unchanged, so they agree only if both setters are called with matching values.
         */
        private int gradeId;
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
         * teacherGradeIds takes part in binding while teacherGradeIdsName does not; the two are
         * independent fields with no link in code.
         */
        private String teacherGradeIds;
        private String teacherGradeIdsName;
        private String teacherSubject;
        private String teacherSubjectId;
        private String teacherOrg;
        private String userGroup;
        private String groupName;
        private String rates;
        /**
         * upperLimit and countQa are Strings, so any arithmetic or comparison on them needs
         * parsing first, which can fail on null or non-numeric text.
         */
        private String upperLimit;
        private String countQa;
        /**
         * userToken and updateToken are ints, unlike the String id-like fields around them.
         */
        private int userToken;
        private String subjects;
        private int isIndex;
        private String authUpdateTime;
        private String teacherRank;
        private String teacherRankName;
        private String online;
        private String address;
        private String vipUseTime;
        private int updateToken;
        private String qqOpenId;
        private String aliUserId;
        private String unionId;
        private String sourceType;
        private String indexId;
        private String invitePhone;
        private String qq;

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        /**
         * Assigns before notifying, so listeners that read getName during the notification see the
         * new value; swapping the two lines would hand them the old name.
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

        /**
         * Same assign-then-notify order as setName; there is no equality check, so listeners are
         * told of a change on every call, even when the new phone equals the old one.
         */
        public void setPhone(String phone) {
            this.phone = phone;
            notifyPropertyChanged(BR.phone);
        }
        /**
         * Paired with the notification in setPhone so a bound phone view re-reads this value.
         */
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

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setLastLoginTime(long lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

        public long getLastLoginTime() {
            return lastLoginTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public void setBalance(int balance) {
            this.balance = balance;
        }

        public int getBalance() {
            return balance;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getGender() {
            return gender;
        }



        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public String getSchoolId() {
            return schoolId;
        }

        /**
         * Notifies for school only; setSchoolId above stores silently, so a view showing both sees
         * school changes announced but schoolId changes go unannounced.
         */
        public void setSchool(String school) {
            this.school = school;
            notifyPropertyChanged(BR.school);
        }
        /**
         * Read again by bound views after setSchool notifies.
         */
        @Bindable
        public String getSchool() {
            return school;
        }

        public void setBirth(int birth) {
            this.birth = birth;
        }

        public int getBirth() {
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
         * Notifies on every call, including a null value, so a bound image view is told to refresh
         * even when the image is cleared.
         */
        public void setImage(String image) {
            this.image = image;
            notifyPropertyChanged(BR.image);
        }
        /**
         * Returns the raw String as stored; no default is substituted when it is null.
         */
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

        public void setGradeId(int gradeId) {
            this.gradeId = gradeId;
        }

        public int getGradeId() {
            return gradeId;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getArea() {
            return area;
        }


        /**
         * area and areaAdd are separate fields and only this setter notifies, so updating area
         * alone raises no event for bound views.
         */
        public void setAreaAdd(String areaAdd) {
            this.areaAdd = areaAdd;
            notifyPropertyChanged(BR.areaAdd);
        }
        /**
         * Listeners re-read this getter after setAreaAdd calls notifyPropertyChanged.
         */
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
         * Notifies for the id string only; setTeacherGradeIdsName just below stores its value
         * silently, so a caller updating both must call both setters.
         */
        public void setTeacherGradeIds(String teacherGradeIds) {
            this.teacherGradeIds = teacherGradeIds;
            notifyPropertyChanged(BR.teacherGradeIds);
        }
        /**
         * Bound views re-read this getter after setTeacherGradeIds notifies.
         */
        @Bindable
        public String getTeacherGradeIds() {
            return teacherGradeIds;
        }
        /**
         * Plain assignment; changing this name raises no event even though the related
         * teacherGradeIds does.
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

        public void setUserToken(int userToken) {
            this.userToken = userToken;
        }

        public int getUserToken() {
            return userToken;
        }

        public void setSubjects(String subjects) {
            this.subjects = subjects;
        }

        public String getSubjects() {
            return subjects;
        }

        /**
         * Declared near gender but grouped here with subjects; both are plain Strings and neither
         * notifies.
         */
        public void setGrades(String grades) {
            this.grades = grades;
        }

        public String getGrades() {
            return grades;
        }

        public void setIsIndex(int isIndex) {
            this.isIndex = isIndex;
        }

        public int getIsIndex() {
            return isIndex;
        }

        public void setAuthUpdateTime(String authUpdateTime) {
            this.authUpdateTime = authUpdateTime;
        }

        public String getAuthUpdateTime() {
            return authUpdateTime;
        }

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

        public void setUpdateToken(int updateToken) {
            this.updateToken = updateToken;
        }

        public int getUpdateToken() {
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

        public void setQq(String qq) {
            this.qq = qq;
        }

        public String getQq() {
            return qq;
        }
    }

    /**
     * Plain holder for one element of the records list; it does not extend BaseObservable, so
     * changes through its setters reach bound views only if the list or bean is read again.
     */
    public static class Records {

        private int id;
        /**
         * A String, while User.id is an int, so comparing the two needs a conversion, and a null
         * userId cannot be parsed.
         */
        private String userId;
        /**
         * A long, wider than the int id and courseId beside it.
         */
        private long chapterId;
        private int courseId;
        /**
         * Stored as a raw int with no constants or meaning defined here.
         */
        private int courseType;
        /**
         * videoTime and watchTime are two int values stored side by side; nothing in this class
         * relates them or computes a ratio from them.
         */
        private int videoTime;
        private int watchTime;
        private int status;
        private long createTime;
        private long modifyTime;
        private String subjectName;
        private String gradeName;
        private String chapterDesc;
        private String chapterName;
        /**
         * A String here, while KnowledgeBean keeps chapterNum as an int, so moving a value between
         * the two needs parsing or formatting.
         */
        private String chapterNum;
        /**
         * learningRate and learningRateNum are independent fields; setting one does not update the
         * other, so they agree only if the source supplies matching values.
         */
        private String learningRate;
        private int learningRateNum;
        private String image;
        private String type;
        /**
         * Plain int; it stays 0 when the source omits it.
         */
        private int recommendTotal;

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserId() {
            return userId;
        }

        public void setChapterId(long chapterId) {
            this.chapterId = chapterId;
        }

        public long getChapterId() {
            return chapterId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public int getCourseId() {
            return courseId;
        }

        public void setCourseType(int courseType) {
            this.courseType = courseType;
        }

        public int getCourseType() {
            return courseType;
        }

        public void setVideoTime(int videoTime) {
            this.videoTime = videoTime;
        }

        public int getVideoTime() {
            return videoTime;
        }

        public void setWatchTime(int watchTime) {
            this.watchTime = watchTime;
        }

        public int getWatchTime() {
            return watchTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setModifyTime(long modifyTime) {
            this.modifyTime = modifyTime;
        }

        public long getModifyTime() {
            return modifyTime;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public String getGradeName() {
            return gradeName;
        }

        public void setChapterDesc(String chapterDesc) {
            this.chapterDesc = chapterDesc;
        }

        public String getChapterDesc() {
            return chapterDesc;
        }

        public void setChapterName(String chapterName) {
            this.chapterName = chapterName;
        }

        public String getChapterName() {
            return chapterName;
        }

        public void setChapterNum(String chapterNum) {
            this.chapterNum = chapterNum;
        }

        public String getChapterNum() {
            return chapterNum;
        }

        public void setLearningRate(String learningRate) {
            this.learningRate = learningRate;
        }

        public String getLearningRate() {
            return learningRate;
        }

        public void setLearningRateNum(int learningRateNum) {
            this.learningRateNum = learningRateNum;
        }

        public int getLearningRateNum() {
            return learningRateNum;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getImage() {
            return image;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public void setRecommendTotal(int recommendTotal) {
            this.recommendTotal = recommendTotal;
        }

        public int getRecommendTotal() {
            return recommendTotal;
        }
    }
}
