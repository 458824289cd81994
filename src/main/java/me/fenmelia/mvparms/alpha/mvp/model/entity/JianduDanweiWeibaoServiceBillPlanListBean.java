/*
 * Wraps a single list named recent; toString prints it through the list's own toString, which
 * shows each element's toString.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

import java.util.List;

public class JianduDanweiWeibaoServiceBillPlanListBean {
    /**
     * Null until setRecent runs; the getter returns this same list, not a copy.
     */
    private List<GetServiceBillPlanListBean> recent;

    public List<GetServiceBillPlanListBean> getRecent() {
        return recent;
    }

    public void setRecent(List<GetServiceBillPlanListBean> recent) {
        this.recent = recent;
    }

    @Override
    public String toString() {
        return "JianduDanweiWeibaoServiceBillPlanListBean{" +
                "recent=" + recent +
                '}';
    }
}
