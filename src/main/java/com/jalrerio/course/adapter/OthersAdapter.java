/*
 * Declares OthersAdapter as an empty class with no members.
 */
package com.jalrerio.course.adapter;

public class OthersAdapter {

}
