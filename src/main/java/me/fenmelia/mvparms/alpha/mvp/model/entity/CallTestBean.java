/*
 * Empty class with no fields or methods, so an instance carries no data.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

public class CallTestBean {
}
