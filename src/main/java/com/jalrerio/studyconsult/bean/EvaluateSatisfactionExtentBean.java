package com.jalrerio.studyconsult.bean;

/**
 * Pairs a text value tv with a star count and a click flag that starts false. The no-argument
 * constructor leaves tv null and star 0; the two-argument one sets both.
 */
public class EvaluateSatisfactionExtentBean {
    private String tv;
    private int star;
    private boolean click = false;

    public EvaluateSatisfactionExtentBean(){}

    public EvaluateSatisfactionExtentBean(String tv, int star) {
        this.tv = tv;
        this.star = star;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public String getTv() {
        return tv;
    }

    public void setTv(String tv) {
        this.tv = tv;
    }
}
