/*
 * Carries a list of per-user entries, each pairing a numeric user id and a name with an integer
 * total; it only stores values, and the list stays null until setList is called.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

import java.util.List;

public class UnitAttendanceSumBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One entry; app_user_id and total are ints, so both read 0 when never set.
     */
    public static class ListBean {
        private int app_user_id;
        private String name;
        private int total;

        public int getApp_user_id() {
            return app_user_id;
        }

        public void setApp_user_id(int app_user_id) {
            this.app_user_id = app_user_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
