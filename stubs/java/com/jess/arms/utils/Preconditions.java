/* Stand-in for the MVPArms library's Preconditions, written from this app's callers (stubs/). */
package com.jess.arms.utils;

public final class Preconditions {
    private Preconditions() {
    }

    /**
     * @throws NullPointerException if reference is null
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
