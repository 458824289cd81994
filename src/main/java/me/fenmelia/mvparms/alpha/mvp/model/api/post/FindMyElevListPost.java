package me.fenmelia.mvparms.alpha.mvp.model.api.post;

/**
 * Body of app/elev/findMyElevList: the user, the search text, the field it is matched against (_51dt_sType: 1 registration code, 2 identification code, 3 factory number, 4 installation address, 5 use unit, 6 maker; 0 any) and the page.
 */
public class FindMyElevListPost {

    private String _51dt_UserId;
    private String _51dt_queryStr;
    private int _51dt_sType;
    private int _51dt_pageNo;
    private int _51dt_pageSize;

    public String get_51dt_UserId() {
        return _51dt_UserId;
    }

    public void set_51dt_UserId(String _51dt_UserId) {
        this._51dt_UserId = _51dt_UserId;
    }

    public String get_51dt_queryStr() {
        return _51dt_queryStr;
    }

    public void set_51dt_queryStr(String _51dt_queryStr) {
        this._51dt_queryStr = _51dt_queryStr;
    }

    public int get_51dt_sType() {
        return _51dt_sType;
    }

    public void set_51dt_sType(int _51dt_sType) {
        this._51dt_sType = _51dt_sType;
    }

    public int get_51dt_pageNo() {
        return _51dt_pageNo;
    }

    public void set_51dt_pageNo(int _51dt_pageNo) {
        this._51dt_pageNo = _51dt_pageNo;
    }

    public int get_51dt_pageSize() {
        return _51dt_pageSize;
    }

    public void set_51dt_pageSize(int _51dt_pageSize) {
        this._51dt_pageSize = _51dt_pageSize;
    }
}
