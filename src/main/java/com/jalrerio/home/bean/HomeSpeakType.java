/*
 * Declares an empty class with no fields, no methods and no behavior.
 */
package com.jalrerio.home.bean;

public class HomeSpeakType {
}
