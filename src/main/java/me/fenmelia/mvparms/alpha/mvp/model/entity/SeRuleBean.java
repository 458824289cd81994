/*
 * Holds eight separate lists of rule rows, one per nested row type, behind plain getters and
 * setters that store and return the list references as given. All eight nested types declare the
 * same five fields with the same Java types, yet they are distinct classes, so a list of one
 * cannot be passed where another is expected without copying the rows. No method reads across the
 * lists or checks their contents, so any ordering, filtering or totals must come from the caller.
 * A list that was never set is null, not empty, so callers must check before iterating.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

import java.util.List;

public class SeRuleBean {

    /**
     * Each list field starts null. The getters hand back the same list object the setter received,
     * so edits made through a returned list change what this bean holds.
     */
    private List<GlBean> gl;
    private List<YlrqBean> ylrq;
    private List<YlgdBean> ylgd;
    private List<ElevBean> elev;
    private List<QzjxBean> qzjx;
    private List<KysdBean> kysd;
    private List<YlssBean> ylss;
    private List<ZyjdcBean> zyjdc;

    public List<GlBean> getGl() {
        return gl;
    }

    public void setGl(List<GlBean> gl) {
        this.gl = gl;
    }

    public List<YlrqBean> getYlrq() {
        return ylrq;
    }

    public void setYlrq(List<YlrqBean> ylrq) {
        this.ylrq = ylrq;
    }

    public List<YlgdBean> getYlgd() {
        return ylgd;
    }

    public void setYlgd(List<YlgdBean> ylgd) {
        this.ylgd = ylgd;
    }

    public List<ElevBean> getElev() {
        return elev;
    }

    public void setElev(List<ElevBean> elev) {
        this.elev = elev;
    }

    public List<QzjxBean> getQzjx() {
        return qzjx;
    }

    public void setQzjx(List<QzjxBean> qzjx) {
        this.qzjx = qzjx;
    }

    public List<KysdBean> getKysd() {
        return kysd;
    }

    public void setKysd(List<KysdBean> kysd) {
        this.kysd = kysd;
    }

    public List<YlssBean> getYlss() {
        return ylss;
    }

    public void setYlss(List<YlssBean> ylss) {
        this.ylss = ylss;
    }

    public List<ZyjdcBean> getZyjdc() {
        return zyjdc;
    }

    public void setZyjdc(List<ZyjdcBean> zyjdc) {
        this.zyjdc = zyjdc;
    }

    /**
     * Row type for the gl list. Its fields change only through setters and default to null for the
     * strings and zero for the numbers, so an unset weight reads as 0.0 and cannot be told apart
     * from a real zero.
     */
    public static class GlBean {

        /**
         * total is kept as a String rather than a number, and nothing here parses it, so any
         * numeric use needs a parse that handles null and non-numeric text.
         */
        private String total;
        private String riskCategory;
        /**
         * weight is a double, so a sum of weights can carry binary rounding; for example 0.1 + 0.2
         * gives 0.30000000000000004.
         */
        private double weight;
        private int o;
        /**
         * randomNum is an int with default 0. This class never assigns it itself, so its value
         * comes only from setRandomNum.
         */
        private int randomNum;

        public int getRandomNum() {
            return randomNum;
        }

        public void setRandomNum(int randomNum) {
            this.randomNum = randomNum;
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
    }

    /**
     * Same five fields and accessors as GlBean, but a separate class, so a field added to one row
     * type is missing from the others unless it is added there too.
     */
    public static class YlrqBean {

        private String total;
        private String riskCategory;
        private double weight;
        private int o;
        private int randomNum;

        public int getRandomNum() {
            return randomNum;
        }

        public void setRandomNum(int randomNum) {
            this.randomNum = randomNum;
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
    }

    /**
     * Row type for ylgd with the same field layout as GlBean. The two are not related by
     * inheritance, so neither can be assigned to the other.
     */
    public static class YlgdBean {

        private String total;
        private String riskCategory;
        private double weight;
        private int o;
        private int randomNum;

        public int getRandomNum() {
            return randomNum;
        }

        public void setRandomNum(int randomNum) {
            this.randomNum = randomNum;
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
    }

    /**
     * Row type for elev. Like the other row classes it declares no constructor, so the implicit
     * no-argument constructor leaves every field at its default.
     */
    public static class ElevBean {

        private String total;
        private String riskCategory;
        private double weight;
        private int o;
        private int randomNum;

        public int getRandomNum() {
            return randomNum;
        }

        public void setRandomNum(int randomNum) {
            this.randomNum = randomNum;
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
    }

    /**
     * Row type for qzjx, identical in shape to GlBean and with no validation: setWeight stores
     * negative, NaN or infinite values unchanged.
     */
    public static class QzjxBean {

        private String total;
        private String riskCategory;
        private double weight;
        private int o;
        private int randomNum;

        public int getRandomNum() {
            return randomNum;
        }

        public void setRandomNum(int randomNum) {
            this.randomNum = randomNum;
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
    }

    /**
     * Row type for kysd. It declares no equals or hashCode, so two rows with equal values still
     * count as different keys in a HashSet or HashMap.
     */
    public static class KysdBean {

        private String total;
        private String riskCategory;
        private double weight;
        private int o;
        private int randomNum;

        public int getRandomNum() {
            return randomNum;
        }

        public void setRandomNum(int randomNum) {
            this.randomNum = randomNum;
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
    }

    /**
     * Row type for ylss, laid out like GlBean. setTotal and setRiskCategory accept null, and the
     * getters then return that null unchanged.
     */
    public static class YlssBean {

        private String total;
        private String riskCategory;
        private double weight;
        private int o;
        private int randomNum;

        public int getRandomNum() {
            return randomNum;
        }

        public void setRandomNum(int randomNum) {
            this.randomNum = randomNum;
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
    }

    /**
     * Row type for zyjdc, the last of the eight. It has no toString override, so printing a row
     * shows only the class name and identity hash.
     */
    public static class ZyjdcBean {

        private String total;
        private String riskCategory;
        private double weight;
        private int o;
        private int randomNum;

        public int getRandomNum() {
            return randomNum;
        }

        public void setRandomNum(int randomNum) {
            this.randomNum = randomNum;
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
    }
}
