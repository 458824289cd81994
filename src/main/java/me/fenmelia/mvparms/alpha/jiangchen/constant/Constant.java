/*
 * Shared static values: a mutable tongzhiId and an enum choosing between header and no-header
 * title modes.
 */
package me.fenmelia.mvparms.alpha.jiangchen.constant;

public class Constant {
    public static int tongzhiId=3;
    public enum TitleType {
        TTITLE_NONE,   //无头模式
        TITLE      // 有头模式
    }

}
