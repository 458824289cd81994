/*
 * Reports which single option was chosen, given by its position.
 */
package me.fenmelia.mvparms.alpha.jiangchen.iterface;

public interface DialogSelectOne {
    void selectOne(int position);
}
