/*
 * Implements Serializable so that an entry can be put into an Intent or Bundle as one object. Java
 * serialization writes JcAddWorkExpModel's fields only if that class is Serializable too; if it is
 * not, those fields come back from its no-arg constructor. No serialVersionUID is declared, so the
 * serial id is computed from the class shape, and changing the fields changes it.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

import java.io.Serializable;

import me.fenmelia.mvparms.alpha.mvp.model.JcAddWorkExpModel;

/**
 * One work-experience entry; its edit-mode flag comes from JcAddWorkExpModel.
 */
public class StaffResumeBean extends JcAddWorkExpModel implements Serializable {
    /**
     * Has the same six fields as the edit request's nested _51dtResumeBean, so the values map
     * across one to one.
     */
    private String id;
    private String corpName;
    private String corpPosition;
    private String startDate;
    private String endDate;
    private String desc;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCorpName() {
        return corpName;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    public String getCorpPosition() {
        return corpPosition;
    }

    public void setCorpPosition(String corpPosition) {
        this.corpPosition = corpPosition;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
