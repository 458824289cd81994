package me.fenmelia.mvparms.alpha.mvp.model.api.post;

/**
 * 不含参的post
 */
public class NoParamsPost {
}
