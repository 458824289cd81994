/*
 * Holds one list row with a long identifier, names, text codes and three unchecked int values,
 * each read and written through a plain getter and setter.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

public class FindTrappedListBean {

    private String serviceCorpName;
    private String location;
    /**
     * trapId is a long, so ids beyond the int range fit; it reads 0 until set, which can't be told
     * apart from an id of 0.
     */
    private long trapId;
    private String elevBrand;
    /**
     * status, current_step and faultCode are ints that default to 0, and their setters take any
     * value.
     */
    private int status;
    /**
     * current_step keeps its underscore in getCurrent_step and setCurrent_step, unlike currentStep
     * in the detail record, so the two records can't share one accessor name.
     */
    private int current_step;
    private String elevModel;
    private String quickCode;
    private int faultCode;


    public String getServiceCorpName() {
        return serviceCorpName;
    }

    public void setServiceCorpName(String serviceCorpName) {
        this.serviceCorpName = serviceCorpName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getTrapId() {
        return trapId;
    }

    public void setTrapId(long trapId) {
        this.trapId = trapId;
    }

    public String getElevModel() {
        return elevModel;
    }

    public void setElevModel(String elevModel) {
        this.elevModel = elevModel;
    }

    public int getFaultCode() {
        return faultCode;
    }

    public void setFaultCode(int faultCode) {
        this.faultCode = faultCode;
    }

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


    public String getQuickCode() {
        return quickCode;
    }

    public void setQuickCode(String quickCode) {
        this.quickCode = quickCode;
    }

    public int getCurrent_step() {
        return current_step;
    }

    public void setCurrent_step(int current_step) {
        this.current_step = current_step;
    }


}
