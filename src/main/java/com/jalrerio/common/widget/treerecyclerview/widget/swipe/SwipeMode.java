/*
 * The two values a swipe manager's mode can take through setMode.
 */
package com.jalrerio.common.widget.treerecyclerview.widget.swipe;

public enum SwipeMode {
    Single,
    Multiple
}
