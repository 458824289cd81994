/*
 * Pairs one elev code string with a list of id strings.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

import java.util.List;

public class UpdateServiceBillPost {

    /**
     * _51dt_elevCode : 12
     */

    private String _51dt_elevCode;
    /**
     * The list is kept by reference, so edits made after set_51dt_ids show through the getter; an
     * unset list reads null.
     */
    private List<String> _51dt_ids;

    public String get_51dt_elevCode() {
        return _51dt_elevCode;
    }

    public void set_51dt_elevCode(String _51dt_elevCode) {
        this._51dt_elevCode = _51dt_elevCode;
    }

    public List<String> get_51dt_ids() {
        return _51dt_ids;
    }

    public void set_51dt_ids(List<String> _51dt_ids) {
        this._51dt_ids = _51dt_ids;
    }
}
