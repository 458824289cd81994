/*
 * Bundles a list of rule items with an int flag. Each MyBean holds values from a data source
 * (total, category, weight, o, randomNum) next to locally kept my-prefixed values that start at
 * zero, so each entry can carry its own adjusted weight and count without overwriting the source
 * ones.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

import java.util.List;

public class MySeRuleBean {

    /**
     * Null until setmList runs; the getter hands back this same list.
     */
    private List<MyBean> mList;
    /**
     * Primitive, so it reads 0 when never set.
     */
    private int flag;

    public List<MyBean> getmList() {
        return mList;
    }

    public void setmList(List<MyBean> mList) {
        this.mList = mList;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "MySeRuleBean{" +
                "mList=" + mList +
                ", flag=" + flag +
                '}';
    }

    public static class MyBean {

        /**
         * Total is kept as text, not a number, so any arithmetic on it needs parsing first.
         */
        private String total;
        private String riskCategory;
        private double weight;
        private int o;
        private int randomNum;

        /**
         * Defaults to 0 like the others, and it is the one field that toString leaves out, so log
         * output won't show it.
         */
        private int myFlag;
        /**
         * Explicit zero starts; these change only through their setters, separate from weight and
         * randomNum.
         */
        private double myWeight = 0;
        private int myRandomNum = 0;

        public int getMyFlag() {
            return myFlag;
        }

        public void setMyFlag(int myFlag) {
            this.myFlag = myFlag;
        }

        public double getMyWeight() {
            return myWeight;
        }

        public void setMyWeight(double myWeight) {
            this.myWeight = myWeight;
        }

        public int getMyRandomNum() {
            return myRandomNum;
        }

        public void setMyRandomNum(int myRandomNum) {
            this.myRandomNum = myRandomNum;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getRiskCategory() {
            return riskCategory;
        }

        public void setRiskCategory(String riskCategory) {
            this.riskCategory = riskCategory;
        }

        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public int getO() {
            return o;
        }

        public void setO(int o) {
            this.o = o;
        }

        public int getRandomNum() {
            return randomNum;
        }

        public void setRandomNum(int randomNum) {
            this.randomNum = randomNum;
        }

        /**
         * Prints the source values and the my-prefixed weight and count together, which helps
         * compare the two sides in logs.
         */
        @Override
        public String toString() {
            return "MyBean{" +
                    "total='" + total + '\'' +
                    ", riskCategory='" + riskCategory + '\'' +
                    ", weight=" + weight +
                    ", o=" + o +
                    ", randomNum=" + randomNum +
                    ", myWeight=" + myWeight +
                    ", myRandomNum=" + myRandomNum +
                    '}';
        }
    }
}
