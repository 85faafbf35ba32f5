/*
 * Declares an empty class with no fields or methods.
 */
package com.jalrerio.home.adapter;

public class HomeQuestionsAdapter{
}
