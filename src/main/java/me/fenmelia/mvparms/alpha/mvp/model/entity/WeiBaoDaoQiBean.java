/*
 * Wraps one name string with a getter and setter; it stays null until set.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

public class WeiBaoDaoQiBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
