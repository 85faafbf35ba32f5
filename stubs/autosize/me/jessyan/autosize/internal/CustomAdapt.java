// Stand-in for me.jessyan.autosize.internal.CustomAdapt from AndroidAutoSize (JessYanCoding), which
// the Maven registry does not serve. Activities and the Application implement it to give their own
// design size; the stand-in does not adapt screens, so nothing reads it yet.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    /**
     * 是否以宽度为基准
     */
    boolean isBaseOnWidth();

    /**
     * 设计图尺寸（dp），isBaseOnWidth 为 true 时为宽，否则为高
     */
    float getSizeInDp();
}
