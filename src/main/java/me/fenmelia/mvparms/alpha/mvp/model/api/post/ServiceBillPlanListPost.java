/*
 * Carries a user id and an id as strings and supplies a toString for display or logging.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class ServiceBillPlanListPost {

    /**
     * _51dt_UserId :
     * _51dt_Id :
     */

    private String _51dt_UserId;
    private String _51dt_Id;

    public String get_51dt_UserId() {
        return _51dt_UserId;
    }

    public void set_51dt_UserId(String _51dt_UserId) {
        this._51dt_UserId = _51dt_UserId;
    }

    public String get_51dt_Id() {
        return _51dt_Id;
    }

    public void set_51dt_Id(String _51dt_Id) {
        this._51dt_Id = _51dt_Id;
    }

    /**
     * Both values appear single-quoted: with the user id set to a and the id never set, this gives
     * ServiceBillPlanListPost{_51dt_UserId='a', _51dt_Id='null'}.
     */
    @Override
    public String toString() {
        return "ServiceBillPlanListPost{" +
                "_51dt_UserId='" + _51dt_UserId + '\'' +
                ", _51dt_Id='" + _51dt_Id + '\'' +
                '}';
    }
}
