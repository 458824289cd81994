/*
 * Holds one company's safety-evaluation data as plain nested beans with no logic beyond getters
 * and setters. The top level joins three parts: company identity, a DataBean with three lists of
 * risk items split by level M, L and H, and a SeEvalClassifyBean that pairs a risk category string
 * with per-level lists of boolean flag beans. Items in DataBean carry a code, a description, a
 * category and a local selection flag, while the classify side records one boolean per fixed key
 * such as M001 or H008. Every reference field starts null and every boolean starts false until a
 * setter or deserializer fills it.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

import java.util.List;

public class Jc_SeUseCorpEvalInfoBean {

    /**
     * Company identity block; null until setCorpInfo is called, so callers reading address or name
     * must check it first.
     */
    private CorpInfoBean corpInfo;
    /**
     * Risk items grouped by level; the three lists live inside this one object, so replacing it
     * replaces all three at once.
     */
    private DataBean data;
    /**
     * Classification result kept apart from the item lists in data; nothing here keeps the two
     * consistent with each other.
     */
    private SeEvalClassifyBean seEvalClassify;

    public CorpInfoBean getCorpInfo() {
        return corpInfo;
    }

    public void setCorpInfo(CorpInfoBean corpInfo) {
        this.corpInfo = corpInfo;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public SeEvalClassifyBean getSeEvalClassify() {
        return seEvalClassify;
    }

    public void setSeEvalClassify(SeEvalClassifyBean seEvalClassify) {
        this.seEvalClassify = seEvalClassify;
    }

    /**
     * Three independent strings with no format checks, so a credit code of any length or an empty
     * name is stored as given.
     */
    public static class CorpInfoBean {

        private String address;
        private String creditCode;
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
    }

    /**
     * Each getter returns the stored list itself, not a copy, so adding to or clearing the
     * returned list changes this bean; each list stays null until its setter runs.
     */
    public static class DataBean {
        private List<RiskMBean> risk_M;
        private List<RiskLBean> risk_L;
        private List<RiskHBean> risk_H;

        public List<RiskMBean> getRisk_M() {
            return risk_M;
        }

        public void setRisk_M(List<RiskMBean> risk_M) {
            this.risk_M = risk_M;
        }

        public List<RiskLBean> getRisk_L() {
            return risk_L;
        }

        public void setRisk_L(List<RiskLBean> risk_L) {
            this.risk_L = risk_L;
        }

        public List<RiskHBean> getRisk_H() {
            return risk_H;
        }

        public void setRisk_H(List<RiskHBean> risk_H) {
            this.risk_H = risk_H;
        }

        /**
         * One risk item at level M; its fields match RiskLBean and RiskHBean exactly, yet the
         * three are distinct types, so a list of one cannot be assigned to a field typed for
         * another.
         */
        public static class RiskMBean {
            /**
             * 个人添加属性，或者字段，用来标记，属性被选中
             */
            private boolean isChecked;
            private String riskCate;

            public boolean isChecked() {
                return isChecked;
            }

            /**
             * No this. is needed because the parameter is named checked and does not shadow the
             * field isChecked.
             */
            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            public String getRiskCate() {
                return riskCate;
            }

            public void setRiskCate(String riskCate) {
                this.riskCate = riskCate;
            }

            /**
             * Declared after the accessors above; field order in the source has no effect on how
             * these members are reached.
             */
            private String code;
            private String describe;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getDescribe() {
                return describe;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }
        }

        /**
         * Same shape as RiskMBean, kept as a separate type for the L list; a change to one item
         * type must be repeated in the other two by hand.
         */
        public static class RiskLBean {

            private String code;
            private String describe;
            /**
             * 个人添加属性，或者字段，用来标记，属性被选中
             */
            private boolean isChecked;
            private String riskCate;

            public boolean isChecked() {
                return isChecked;
            }

            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            public String getRiskCate() {
                return riskCate;
            }

            public void setRiskCate(String riskCate) {
                this.riskCate = riskCate;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getDescribe() {
                return describe;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }
        }

        /**
         * Same shape as RiskMBean and RiskLBean, used only by the risk_H list in DataBean.
         */
        public static class RiskHBean {
            /**
             * 个人添加属性，或者字段，用来标记，属性被选中
             */
            private boolean isChecked;
            private String riskCate;

            public boolean isChecked() {
                return isChecked;
            }

            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            public String getRiskCate() {
                return riskCate;
            }

            public void setRiskCate(String riskCate) {
                this.riskCate = riskCate;
            }

            private String code;
            private String describe;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getDescribe() {
                return describe;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }
        }
    }

    /**
     * Pairs a category string with its detail object; the string is stored as given and is not
     * derived from the flags in riskCateDetail.
     */
    public static class SeEvalClassifyBean {

        private String riskCate;
        private RiskCateDetailBean riskCateDetail;

        public RiskCateDetailBean getRiskCateDetail() {
            return riskCateDetail;
        }

        public void setRiskCateDetail(RiskCateDetailBean riskCateDetail) {
            this.riskCateDetail = riskCateDetail;
        }

        public String getRiskCate() {
            return riskCate;
        }

        public void setRiskCate(String riskCate) {
            this.riskCate = riskCate;
        }

        /**
         * Inside this class the names RiskHBean, RiskLBean and RiskMBean resolve to its own nested
         * types below, not to the DataBean item types with the same names, so code elsewhere must
         * qualify them, for example SeEvalClassifyBean.RiskCateDetailBean.RiskMBean, to avoid
         * mixing the two.
         */
        public static class RiskCateDetailBean {

            private List<RiskHBean> risk_H;
            private List<RiskLBean> risk_L;
            private List<RiskMBean> risk_M;

            public List<RiskHBean> getRisk_H() {
                return risk_H;
            }

            public void setRisk_H(List<RiskHBean> risk_H) {
                this.risk_H = risk_H;
            }

            public List<RiskLBean> getRisk_L() {
                return risk_L;
            }

            public void setRisk_L(List<RiskLBean> risk_L) {
                this.risk_L = risk_L;
            }

            public List<RiskMBean> getRisk_M() {
                return risk_M;
            }

            public void setRisk_M(List<RiskMBean> risk_M) {
                this.risk_M = risk_M;
            }

            /**
             * Eight fixed boolean keys, M001 to M008, each read through an is-prefixed getter; a
             * new key means a new field and a new pair of accessors.
             */
            public static class RiskMBean {

                private boolean M001;
                private boolean M002;
                private boolean M003;
                private boolean M004;
                private boolean M005;
                private boolean M006;
                private boolean M007;
                private boolean M008;

                public boolean isM001() {
                    return M001;
                }

                public void setM001(boolean M001) {
                    this.M001 = M001;
                }

                public boolean isM002() {
                    return M002;
                }

                public void setM002(boolean M002) {
                    this.M002 = M002;
                }

                public boolean isM003() {
                    return M003;
                }

                public void setM003(boolean M003) {
                    this.M003 = M003;
                }

                public boolean isM004() {
                    return M004;
                }

                public void setM004(boolean M004) {
                    this.M004 = M004;
                }

                public boolean isM005() {
                    return M005;
                }

                public void setM005(boolean M005) {
                    this.M005 = M005;
                }

                public boolean isM006() {
                    return M006;
                }

                public void setM006(boolean M006) {
                    this.M006 = M006;
                }

                public boolean isM007() {
                    return M007;
                }

                public void setM007(boolean M007) {
                    this.M007 = M007;
                }

                public boolean isM008() {
                    return M008;
                }

                public void setM008(boolean M008) {
                    this.M008 = M008;
                }
            }

            /**
             * Only one key, L001, unlike the eight keys kept for the M and H levels.
             */
            public static class RiskLBean {

                private boolean L001;

                public boolean isL001() {
                    return L001;
                }

                public void setL001(boolean L001) {
                    this.L001 = L001;
                }
            }

            /**
             * Eight fixed boolean keys, H001 to H008, all false until set.
             */
            public static class RiskHBean {

                private boolean H001;
                private boolean H002;
                private boolean H003;
                private boolean H004;
                private boolean H005;
                private boolean H006;
                private boolean H007;
                private boolean H008;

                public boolean isH001() {
                    return H001;
                }

                public void setH001(boolean H001) {
                    this.H001 = H001;
                }

                public boolean isH002() {
                    return H002;
                }

                public void setH002(boolean H002) {
                    this.H002 = H002;
                }

                public boolean isH003() {
                    return H003;
                }

                public void setH003(boolean H003) {
                    this.H003 = H003;
                }

                public boolean isH004() {
                    return H004;
                }

                public void setH004(boolean H004) {
                    this.H004 = H004;
                }

                public boolean isH005() {
                    return H005;
                }

                public void setH005(boolean H005) {
                    this.H005 = H005;
                }

                public boolean isH006() {
                    return H006;
                }

                public void setH006(boolean H006) {
                    this.H006 = H006;
                }

                public boolean isH007() {
                    return H007;
                }

                public void setH007(boolean H007) {
                    this.H007 = H007;
                }

                public boolean isH008() {
                    return H008;
                }

                public void setH008(boolean H008) {
                    this.H008 = H008;
                }
            }

            /**
             * Holds L001 as a String rather than a boolean; nothing converts between this and
             * RiskLBean.
             */
            public static class RiskLBeanX {
                private String L001;

                public String getL001() {
                    return L001;
                }

                public void setL001(String L001) {
                    this.L001 = L001;
                }
            }

            /**
             * String-valued counterpart for the single key M001 only, not the full M001 to M008
             * range.
             */
            public static class RiskMBeanX {

                private String M001;

                public String getM001() {
                    return M001;
                }

                public void setM001(String M001) {
                    this.M001 = M001;
                }
            }

            /**
             * String-valued counterpart for the single key H001 only.
             */
            public static class RiskHBeanX {
                private String H001;

                public String getH001() {
                    return H001;
                }

                public void setH001(String H001) {
                    this.H001 = H001;
                }
            }
        }
    }
}
