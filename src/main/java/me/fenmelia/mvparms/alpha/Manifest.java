/*
 * Declares one custom permission name string as a compile-time constant.
 */
package me.fenmelia.mvparms.alpha;

public final class Manifest {
    public static final class permission {
        public static final String MIPUSH_RECEIVE = "me.fenmelia.mvparms.alpha.permission.MIPUSH_RECEIVE";
    }
}
