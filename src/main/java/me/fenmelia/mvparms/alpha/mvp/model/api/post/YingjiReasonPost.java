/*
 * Declares no fields or methods, so an instance carries no data.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class YingjiReasonPost {
}
