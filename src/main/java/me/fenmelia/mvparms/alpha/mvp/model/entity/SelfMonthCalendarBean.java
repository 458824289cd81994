/*
 * Holds two lists, dayData and monthData, each null until its setter is called.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

import java.util.List;

public class SelfMonthCalendarBean {
    private List<DayDataBean> dayData;
    private List<MonthDataBean> monthData;

    public List<DayDataBean> getDayData() {
        return dayData;
    }

    public void setDayData(List<DayDataBean> dayData) {
        this.dayData = dayData;
    }

    public List<MonthDataBean> getMonthData() {
        return monthData;
    }

    public void setMonthData(List<MonthDataBean> monthData) {
        this.monthData = monthData;
    }

    /**
     * Each month entry carries only a create_date string. Its format is not checked here, so a
     * reader that parses it must handle a null or unexpected value.
     */
    public static class MonthDataBean {
        private String create_date;

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }
    }
}
