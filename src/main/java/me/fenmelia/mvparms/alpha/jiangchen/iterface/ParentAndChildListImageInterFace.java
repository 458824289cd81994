/*
 * Callback to show a picture picked by outer and inner positions.
 */
package me.fenmelia.mvparms.alpha.jiangchen.iterface;

public interface ParentAndChildListImageInterFace {
    //第一列位置 第二列位置
    void seePic(int position1, int position2);
}
