/*
 * Callback telling a listener to remove the entry at a position.
 */
package me.fenmelia.mvparms.alpha.jiangchen.iterface;

public interface AddWorkDelInterface {
    //删除
    void del(int posistion);

}
