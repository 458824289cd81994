/*
 * Holds two string lists, work and rest, behind plain getters and setters; both stay null until
 * set and no format is checked.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

import java.util.List;

public class UserAttendanceSumBean {
    private List<String> work;
    private List<String> rest;

    public List<String> getWork() {
        return work;
    }

    public void setWork(List<String> work) {
        this.work = work;
    }

    public List<String> getRest() {
        return rest;
    }

    public void setRest(List<String> rest) {
        this.rest = rest;
    }
}
