/*
 * Holds one public static final int per bindable name, from _all at 0 through withdrawRecord at
 * 90, giving 91 consecutive values with no gaps. Each is a compile-time constant, so Java copies
 * its value into any class that reads it when that class is compiled. After a renumbering, such
 * classes keep the old numbers until they are rebuilt.
 */
package com.jalrerio.notification;

/**
 * Integer ids for bindable property names, used to refer to a property by number instead of by
 * string.
 */
public class BR {
  /**
   * Id 0 is reserved for _all. The other names are numbered from 1 in alphabetical order, so
   * inserting a name shifts every id after it.
   */
  public static final int _all = 0;

  /**
   * InnerBrLookup in DataBinderMapperImpl numbers its own smaller set separately, so one name can
   * have two numbers. For example, areaAdd is 3 here but 1 there.
   */
  public static final int achievement = 1;

  public static final int answer = 2;

  /**
   * answer (2) comes before areaAdd (3) because n sorts before r at the second character.
   */
  public static final int areaAdd = 3;

  public static final int asked = 4;

  public static final int bankCard = 5;

  public static final int click = 6;

  public static final int collectStatus = 7;

  public static final int conversion = 8;

  public static final int course = 9;

  public static final int coursesPackageInfo = 10;

  public static final int customsPassTotal = 11;

  public static final int data = 12;

  public static final int dataBean = 13;

  public static final int dataNewsList = 14;

  public static final int derbri = 15;

  public static final int detailsCondition = 16;

  public static final int disburseDetails = 17;

  public static final int easy_error = 18;

  public static final int errorBookBean = 19;

  /**
   * error_rank (20) follows errorBookBean (19) because names compare by character code, and
   * uppercase B sorts before the underscore.
   */
  public static final int error_rank = 20;

  public static final int evaluateSatisfactionExtent = 21;

  public static final int exerciseRecord = 22;

  public static final int exerciseResultBean = 23;

  public static final int grasp = 24;

  public static final int home_error_rank = 25;

  public static final int home_find_weakness = 26;

  public static final int home_my_error = 27;

  public static final int hot = 28;

  public static final int hotCourse = 29;

  public static final int hotKnowledge = 30;

  public static final int hotKnowledgeBean = 31;

  public static final int image = 32;

  public static final int incomeDetails = 33;

  /**
   * isClickTopic (34) precedes isCollect (35) because l comes before o at the first differing
   * character.
   */
  public static final int isClickTopic = 34;

  public static final int isCollect = 35;

  public static final int isPlay = 36;

  public static final int isSpeek = 37;

  public static final int itemGrade = 38;

  public static final int itemSubject = 39;

  public static final int knowledge = 40;

  public static final int knowledgeBean = 41;

  public static final int learningTime = 42;

  public static final int listBean = 43;

  /**
   * mHeadImage (44) precedes match_bean (45), so case matters: uppercase H sorts ahead of
   * lowercase a.
   */
  public static final int mHeadImage = 44;

  public static final int match_bean = 45;

  public static final int money = 46;

  public static final int my_course = 47;

  public static final int name = 48;

  public static final int navBean = 49;

  public static final int newList = 50;

  public static final int notificationMessage = 51;

  public static final int option = 52;

  public static final int orderDetailRecordBean = 53;

  public static final int pay = 54;

  public static final int payInfoBean = 55;

  public static final int payRecord = 56;

  public static final int phone = 57;

  public static final int questionTotal = 58;

  public static final int questionsWorkOrderBean = 59;

  public static final int quizBean = 60;

  public static final int quizImage = 61;

  public static final int quizReply = 62;

  public static final int rebate = 63;

  public static final int recommend = 64;

  public static final int resultQuestions = 65;

  public static final int school = 66;

  public static final int search_result = 67;

  public static final int shortKnowledge = 68;

  /**
   * short_analysis_bean (69) sits after shortKnowledge (68) for the same reason as error_rank: K
   * sorts before the underscore.
   */
  public static final int short_analysis_bean = 69;

  public static final int show = 70;

  public static final int sourceBean = 71;

  public static final int status = 72;

  public static final int studyReport = 73;

  public static final int studyReportList = 74;

  public static final int task = 75;

  public static final int taskShow = 76;

  public static final int teacherGradeIds = 77;

  public static final int testItem = 78;

  public static final int tokenRecordRecord = 79;

  public static final int topic = 80;

  public static final int tszs = 81;

  /**
   * A name that is a prefix of another comes first, as tszs (81) does before tszsList (82).
   */
  public static final int tszsList = 82;

  public static final int unfold = 83;

  public static final int unit = 84;

  public static final int userEntity = 85;

  /**
   * value (86) precedes versionName (87) because a sorts before e.
   */
  public static final int value = 86;

  public static final int versionName = 87;

  public static final int videoBean = 88;

  public static final int videoTotal = 89;

  /**
   * withdrawRecord sorts last, so a new name sorting after it would take 91 and shift no existing
   * id.
   */
  public static final int withdrawRecord = 90;
}
