/*
 * Wraps a list of SeEvalListsBean entries; toString shows the list, which prints each element's
 * own toString.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

import java.util.List;

public class SeEvalLists {

    /**
     * Null until setSeEvalLists runs; the getter returns the stored list itself.
     */
    private List<SeEvalListsBean> seEvalLists;

    public List<SeEvalListsBean> getSeEvalLists() {
        return seEvalLists;
    }

    public void setSeEvalLists(List<SeEvalListsBean> seEvalLists) {
        this.seEvalLists = seEvalLists;
    }

    @Override
    public String toString() {
        return "SeEvalLists{" +
                "seEvalLists=" + seEvalLists +
                '}';
    }
}
