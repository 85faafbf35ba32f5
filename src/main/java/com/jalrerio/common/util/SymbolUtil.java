package com.jalrerio.common.util;

/**
 * 常用符号
 */
public class SymbolUtil {
    /**
     * 人民币符号，单个字符（调用方按第一个字符设置字号）
     */
    public static String money = "\u00a5";
}
