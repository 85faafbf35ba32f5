/*
 * Holds one int collection flag with a getter and a setter.
 */
package com.jalrerio.course.bean;

public class CourseCollectState {
    private int isCollection;

    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }
}
