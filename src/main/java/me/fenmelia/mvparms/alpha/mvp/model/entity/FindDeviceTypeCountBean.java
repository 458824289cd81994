/*
 * Holds eight independent int counts, one per field, each with a plain getter and setter; there is
 * no logic and no rule linking one count to another.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

public class FindDeviceTypeCountBean {

    /**
     * Every count starts at 0 until its setter runs, so a 0 read back means either a real zero or
     * a value never set. The setters accept negatives and any other int without checks.
     */
    private int ylgdNum;
    private int qzjxNum;
    private int ylssNum;
    private int elevNum;
    private int glNum;
    private int ylrqNum;
    private int zyjdcNum;
    private int kysdNum;

    public int getYlgdNum() {
        return ylgdNum;
    }

    public void setYlgdNum(int ylgdNum) {
        this.ylgdNum = ylgdNum;
    }

    public int getQzjxNum() {
        return qzjxNum;
    }

    public void setQzjxNum(int qzjxNum) {
        this.qzjxNum = qzjxNum;
    }

    public int getYlssNum() {
        return ylssNum;
    }

    public void setYlssNum(int ylssNum) {
        this.ylssNum = ylssNum;
    }

    public int getElevNum() {
        return elevNum;
    }

    public void setElevNum(int elevNum) {
        this.elevNum = elevNum;
    }

    public int getGlNum() {
        return glNum;
    }

    public void setGlNum(int glNum) {
        this.glNum = glNum;
    }

    public int getYlrqNum() {
        return ylrqNum;
    }

    public void setYlrqNum(int ylrqNum) {
        this.ylrqNum = ylrqNum;
    }

    public int getZyjdcNum() {
        return zyjdcNum;
    }

    public void setZyjdcNum(int zyjdcNum) {
        this.zyjdcNum = zyjdcNum;
    }

    public int getKysdNum() {
        return kysdNum;
    }

    public void setKysdNum(int kysdNum) {
        this.kysdNum = kysdNum;
    }
}
