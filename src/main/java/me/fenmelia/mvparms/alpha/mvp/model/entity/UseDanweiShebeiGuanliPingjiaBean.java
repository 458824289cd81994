/*
 * Holds an evaluation record as plain nested data with no logic of its own. It has one
 * DeviceInfoBean, a list of ItemBean groups, and two lists typed List<?> whose element type this
 * code leaves open. Each ItemBean carries a code, a project, a total_score and its own
 * evaluate_item list, so reading a single row goes item, then evaluate_item, then the row. Every
 * field starts as null or zero, except the two fields that each row keeps for a local answer.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

import java.util.List;

public class UseDanweiShebeiGuanliPingjiaBean {

    private DeviceInfoBean deviceInfo;
    /**
     * score and vetoed are List<?>, so their elements come back as Object and any use of them
     * needs a cast or an instanceof check. Both stay null until they are set.
     */
    private List<?> score;
    private List<ItemBean> item;
    private List<?> vetoed;

    public DeviceInfoBean getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(DeviceInfoBean deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public List<?> getScore() {
        return score;
    }

    public void setScore(List<?> score) {
        this.score = score;
    }

    public List<ItemBean> getItem() {
        return item;
    }

    public void setItem(List<ItemBean> item) {
        this.item = item;
    }

    public List<?> getVetoed() {
        return vetoed;
    }

    public void setVetoed(List<?> vetoed) {
        this.vetoed = vetoed;
    }

    /**
     * DeviceInfoBean keeps five strings about one device. Each stays null until its setter runs.
     */
    public static class DeviceInfoBean {

        private String riskCategory;
        private String corpName;
        private String location;
        private String deviceCode;
        private String deviceName;

        public String getRiskCategory() {
            return riskCategory;
        }

        public void setRiskCategory(String riskCategory) {
            this.riskCategory = riskCategory;
        }

        public String getCorpName() {
            return corpName;
        }

        public void setCorpName(String corpName) {
            this.corpName = corpName;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getDeviceCode() {
            return deviceCode;
        }

        public void setDeviceCode(String deviceCode) {
            this.deviceCode = deviceCode;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }
    }

    public static class ItemBean {

        private String code;
        private String project;
        /**
         * total_score is a primitive double, so an item that was never set reads 0.0 rather than
         * null.
         */
        private double total_score;
        /**
         * The setter stores the caller's list reference as it is, so later changes to that list
         * show through getEvaluate_item.
         */
        private List<EvaluateItemBean> evaluate_item;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getProject() {
            return project;
        }

        public void setProject(String project) {
            this.project = project;
        }

        public double getTotal_score() {
            return total_score;
        }

        public void setTotal_score(double total_score) {
            this.total_score = total_score;
        }

        public List<EvaluateItemBean> getEvaluate_item() {
            return evaluate_item;
        }

        public void setEvaluate_item(List<EvaluateItemBean> evaluate_item) {
            this.evaluate_item = evaluate_item;
        }

        public static class EvaluateItemBean {

            private double mark;
            /**
             * rowspan is typed Object, so it holds whatever value it was set to. mark_rowspan is
             * an int and reads 0 when unset.
             */
            private Object rowspan;
            private String code;
            private String title;
            private int mark_rowspan;

            /**
             * myQuestion and myMark are the only fields given starting values, so a new row reads
             * an empty question and a mark of 0.0 instead of null. They are kept apart from the
             * mark field beside them.
             */
            private String myQuestion="";
            private double myMark=0;

            public String getMyQuestion() {
                return myQuestion;
            }

            public void setMyQuestion(String myQuestion) {
                this.myQuestion = myQuestion;
            }

            public double getMyMark() {
                return myMark;
            }

            public void setMyMark(double myMark) {
                this.myMark = myMark;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public Object getRowspan() {
                return rowspan;
            }

            public void setRowspan(Object rowspan) {
                this.rowspan = rowspan;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public double getMark() {
                return mark;
            }

            public void setMark(double mark) {
                this.mark = mark;
            }

            public int getMark_rowspan() {
                return mark_rowspan;
            }

            public void setMark_rowspan(int mark_rowspan) {
                this.mark_rowspan = mark_rowspan;
            }
        }
    }
}
