/*
 * Declares what a swipe-item manager offers: opening and closing items by position, asking which
 * positions and SwipeLayouts are open, picking a SwipeMode and binding a layout to a position.
 */
package com.jalrerio.common.widget.treerecyclerview.widget.swipe;

import java.util.List;

public interface SwipeItemMangerInterface {

    void openItem(int position);

    void closeItem(int position);

    void closeAllExcept(SwipeLayout layout);

    void closeAllItems();

    List<Integer> getOpenItems();

    List<SwipeLayout> getOpenLayouts();

    void removeShownLayouts(SwipeLayout layout);

    boolean isOpen(int position);

    void setMode(SwipeMode mode);

    SwipeMode getMode();

    void bind(SwipeLayout layout, int position, int id);
}
