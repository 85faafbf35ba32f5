/*
 * Each constructor passes its arguments to FrameLayout unchanged. The two- and three-argument
 * forms are the ones layout inflation and styled creation use, so the row container can be
 * declared in XML.
 */
package com.jalrerio.common.widget.treerecyclerview.widget.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 可侧滑的行容器。项目里只有 SwipeItemMangerInterface 以类型引用它（记录哪些行处于打开状态），
 * 没有代码调用它的方法，所以这里只有布局和代码创建所需的构造。
 */
public class SwipeLayout extends FrameLayout {

    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
