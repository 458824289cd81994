/*
 * Pairs an item_code with an item_name, both strings. The underscore names carry through to the
 * accessors, as in getItem_code.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

public class ServiceItemBean {
    private String item_code;
    private String item_name;

    public String getItem_code() {
        return item_code;
    }

    public void setItem_code(String item_code) {
        this.item_code = item_code;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }
}
