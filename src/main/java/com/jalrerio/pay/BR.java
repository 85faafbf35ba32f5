/*
 * Holds int ids for bindable property names, one constant per name.
 */
package com.jalrerio.pay;

/**
 * 支付模块用到的可绑定属性 id。数值与应用级 BR（com.jalrerio.mingxistudy.BR）一致，
 * 这样同一个属性名在各模块里是同一个 id；_all（0）表示所有属性一起变化。
 */
public class BR {
  /**
   * onChangeTitle in the binding classes compares a field change against _all. Only a whole-object
   * change of the title marks those bindings dirty.
   */
  public static final int _all = 0;

  public static final int areaAdd = 3;

  public static final int bankCard = 5;

  public static final int click = 6;

  public static final int detailsCondition = 16;

  public static final int disburseDetails = 17;

  public static final int image = 32;

  public static final int incomeDetails = 33;

  public static final int isPlay = 36;

  public static final int itemGrade = 38;

  public static final int itemSubject = 39;

  public static final int money = 46;

  public static final int name = 48;

  public static final int pay = 54;

  public static final int payInfoBean = 55;

  public static final int payRecord = 56;

  public static final int phone = 57;

  public static final int school = 66;

  public static final int status = 72;

  public static final int teacherGradeIds = 77;

  public static final int tokenRecordRecord = 79;

  public static final int withdrawRecord = 90;
}
