/*
 * Reports a checkbox change as its position and new state.
 */
package me.fenmelia.mvparms.alpha.jiangchen.iterface;

public interface CheckBoxInterface {
    void check(int position, boolean checked);
}
