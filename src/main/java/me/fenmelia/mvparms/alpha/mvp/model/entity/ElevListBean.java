/*
 * Holds one elevator risk entry: total and riskCategory as strings, weight as a double and
 * randomNum as an int.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

public class ElevListBean {

    /**
     * total : 6.66666666666666666666666666666667
     * riskCategory : 4.0
     * weight : 0.125
     * randomNum : 5
     */

    private String total;
    private String riskCategory;
    private double weight;
    private int randomNum;

    /**
     * total is a String, so a value like the 32-digit sample above keeps every digit, where a
     * double would round it to about 16 significant digits.
     */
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

    public int getRandomNum() {
        return randomNum;
    }

    public void setRandomNum(int randomNum) {
        this.randomNum = randomNum;
    }

    @Override
    public String toString() {
        // Quotes the two string fields, and prints weight and randomNum as plain numbers.
        return "ElevListBean{" +
                "total='" + total + '\'' +
                ", riskCategory='" + riskCategory + '\'' +
                ", weight=" + weight +
                ", randomNum=" + randomNum +
                '}';
    }
}
