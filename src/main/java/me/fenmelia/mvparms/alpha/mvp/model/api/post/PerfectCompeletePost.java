/*
 * Collects a user's profile for completing their information: user id, name, birthday, city, sex,
 * head image and a list of past-job entries. The outer bean holds the list of DtResumeBean objects
 * by reference. Both classes build readable toString output, and the outer one embeds each entry's
 * own string. No date string is parsed or checked; each passes through as text.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

import java.io.Serializable;
import java.util.List;

/**
 * 完善信息
 */
public class PerfectCompeletePost {

    /**
     * _51dt_userId : 领取某个任务的用户id
     * _51dt_name : x1
     * _51dt_birthday : 1987/02/04
     * _51dt_sex : 0
     * _51dt_resume : [{
     * "startdate":"2014/01/01","enddate","2014/12/31",corp_positon:"","corp_name":""
     * }{
     * "startdate":"2014/01/01","enddate","2014/12/31",corp_positon:"","corp_name":""
     * }]
     */

    private String _51dt_userId;
    private String _51dt_name;
    private String _51dt_birthday;
    private String _51dt_city;
    /**
     * Starts at -1 instead of Java's default 0, so a bean whose setter was never called holds -1,
     * a value distinct from the 0 used in the sample.
     */
    private int _51dt_sex = -1;
    /**
     * get_51dt_resume returns this same list, and the setter stores the caller's list without
     * copying it, so a change made through either reference shows up in the bean.
     */
    private List<DtResumeBean> _51dt_resume;
    private String _51dt_headImg;


    public String get_51dt_headImg() {
        return _51dt_headImg;
    }

    public void set_51dt_headImg(String _51dt_headImg) {
        this._51dt_headImg = _51dt_headImg;
    }

    public String get_51dt_city() {
        return _51dt_city;
    }

    public void set_51dt_city(String _51dt_city) {
        this._51dt_city = _51dt_city;
    }

    public String get_51dt_userId() {
        return _51dt_userId;
    }

    public void set_51dt_userId(String _51dt_userId) {
        this._51dt_userId = _51dt_userId;
    }

    public String get_51dt_name() {
        return _51dt_name;
    }

    public void set_51dt_name(String _51dt_name) {
        this._51dt_name = _51dt_name;
    }

    public String get_51dt_birthday() {
        return _51dt_birthday;
    }

    public void set_51dt_birthday(String _51dt_birthday) {
        this._51dt_birthday = _51dt_birthday;
    }

    public int get_51dt_sex() {
        return _51dt_sex;
    }

    public void set_51dt_sex(int _51dt_sex) {
        this._51dt_sex = _51dt_sex;
    }

    public List<DtResumeBean> get_51dt_resume() {
        return _51dt_resume;
    }

    public void set_51dt_resume(List<DtResumeBean> _51dt_resume) {
        this._51dt_resume = _51dt_resume;
    }

    @Override
    public String toString() {
        // Prints userId, name, birthday, sex and resume only. A null string field prints as 'null'
        // inside quotes, so name x1, sex 0 and no user id give _51dt_userId='null',
        // _51dt_name='x1' and _51dt_sex=0. The resume list prints through its own toString, which
        // for the usual java.util lists calls DtResumeBean.toString on each entry.
        return "PerfectCompeletePost{" +
                "_51dt_userId='" + _51dt_userId + '\'' +
                ", _51dt_name='" + _51dt_name + '\'' +
                ", _51dt_birthday='" + _51dt_birthday + '\'' +
                ", _51dt_sex=" + _51dt_sex +
                ", _51dt_resume=" + _51dt_resume +
                '}';
    }

    /**
     * One past-job entry with a start date, an end date, a position and a company name, all
     * strings. It implements Serializable so it can pass through Java serialization, which its
     * String fields support.
     */
    public static class DtResumeBean implements Serializable {
        /**
         * startdate : 2014/01/01
         * enddate : 2014/12/31
         * corp_position :
         * corp_name :
         */

        private String startdate;
        private String enddate;
        private String corp_position;
        private String corp_name;

        public String getStartdate() {
            return startdate;
        }

        public void setStartdate(String startdate) {
            this.startdate = startdate;
        }

        public String getEnddate() {
            return enddate;
        }

        public void setEnddate(String enddate) {
            this.enddate = enddate;
        }

        public String getCorp_position() {
            return corp_position;
        }

        public void setCorp_position(String corp_position) {
            this.corp_position = corp_position;
        }

        public String getCorp_name() {
            return corp_name;
        }

        public void setCorp_name(String corp_name) {
            this.corp_name = corp_name;
        }

        @Override
        public String toString() {
            // Quotes every field, so an empty corp_name prints as corp_name='' and a null one as
            // corp_name='null'.
            return "DtResumeBean{" +
                    "startdate='" + startdate + '\'' +
                    ", enddate='" + enddate + '\'' +
                    ", corp_position='" + corp_position + '\'' +
                    ", corp_name='" + corp_name + '\'' +
                    '}';
        }
    }
}
