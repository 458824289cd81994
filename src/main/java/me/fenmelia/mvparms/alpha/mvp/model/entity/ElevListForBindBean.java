package me.fenmelia.mvparms.alpha.mvp.model.entity;

/**
 * One elevator that can be given to an employee: its codes, where it stands and the employee (name)
 * who has it. checkedForBatch is the screen's own mark for a batch grant, not sent by the server.
 */
public class ElevListForBindBean {

    private String elevCode; //注册代码
    private String quickCode; //救援码
    private String communityName; //小区
    private String location; //安装地点
    private String name; //维保人员
    private boolean checkedForBatch;

    public String getElevCode() {
        return elevCode;
    }

    public void setElevCode(String elevCode) {
        this.elevCode = elevCode;
    }

    public String getQuickCode() {
        return quickCode;
    }

    public void setQuickCode(String quickCode) {
        this.quickCode = quickCode;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheckedForBatch() {
        return checkedForBatch;
    }

    public void setCheckedForBatch(boolean checkedForBatch) {
        this.checkedForBatch = checkedForBatch;
    }
}
