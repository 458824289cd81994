/*
 * Bundles nineteen independent values, fourteen strings, two doubles and three ints, behind one
 * get/set pair each, so callers fill an instance through setters and read it back through getters
 * with nothing running in between. No setter validates, converts or relates its input, so setters
 * can be called in any order. All fields are strings or primitives, so the object can go through
 * Java serialization, and toString renders every field for logging.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives one from the
 * class structure; adding, removing or retyping a field changes it and streams written before the
 * change fail to deserialize.
 */
public class UpdateTrappedStepPost implements Serializable {
    private String _51dt_Id;//trappedId
    private String _51dt_UserId;//登录用户Id
    /**
     * Coordinates are primitive doubles, so an instance whose position was never set holds 0.0 for
     * both, which cannot be told apart from a real position at that point.
     */
    private double _51dt_lat;
    private double _51dt_lng;
    /**
     * A primitive int with no range check; if the setter is never called it stays 0.
     */
    private int _51dt_Step;//下一步步骤
    /**
     * Kept as a plain string; no date format is parsed or enforced here, so the caller decides the
     * layout.
     */
    private String _51dt_inputTime;
    /**
     * Stored as an int rather than a boolean, so any integer is accepted, not just two values;
     * unset it reads 0.
     */
    private int _51dt_endRescue;//是否结束救援
    private String _51dt_accReason;//救援式结束原因
    private int _51dt_trappedNum;//困人数
    private String _51dt_memo;
    private String _51dt_cause;//评议原因
    private String _51dt_photo;//拍照地址
    private String _51dt_alarm_person;//报警人
    private String _51dt_alarm_reson;//报警原因
    private String _51dt_scene_confirm;//现场确认
    private String _51dt_process_desc;//处置过程
    private String _51dt_solution;//解决方案
    private String _51dt_service_sign;//服务人员
    private String _51dt_safty_sign;//电梯使用单位安全管理人员

    public String get_51dt_alarm_person() {
        return _51dt_alarm_person;
    }

    public void set_51dt_alarm_person(String _51dt_alarm_person) {
        this._51dt_alarm_person = _51dt_alarm_person;
    }

    public String get_51dt_alarm_reson() {
        return _51dt_alarm_reson;
    }

    public void set_51dt_alarm_reson(String _51dt_alarm_reson) {
        this._51dt_alarm_reson = _51dt_alarm_reson;
    }

    public String get_51dt_scene_confirm() {
        return _51dt_scene_confirm;
    }

    public void set_51dt_scene_confirm(String _51dt_scene_confirm) {
        this._51dt_scene_confirm = _51dt_scene_confirm;
    }

    public String get_51dt_process_desc() {
        return _51dt_process_desc;
    }

    public void set_51dt_process_desc(String _51dt_process_desc) {
        this._51dt_process_desc = _51dt_process_desc;
    }

    public String get_51dt_solution() {
        return _51dt_solution;
    }

    public void set_51dt_solution(String _51dt_solution) {
        this._51dt_solution = _51dt_solution;
    }

    public String get_51dt_service_sign() {
        return _51dt_service_sign;
    }

    public void set_51dt_service_sign(String _51dt_service_sign) {
        this._51dt_service_sign = _51dt_service_sign;
    }

    public String get_51dt_safty_sign() {
        return _51dt_safty_sign;
    }

    public void set_51dt_safty_sign(String _51dt_safty_sign) {
        this._51dt_safty_sign = _51dt_safty_sign;
    }

    public String get_51dt_photo() {
        return _51dt_photo;
    }

    public void set_51dt_photo(String _51dt_photo) {
        this._51dt_photo = _51dt_photo;
    }

    public String get_51dt_cause() {
        return _51dt_cause;
    }

    public void set_51dt_cause(String _51dt_cause) {
        this._51dt_cause = _51dt_cause;
    }

    public String get_51dt_accReason() {
        return _51dt_accReason;
    }

    public void set_51dt_accReason(String _51dt_accReason) {
        this._51dt_accReason = _51dt_accReason;
    }

    public int get_51dt_endRescue() {
        return _51dt_endRescue;
    }

    /**
     * Stores the value as is; no check ties this flag to _51dt_accReason, so the reason can be set
     * whether or not the flag is.
     */
    public void set_51dt_endRescue(int _51dt_endRescue) {
        this._51dt_endRescue = _51dt_endRescue;
    }

    public String get_51dt_Id() {
        return _51dt_Id;
    }

    public void set_51dt_Id(String _51dt_Id) {
        this._51dt_Id = _51dt_Id;
    }

    public String get_51dt_inputTime() {
        return _51dt_inputTime;
    }

    public void set_51dt_inputTime(String _51dt_inputTime) {
        this._51dt_inputTime = _51dt_inputTime;
    }

    public double get_51dt_lat() {
        return _51dt_lat;
    }

    /**
     * Latitude and longitude are set independently, so a caller that updates only one leaves a
     * mixed position.
     */
    public void set_51dt_lat(double _51dt_lat) {
        this._51dt_lat = _51dt_lat;
    }

    public double get_51dt_lng() {
        return _51dt_lng;
    }

    public void set_51dt_lng(double _51dt_lng) {
        this._51dt_lng = _51dt_lng;
    }

    public String get_51dt_memo() {
        return _51dt_memo;
    }

    public void set_51dt_memo(String _51dt_memo) {
        this._51dt_memo = _51dt_memo;
    }

    public int get_51dt_Step() {
        return _51dt_Step;
    }

    /**
     * Overwrites the step with any int, including a value lower than the current one; step order
     * is left to the caller.
     */
    public void set_51dt_Step(int _51dt_Step) {
        this._51dt_Step = _51dt_Step;
    }

    public int get_51dt_trappedNum() {
        return _51dt_trappedNum;
    }

    public void set_51dt_trappedNum(int _51dt_trappedNum) {
        this._51dt_trappedNum = _51dt_trappedNum;
    }

    public String get_51dt_UserId() {
        return _51dt_UserId;
    }

    public void set_51dt_UserId(String _51dt_UserId) {
        this._51dt_UserId = _51dt_UserId;
    }

    @Override
    public String toString() {
        // Concatenates fields in declaration order, quoting strings, so a fresh instance prints
        // _51dt_Id='null', _51dt_lat=0.0, _51dt_Step=0; user id and position appear in any log
        // that prints it.
        return "UpdateTrappedStepPost{" +
                "_51dt_Id='" + _51dt_Id + '\'' +
                ", _51dt_UserId='" + _51dt_UserId + '\'' +
                ", _51dt_lat=" + _51dt_lat +
                ", _51dt_lng=" + _51dt_lng +
                ", _51dt_Step=" + _51dt_Step +
                ", _51dt_inputTime='" + _51dt_inputTime + '\'' +
                ", _51dt_endRescue=" + _51dt_endRescue +
                ", _51dt_accReason='" + _51dt_accReason + '\'' +
                ", _51dt_trappedNum=" + _51dt_trappedNum +
                ", _51dt_memo='" + _51dt_memo + '\'' +
                ", _51dt_cause='" + _51dt_cause + '\'' +
                ", _51dt_photo='" + _51dt_photo + '\'' +
                ", _51dt_alarm_person='" + _51dt_alarm_person + '\'' +
                ", _51dt_alarm_reson='" + _51dt_alarm_reson + '\'' +
                ", _51dt_scene_confirm='" + _51dt_scene_confirm + '\'' +
                ", _51dt_process_desc='" + _51dt_process_desc + '\'' +
                ", _51dt_solution='" + _51dt_solution + '\'' +
                ", _51dt_service_sign='" + _51dt_service_sign + '\'' +
                ", _51dt_safty_sign='" + _51dt_safty_sign + '\'' +
                '}';
    }
}
