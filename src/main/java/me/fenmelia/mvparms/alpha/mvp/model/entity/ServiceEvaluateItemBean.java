/*
 * Holds one rating row: elevcode, avgStar and the service and user company names, each with a
 * plain getter and setter.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

public class ServiceEvaluateItemBean {

    /**
     * This field and its accessors are spelled elevcode with a lower-case c, unlike elevCode in
     * the sibling classes, so the property names differ.
     */
    private String elevcode;
    /**
     * avgStar is a String, so numeric use needs parsing, and null means it was never set.
     */
    private String avgStar;
    private String serviceCorpName;

    public String getServiceCorpName() {
        return serviceCorpName;
    }

    public void setServiceCorpName(String serviceCorpName) {
        this.serviceCorpName = serviceCorpName;
    }

    public String getUseCorpName() {
        return useCorpName;
    }

    public void setUseCorpName(String useCorpName) {
        this.useCorpName = useCorpName;
    }

    private String useCorpName;

    public String getElevcode() {
        return elevcode;
    }

    public void setElevcode(String elevcode) {
        this.elevcode = elevcode;
    }

    public String getAvgStar() {
        return avgStar;
    }

    public void setAvgStar(String avgStar) {
        this.avgStar = avgStar;
    }
}
