/*
 * Holds just one string, id, which stays null until set.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

public class RegisterBean {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
