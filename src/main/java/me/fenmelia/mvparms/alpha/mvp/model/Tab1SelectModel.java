/*
 * Plain holder for one selectable entry of the first tab, carrying an int flag, an int image value
 * and a title string, each with a getter and setter. toString() lists all three fields.
 */
package me.fenmelia.mvparms.alpha.mvp.model;

/**
 * 第一个tab选择框对象
 */
public class Tab1SelectModel {

    private int flag;
    private int imgResoures;
    private String title;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getImgResoures() {
        return imgResoures;
    }

    public void setImgResoures(int imgResoures) {
        this.imgResoures = imgResoures;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // For flag 1, imgResoures 2 and title "A", this returns Tab1SelectModel{flag=1,
        // imgResoures=2, title='A'}; a null title prints as 'null' inside the quotes.
        return "Tab1SelectModel{" +
                "flag=" + flag +
                ", imgResoures=" + imgResoures +
                ", title='" + title + '\'' +
                '}';
    }
}
