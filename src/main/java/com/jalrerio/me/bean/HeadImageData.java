/*
 * Declares an empty class with no fields or methods.
 */
package com.jalrerio.me.bean;

public class HeadImageData {
}
