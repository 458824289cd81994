/*
 * Carries an update to a risk rule: a method name, an evaluation classify id, and a weight and a
 * random count for each of the H, M and L levels. Weights are doubles and counts are ints, all
 * starting at zero. The bean checks no range, so negative or zero values are stored as given. Its
 * toString prints every field in declaration order.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

/**
 * 修改风控规则
 */

public class SeRuleUpdatePost {
    /**
     * methodName : get_jc_seRuleUpdate
     * tbSeEvalClassifyId : 93bf0eafd2ac470aa68a661d4910c6c3
     * weightH : 1
     * weightM : 1
     * weightL : 1
     * randomNumH : 1
     * randomNumM : 1
     * randomNumL : 1
     */

    private String methodName;
    private String tbSeEvalClassifyId;
    /**
     * Being doubles, a weight set from the int 1 is stored and printed as 1.0.
     */
    private double weightH;
    private double weightM;
    private double weightL;
    /**
     * Being ints, these take whole counts only and print without a decimal point.
     */
    private int randomNumH;
    private int randomNumM;
    private int randomNumL;

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getTbSeEvalClassifyId() {
        return tbSeEvalClassifyId;
    }

    public void setTbSeEvalClassifyId(String tbSeEvalClassifyId) {
        this.tbSeEvalClassifyId = tbSeEvalClassifyId;
    }

    public double getWeightH() {
        return weightH;
    }

    public void setWeightH(double weightH) {
        this.weightH = weightH;
    }

    public double getWeightM() {
        return weightM;
    }

    public void setWeightM(double weightM) {
        this.weightM = weightM;
    }

    public double getWeightL() {
        return weightL;
    }

    public void setWeightL(double weightL) {
        this.weightL = weightL;
    }

    public int getRandomNumH() {
        return randomNumH;
    }

    public void setRandomNumH(int randomNumH) {
        this.randomNumH = randomNumH;
    }

    public int getRandomNumM() {
        return randomNumM;
    }

    public void setRandomNumM(int randomNumM) {
        this.randomNumM = randomNumM;
    }

    public int getRandomNumL() {
        return randomNumL;
    }

    public void setRandomNumL(int randomNumL) {
        this.randomNumL = randomNumL;
    }

    @Override
    public String toString() {
        // With all weights and counts set to 1 and both strings unset, this yields
        // SeRuleUpdatePost{methodName='null', tbSeEvalClassifyId='null', weightH=1.0, weightM=1.0,
        // weightL=1.0, randomNumH=1, randomNumM=1, randomNumL=1}.
        return "SeRuleUpdatePost{" +
                "methodName='" + methodName + '\'' +
                ", tbSeEvalClassifyId='" + tbSeEvalClassifyId + '\'' +
                ", weightH=" + weightH +
                ", weightM=" + weightM +
                ", weightL=" + weightL +
                ", randomNumH=" + randomNumH +
                ", randomNumM=" + randomNumM +
                ", randomNumL=" + randomNumL +
                '}';
    }
}
