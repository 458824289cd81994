/*
 * Holds an int field _51dt_photoType and a String field _51dt_userId; the accessor names keep each
 * field's leading underscore and digits.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

public class GetPhotoPost {
    private int _51dt_photoType;
    private String _51dt_userId;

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
}
