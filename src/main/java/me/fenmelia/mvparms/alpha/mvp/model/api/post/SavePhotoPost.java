/*
 * Bundles a photo type number, a user id and a list of photo strings for saving uploaded images,
 * each with a plain getter and setter.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

import java.util.List;

/**
 * 保存上传的图片
 */

public class SavePhotoPost {
    /**
     * _51dt_photoType : 1
     * _51dt_userId : sasasa
     * photos : [string]
     */

    private int _51dt_photoType;
    private String _51dt_userId;
    /**
     * Unlike the other two fields, this name has no _51dt_ prefix; the getter returns the stored
     * list itself, not a copy.
     */
    private List<String> photos;

    public int get_51dt_photoType() {
        return _51dt_photoType;
    }

    public void set_51dt_photoType(int _51dt_photoType) {
        this._51dt_photoType = _51dt_photoType;
    }

    public String get_51dt_userId() {
        return _51dt_userId;
    }

    public void set_51dt_userId(String _51dt_userId) {
        this._51dt_userId = _51dt_userId;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

}
