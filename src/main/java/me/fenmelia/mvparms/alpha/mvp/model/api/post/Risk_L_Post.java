/*
 * Holds the single low-level check L001 as a primitive boolean that starts false, with an
 * is-getter, a setter and toString.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

/**
 * 风控低
 */

public class Risk_L_Post {

    /**
     * 是否施工清单
     */
    private boolean L001;

    public boolean isL001() {
        return L001;
    }

    public void setL001(boolean l001) {
        L001 = l001;
    }

    @Override
    public String toString() {
        return "Risk_L_Post{" +
                "L001=" + L001 +
                '}';
    }
}
