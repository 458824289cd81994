package me.fenmelia.mvparms.alpha.mvp.model.entity;

import java.util.List;

/**
 * Answer of app/service/getServiceBillPlanDate: the days (yyyy-MM-dd) of the month asked that
 * have service bills.
 */
public class ServiceBillDateBean {

    private List<String> recent;

    public List<String> getRecent() {
        return recent;
    }

    public void setRecent(List<String> recent) {
        this.recent = recent;
    }
}
