package com.jalrerio.common.bean;

import java.io.Serializable;

/**
 * 课程类型，来自获取全部年级的接口（AllGradleBean.courseType）。随选课条件的科目一起放进 Bundle，
 * 所以可序列化。
 */
public class CourseTypeBean implements Serializable {
}
