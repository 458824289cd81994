/*
 * Carries one rescue record for an elevator: user ids for the service and safety sides, elevator
 * brand and model, fault and quick codes, location, the service company's name, a numeric trap id
 * and the current step. Nothing is validated or derived; toString prints every field for logging.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

public class JianduDanweiJiuyuanRecordBean {
    private String app_user_id_service;
    private String elevModel;
    private String faultCode;
    private String elevBrand;
    private String app_user_id_safty;
    private String location;
    private String quickCode;
    /**
     * Kept as long, so ids beyond the int range fit; it reads 0 when never set.
     */
    private long trapId;
    /**
     * An int that starts at 0, so a record without a step cannot be told apart from one at step 0.
     */
    private int current_step;
    private String serviceCorpName;

    public String getServiceCorpName() {
        return serviceCorpName;
    }

    public void setServiceCorpName(String serviceCorpName) {
        this.serviceCorpName = serviceCorpName;
    }

    public String getApp_user_id_service() {
        return app_user_id_service;
    }

    public void setApp_user_id_service(String app_user_id_service) {
        this.app_user_id_service = app_user_id_service;
    }

    public String getElevModel() {
        return elevModel;
    }

    public void setElevModel(String elevModel) {
        this.elevModel = elevModel;
    }

    public String getFaultCode() {
        return faultCode;
    }

    public void setFaultCode(String faultCode) {
        this.faultCode = faultCode;
    }

    public String getElevBrand() {
        return elevBrand;
    }

    public void setElevBrand(String elevBrand) {
        this.elevBrand = elevBrand;
    }

    public String getApp_user_id_safty() {
        return app_user_id_safty;
    }

    public void setApp_user_id_safty(String app_user_id_safty) {
        this.app_user_id_safty = app_user_id_safty;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getQuickCode() {
        return quickCode;
    }

    public void setQuickCode(String quickCode) {
        this.quickCode = quickCode;
    }

    public long getTrapId() {
        return trapId;
    }

    public void setTrapId(long trapId) {
        this.trapId = trapId;
    }

    public int getCurrent_step() {
        return current_step;
    }

    public void setCurrent_step(int current_step) {
        this.current_step = current_step;
    }

    @Override
    public String toString() {
        // Strings print in single quotes and numbers without them; a null location prints as
        // location='null', which looks like the literal text null.
        return "JianduDanweiJiuyuanRecordBean{" +
                "app_user_id_service='" + app_user_id_service + '\'' +
                ", elevModel='" + elevModel + '\'' +
                ", faultCode='" + faultCode + '\'' +
                ", elevBrand='" + elevBrand + '\'' +
                ", app_user_id_safty='" + app_user_id_safty + '\'' +
                ", location='" + location + '\'' +
                ", quickCode='" + quickCode + '\'' +
                ", trapId=" + trapId +
                ", current_step=" + current_step +
                ", serviceCorpName='" + serviceCorpName + '\'' +
                '}';
    }
}
