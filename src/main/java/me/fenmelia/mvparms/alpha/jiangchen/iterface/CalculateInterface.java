/*
 * Argument-free callback, so the listener recalculates from its own state.
 */
package me.fenmelia.mvparms.alpha.jiangchen.iterface;

public interface CalculateInterface {
    //计算价格
    void calculate();
}
