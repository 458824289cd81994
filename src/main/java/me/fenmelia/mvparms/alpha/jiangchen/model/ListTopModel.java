package me.fenmelia.mvparms.alpha.jiangchen.model;

/**
 * One banner page: a drawable resource, or an image address.
 */
public class ListTopModel {

    private String img_url;
    private int drawable;

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }
}
