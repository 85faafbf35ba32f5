/*
 * Declares an empty class with no fields or behaviour.
 */
package com.jalrerio.common.bean;

public class PayData {
}
