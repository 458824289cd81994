/*
 * Reply body of checkNewMsg in UserService: two flags for new rescue and maintenance messages.
 * Both are primitives, so unset flags read false.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

public class CheckNewMsgBean {

    /**
     * hasService : false
     * hasTrap : false
     */

    private boolean hasService;
    private boolean hasTrap;

    public boolean isHasService() {
        return hasService;
    }

    public void setHasService(boolean hasService) {
        this.hasService = hasService;
    }

    public boolean isHasTrap() {
        return hasTrap;
    }

    public void setHasTrap(boolean hasTrap) {
        this.hasTrap = hasTrap;
    }
}
