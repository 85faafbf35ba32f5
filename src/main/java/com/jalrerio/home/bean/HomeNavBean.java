/*
 * An int icon and a name are set once in the constructor. There are no setters, so changing either
 * means building a new object.
 */
package com.jalrerio.home.bean;

/**
 * 导航图标：图标资源 id 与名称，来自 HomeNavIconData。
 */
public class HomeNavBean {

    private int icon;
    private String name;

    public HomeNavBean(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
