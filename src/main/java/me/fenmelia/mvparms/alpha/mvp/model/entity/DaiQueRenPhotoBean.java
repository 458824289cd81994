/*
 * Wraps a single image string, img, which stays null until set.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

public class DaiQueRenPhotoBean {
    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
