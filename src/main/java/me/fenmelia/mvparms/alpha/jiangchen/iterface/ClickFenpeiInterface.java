/*
 * Click callback that carries only the tapped item's position.
 */
package me.fenmelia.mvparms.alpha.jiangchen.iterface;

public interface ClickFenpeiInterface {
    void onClick(int position);
}
