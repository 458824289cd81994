package me.fenmelia.mvparms.alpha.mvp.model.api.post;

/**
 * Gives elevators to an employee (bindUserId), asked by the signed-in user (userId). T is how the
 * elevators go: one code (String) in _51dt_elevCode for app/user/bindElev, or a list of codes
 * (List<String>) in _51dt_elevCodes for app/user/bindElevBatch.
 */
public class BindElevPost<T> {

    private String _51dt_userId; //登录用户Id
    private String _51dt_bindUserId; //被授权员工Id
    private T _51dt_elevCode;
    private T _51dt_elevCodes;

    public String get_51dt_userId() {
        return _51dt_userId;
    }

    public void set_51dt_userId(String _51dt_userId) {
        this._51dt_userId = _51dt_userId;
    }

    public String get_51dt_bindUserId() {
        return _51dt_bindUserId;
    }

    public void set_51dt_bindUserId(String _51dt_bindUserId) {
        this._51dt_bindUserId = _51dt_bindUserId;
    }

    public T get_51dt_elevCode() {
        return _51dt_elevCode;
    }

    public void set_51dt_elevCode(T _51dt_elevCode) {
        this._51dt_elevCode = _51dt_elevCode;
    }

    public T get_51dt_elevCodes() {
        return _51dt_elevCodes;
    }

    public void set_51dt_elevCodes(T _51dt_elevCodes) {
        this._51dt_elevCodes = _51dt_elevCodes;
    }
}
