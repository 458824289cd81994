/*
 * Callback asking a listener to show the picture at a position.
 */
package me.fenmelia.mvparms.alpha.jiangchen.iterface;

public interface SeePictureInterface {

    void toSeePic(int position);
}
