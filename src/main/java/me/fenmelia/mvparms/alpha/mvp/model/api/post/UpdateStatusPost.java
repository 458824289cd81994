/*
 * Holds an elev code and a status, both strings, for a status update.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class UpdateStatusPost {

    /**
     * _51dt_elevCode : 111
     * _51dt_status : 1 true ，false
     */

    private String _51dt_elevCode;
    /**
     * Status is text even though the note above speaks of 1 and true or false; nothing converts or
     * checks it.
     */
    private String _51dt_status;

    public String get_51dt_elevCode() {
        return _51dt_elevCode;
    }

    public void set_51dt_elevCode(String _51dt_elevCode) {
        this._51dt_elevCode = _51dt_elevCode;
    }

    public String get_51dt_status() {
        return _51dt_status;
    }

    public void set_51dt_status(String _51dt_status) {
        this._51dt_status = _51dt_status;
    }
}
