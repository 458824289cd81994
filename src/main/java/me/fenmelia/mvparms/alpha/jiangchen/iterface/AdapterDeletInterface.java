/*
 * Callback asking a listener to delete the item at a position.
 */
package me.fenmelia.mvparms.alpha.jiangchen.iterface;

public interface AdapterDeletInterface {
    //删除数据
    void del(int positon);

}
