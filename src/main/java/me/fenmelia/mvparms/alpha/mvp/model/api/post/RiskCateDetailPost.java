/*
 * Groups risk check results into high, middle and low lists, where each list element is a map from
 * a check code to a Boolean. The codes match field names of Risk_H_Post, Risk_M_Post and
 * Risk_L_Post, but nothing here converts between the two forms.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

import java.util.List;
import java.util.Map;

/**
 * 风控类型详情
 */
public class RiskCateDetailPost {

    private List<Map<String, Boolean>> risk_H;
    private List<Map<String, Boolean>> risk_M;
    private List<Map<String, Boolean>> risk_L;

    public List<Map<String, Boolean>> getRisk_H() {
        return risk_H;
    }

    public void setRisk_H(List<Map<String, Boolean>> risk_H) {
        this.risk_H = risk_H;
    }

    public List<Map<String, Boolean>> getRisk_M() {
        return risk_M;
    }

    public void setRisk_M(List<Map<String, Boolean>> risk_M) {
        this.risk_M = risk_M;
    }

    public List<Map<String, Boolean>> getRisk_L() {
        return risk_L;
    }

    public void setRisk_L(List<Map<String, Boolean>> risk_L) {
        this.risk_L = risk_L;
    }

    @Override
    public String toString() {
        // Each list prints through its own toString, and a list that was never set prints as null.
        return "RiskCateDetailPost{" +
                "risk_H=" + risk_H +
                ", risk_M=" + risk_M +
                ", risk_L=" + risk_L +
                '}';
    }
}
