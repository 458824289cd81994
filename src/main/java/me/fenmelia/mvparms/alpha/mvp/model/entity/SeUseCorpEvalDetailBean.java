/*
 * Holds one evaluation record: a CorpInfoBean with three identifying strings, an untyped score
 * list, a list of ItemBean groups that each nest a list of EvaluateItemBean rows, and a list of
 * VetoedBean entries. Data moves only through setters and getters, which store and return the
 * given references without copying or validation. The toString methods chain, so printing the
 * outer bean prints every nested bean through its own toString. Fields never set stay null, and
 * string concatenation renders them as the text null.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

import java.util.List;

public class SeUseCorpEvalDetailBean {

    private CorpInfoBean corpInfo;
    /**
     * The wildcard type means elements come back as Object and only null can be added through this
     * reference, so callers must cast or inspect each element.
     */
    private List<?> score;
    /**
     * Each ItemBean carries its own evaluate_item rows, which gives a two-level structure: item
     * groups first, then rows within each group.
     */
    private List<ItemBean> item;
    private List<VetoedBean> vetoed;

    public CorpInfoBean getCorpInfo() {
        return corpInfo;
    }

    public void setCorpInfo(CorpInfoBean corpInfo) {
        this.corpInfo = corpInfo;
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

    public List<VetoedBean> getVetoed() {
        return vetoed;
    }

    public void setVetoed(List<VetoedBean> vetoed) {
        this.vetoed = vetoed;
    }

    /**
     * Relies on each list's own toString, which for standard Java lists prints the elements in
     * brackets, so nested beans expand in place through their toString.
     */
    @Override
    public String toString() {
        return "SeUseCorpEvalDetailBean{" +
                "corpInfo=" + corpInfo +
                ", score=" + score +
                ", item=" + item +
                ", vetoed=" + vetoed +
                '}';
    }

    public static class CorpInfoBean {

        private String creditCode;
        private String address;
        private String userCorpName;

        public String getCreditCode() {
            return creditCode;
        }

        public void setCreditCode(String creditCode) {
            this.creditCode = creditCode;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getUserCorpName() {
            return userCorpName;
        }

        public void setUserCorpName(String userCorpName) {
            this.userCorpName = userCorpName;
        }

        @Override
        public String toString() {
            return "CorpInfoBean{" +
                    "creditCode='" + creditCode + '\'' +
                    ", address='" + address + '\'' +
                    ", userCorpName='" + userCorpName + '\'' +
                    '}';
        }
    }

    public static class ItemBean {

        private String code;
        private String project;
        /**
         * total_score is a double that defaults to 0.0; nothing here derives it from the nested
         * evaluate_item marks.
         */
        private double total_score;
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

        @Override
        public String toString() {
            return "ItemBean{" +
                    "code='" + code + '\'' +
                    ", project='" + project + '\'' +
                    ", total_score=" + total_score +
                    ", evaluate_item=" + evaluate_item +
                    '}';
        }

        public static class EvaluateItemBean {

            private String code;
            /**
             * rowspan is typed Object, so it may hold a value of any type, and toString prints it
             * through that value's own toString.
             */
            private Object rowspan;
            private String title;
            /**
             * mark is a double and mark_rowspan an int, and both read as zero until set.
             */
            private double mark;
            private int mark_rowspan;
            /**
             * myScore starts as the string "0" rather than null, so a freshly built row reports 0
             * until setMyScore replaces it. Passing null to the setter makes it null again.
             */
            private String myScore = "0";

            public String getMyScore() {
                return myScore;
            }

            public void setMyScore(String myScore) {
                this.myScore = myScore;
            }

            /**
             * Declared after the methods above, which makes no difference to Java. It defaults to
             * null.
             */
            private String myQuestion;

            public String getMyQuestion() {
                return myQuestion;
            }

            public void setMyQuestion(String myQuestion) {
                this.myQuestion = myQuestion;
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

            @Override
            public String toString() {
                return "EvaluateItemBean{" +
                        "code='" + code + '\'' +
                        ", rowspan=" + rowspan +
                        ", title='" + title + '\'' +
                        ", mark=" + mark +
                        ", mark_rowspan=" + mark_rowspan +
                        ", myScore='" + myScore + '\'' +
                        ", myQuestion='" + myQuestion + '\'' +
                        '}';
            }
        }
    }

    /**
     * Holds a code and title plus a myQuestion text. toString prints only code and title, so
     * myQuestion does not appear in printed output.
     */
    public static class VetoedBean {

        private String code;
        private String title;

        private String myQuestion;

        public String getMyQuestion() {
            return myQuestion;
        }

        public void setMyQuestion(String myQuestion) {
            this.myQuestion = myQuestion;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public String toString() {
            return "VetoedBean{" +
                    "code='" + code + '\'' +
                    ", title='" + title + '\'' +
                    '}';
        }
    }
}
