/*
 * Wraps a single detail id string for one request; it stays null until set.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class StaffDetailPost {

    /**
     * _51dt_detailId : 123
     */

    private String _51dt_detailId;

    public String get_51dt_detailId() {
        return _51dt_detailId;
    }

    public void set_51dt_detailId(String _51dt_detailId) {
        this._51dt_detailId = _51dt_detailId;
    }
}
