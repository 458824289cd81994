/*
 * Holds one plan-list entry as eight Strings, each with a getter and setter that store and return
 * it unchanged; no field is parsed or checked.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

public class GetJianYanPlanListBean {
    private String elevModel;
    private String useCorpName;
    /**
     * produceDate and inspectTime are kept as raw text, so comparing or sorting by them means
     * parsing in the caller.
     */
    private String produceDate;

    public String getElevModel() {
        return elevModel;
    }

    public void setElevModel(String elevModel) {
        this.elevModel = elevModel;
    }

    public String getUseCorpName() {
        return useCorpName;
    }

    public void setUseCorpName(String useCorpName) {
        this.useCorpName = useCorpName;
    }

    public String getProduceDate() {
        return produceDate;
    }

    public void setProduceDate(String produceDate) {
        this.produceDate = produceDate;
    }

    /**
     * These fields are declared after some methods, but Java treats them the same as fields at the
     * top, so their position has no effect.
     */
    private String elevBrand;
    private String location;
    private String inspectTime;
    private String internalCode;
    /**
     * inspectDays is a String, not an int, so a caller doing arithmetic must parse it and handle
     * null.
     */
    private String inspectDays;

    public String getElevBrand() {
        return elevBrand;
    }

    public void setElevBrand(String elevBrand) {
        this.elevBrand = elevBrand;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getInspectTime() {
        return inspectTime;
    }

    public void setInspectTime(String inspectTime) {
        this.inspectTime = inspectTime;
    }

    public String getInternalCode() {
        return internalCode;
    }

    public void setInternalCode(String internalCode) {
        this.internalCode = internalCode;
    }

    public String getInspectDays() {
        return inspectDays;
    }

    public void setInspectDays(String inspectDays) {
        this.inspectDays = inspectDays;
    }
}
