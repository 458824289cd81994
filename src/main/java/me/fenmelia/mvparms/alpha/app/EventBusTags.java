package me.fenmelia.mvparms.alpha.app;

/**
 * 事件总线的标签
 */
public interface EventBusTags {
}
