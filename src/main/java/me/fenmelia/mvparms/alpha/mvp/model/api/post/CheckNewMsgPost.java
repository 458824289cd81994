/*
 * Declares no fields, so an instance carries no values at all.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class CheckNewMsgPost {
}
