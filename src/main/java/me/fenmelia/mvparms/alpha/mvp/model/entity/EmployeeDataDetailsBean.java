package me.fenmelia.mvparms.alpha.mvp.model.entity;

/**
 * One picture of an employee's papers: its address, and its kind (photoType 1 is the ID photo).
 */
public class EmployeeDataDetailsBean {

    private String img;
    private int photoType;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getPhotoType() {
        return photoType;
    }

    public void setPhotoType(int photoType) {
        this.photoType = photoType;
    }
}
