/*
 * Holds five values with plain accessors and a toString: total and riskCategory as Strings, weight
 * as a double, and o and randomNum as ints.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

public class YlssListBean {

    private String total;
    private String riskCategory;
    /**
     * The three number fields are primitives, so when unset they read 0.0, 0 and 0 rather than
     * null.
     */
    private double weight;
    private int o;
    private int randomNum;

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

    @Override
    public String toString() {
        // Strings are printed inside quotes and numbers without them. A new bean prints, for
        // example, total='null', weight=0.0, o=0.
        return "YlssListBean{" +
                "total='" + total + '\'' +
                ", riskCategory='" + riskCategory + '\'' +
                ", weight=" + weight +
                ", o=" + o +
                ", randomNum=" + randomNum +
                '}';
    }
}
