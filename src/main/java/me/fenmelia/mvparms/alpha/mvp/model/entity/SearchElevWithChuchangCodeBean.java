/*
 * Has no members, so instances hold no state and differ only by identity.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

public class SearchElevWithChuchangCodeBean {
}
