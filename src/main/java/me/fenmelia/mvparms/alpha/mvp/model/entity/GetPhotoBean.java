/*
 * Wraps a single photo string, which stays null until it is set.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

public class GetPhotoBean {
    private String photo;

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
