/*
 * Wraps a list of DayDataBean location reports. The list stays null until setList is called.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

import java.util.List;

public class CheckUserDetailBean {

    private List<DayDataBean> list;

    public List<DayDataBean> getList() {
        return list;
    }

    public void setList(List<DayDataBean> list) {
        this.list = list;
    }
}
