/*
 * Groups an evaluation's item, score and vetoed lists with a DeviceInfoBean. Each list or object
 * is null until its setter runs, and each setter stores the reference it is given.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

import java.util.List;

public class EvalDeviceDetailBean {

    private List<EvalDeviceItemListBean> item;
    private List<EvalDeviceScoreListBean> score;
    private List<EvalDeviceVetoedListBean> vetoed;
    private DeviceInfoBean deviceInfo;

    public List<EvalDeviceItemListBean> getItem() {
        return item;
    }

    public void setItem(List<EvalDeviceItemListBean> item) {
        this.item = item;
    }

    public List<EvalDeviceScoreListBean> getScore() {
        return score;
    }

    public void setScore(List<EvalDeviceScoreListBean> score) {
        this.score = score;
    }

    public List<EvalDeviceVetoedListBean> getVetoed() {
        return vetoed;
    }

    public void setVetoed(List<EvalDeviceVetoedListBean> vetoed) {
        this.vetoed = vetoed;
    }



    public DeviceInfoBean getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(DeviceInfoBean deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    @Override
    public String toString() {
        // Prints score, vetoed, deviceInfo and then item, which is not the field order. Each part
        // prints through its own toString, and a null part prints as null.
        return "EvalDeviceDetailBean{" +
                "score=" + score +
                ", vetoed=" + vetoed +
                ", deviceInfo=" + deviceInfo +
                ", item=" + item +
                '}';
    }
}
