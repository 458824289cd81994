/*
 * Plain holder of five Strings. The class does not enforce which set is filled, so a caller that
 * sets both code fields leaves both in the object.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

/**
 * Body of app/elev/findDetailByQuickCode: either the elevator code (from a QR scan) or the 6-digit rescue code with the area it is searched in.
 */
public class FindDetailByQuickCodePost {

    /**
     * Filled from a scan. It stays null when the lookup uses the rescue code instead.
     */
    private String _51dt_elevCode;
    private String _51dt_quickCode;
    /**
     * The three area fields go with _51dt_quickCode. For example, a scanned code fills only
     * _51dt_elevCode and leaves these three null.
     */
    private String _51dt_areaProvince;
    private String _51dt_areaCity;
    private String _51dt_areaDistrict;

    public String get_51dt_elevCode() {
        return _51dt_elevCode;
    }

    public void set_51dt_elevCode(String _51dt_elevCode) {
        this._51dt_elevCode = _51dt_elevCode;
    }

    public String get_51dt_quickCode() {
        return _51dt_quickCode;
    }

    public void set_51dt_quickCode(String _51dt_quickCode) {
        this._51dt_quickCode = _51dt_quickCode;
    }

    public String get_51dt_areaProvince() {
        return _51dt_areaProvince;
    }

    public void set_51dt_areaProvince(String _51dt_areaProvince) {
        this._51dt_areaProvince = _51dt_areaProvince;
    }

    public String get_51dt_areaCity() {
        return _51dt_areaCity;
    }

    public void set_51dt_areaCity(String _51dt_areaCity) {
        this._51dt_areaCity = _51dt_areaCity;
    }

    public String get_51dt_areaDistrict() {
        return _51dt_areaDistrict;
    }

    public void set_51dt_areaDistrict(String _51dt_areaDistrict) {
        this._51dt_areaDistrict = _51dt_areaDistrict;
    }
}
