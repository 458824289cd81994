/*
 * Builds a nested request body: a method name and an id string at the top, plus one DataInfoBean
 * that groups up to eight sub-objects. Every sub-object has the same six values, three double
 * weights and three int random counts suffixed H, M and L, yet each is its own static class, so
 * they cannot be swapped for one another or handled through a shared type. Callers create the
 * sub-objects, fill them with setters, attach them to a DataInfoBean, then attach that to the
 * outer object; getters return the same references. No code here computes, validates or relates
 * any of these values.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

/**
 * Mutable holder with only the default constructor, so every field starts null until its setter
 * runs.
 */
public class UseDanweiTezhongShebeiChouchaPost {

    /**
     * Kept as an ordinary string property; the class does nothing with it beyond storing and
     * returning it.
     */
    private String methodName;
    /**
     * An id string with no format check; null until set.
     */
    private String tbSeEvalClassifyId;
    /**
     * Null until setDataInfo is called, so code reading getDataInfo().getGl() must handle a null
     * at either level.
     */
    private DataInfoBean dataInfo;

    public String getMethodName() {
        return methodName;
    }

    /**
     * Replaces any earlier name; calling it twice keeps only the last value.
     */
    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getTbSeEvalClassifyId() {
        return tbSeEvalClassifyId;
    }

    public void setTbSeEvalClassifyId(String tbSeEvalClassifyId) {
        this.tbSeEvalClassifyId = tbSeEvalClassifyId;
    }

    public DataInfoBean getDataInfo() {
        return dataInfo;
    }

    /**
     * Stores the reference without copying, so later changes made through the caller's
     * DataInfoBean are visible through this object too.
     */
    public void setDataInfo(DataInfoBean dataInfo) {
        this.dataInfo = dataInfo;
    }

    /**
     * Static nested class, so it can be created with new
     * UseDanweiTezhongShebeiChouchaPost.DataInfoBean() without an outer instance. Its eight fields
     * are independent: any subset may be set and the rest stay null.
     */
    public static class DataInfoBean {

        /**
         * Each of the eight group fields has its own class type even though the shapes match, so a
         * GlBean cannot be assigned to ylrq.
         */
        private GlBean gl;
        private YlrqBean ylrq;
        private YlgdBean ylgd;
        private ElevBean elev;
        private QzjxBean qzjx;
        private KysdBean kysd;
        private YlssBean ylss;
        /**
         * Last of the eight groups; like the others it is optional at this level and defaults to
         * null.
         */
        private ZyjdcBean zyjdc;

        public GlBean getGl() {
            return gl;
        }

        /**
         * Plain reference assignment; passing null clears the group and nothing checks that its
         * weights or counts were filled in first.
         */
        public void setGl(GlBean gl) {
            this.gl = gl;
        }

        public YlrqBean getYlrq() {
            return ylrq;
        }

        public void setYlrq(YlrqBean ylrq) {
            this.ylrq = ylrq;
        }

        public YlgdBean getYlgd() {
            return ylgd;
        }

        public void setYlgd(YlgdBean ylgd) {
            this.ylgd = ylgd;
        }

        public ElevBean getElev() {
            return elev;
        }

        public void setElev(ElevBean elev) {
            this.elev = elev;
        }

        public QzjxBean getQzjx() {
            return qzjx;
        }

        public void setQzjx(QzjxBean qzjx) {
            this.qzjx = qzjx;
        }

        public KysdBean getKysd() {
            return kysd;
        }

        public void setKysd(KysdBean kysd) {
            this.kysd = kysd;
        }

        public YlssBean getYlss() {
            return ylss;
        }

        public void setYlss(YlssBean ylss) {
            this.ylss = ylss;
        }

        public ZyjdcBean getZyjdc() {
            return zyjdc;
        }

        public void setZyjdc(ZyjdcBean zyjdc) {
            this.zyjdc = zyjdc;
        }

        /**
         * Six values for the gl group: weights as doubles and counts as ints, all primitives, so
         * an instance made with new GlBean() holds 0.0 and 0 rather than null.
         */
        public static class GlBean {

            /**
             * The three weights are independent doubles; nothing checks their range, their sum or
             * that they are finite, so NaN or negative values pass through.
             */
            private double weightH;
            private double weightM;
            private double weightL;
            /**
             * The three counts are ints with no bounds; a negative count is stored unchanged.
             */
            private int randomNumH;
            private int randomNumM;
            private int randomNumL;

            public double getWeightH() {
                return weightH;
            }

            /**
             * Setters in this group may run in any order; each touches only its own field.
             */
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

            /**
             * Stores the count as given; setting H does not adjust M or L.
             */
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
        }

        /**
         * Same six-field shape as GlBean but a distinct class; a change to one shape must be
         * repeated in all eight classes to keep them aligned.
         */
        public static class YlrqBean {

            /**
             * Weights default to 0.0 when unset, so a partially filled group still carries numbers
             * for the missing slots.
             */
            private double weightH;
            private double weightM;
            private double weightL;
            /**
             * Counts default to 0, the same as an explicit zero.
             */
            private int randomNumH;
            private int randomNumM;
            private int randomNumL;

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
        }

        /**
         * Another copy of the shared shape for the ylgd group; no common superclass or interface
         * links it to the others.
         */
        public static class YlgdBean {

            /**
             * In every group a weight and the count with the same suffix match only by name; the
             * code does not link them.
             */
            private double weightH;
            private double weightM;
            private double weightL;
            private int randomNumH;
            private int randomNumM;
            private int randomNumL;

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
        }

        /**
         * Group class for the elev slot, structurally identical to the other seven.
         */
        public static class ElevBean {

            private double weightH;
            private double weightM;
            private double weightL;
            private int randomNumH;
            private int randomNumM;
            private int randomNumL;

            /**
             * Getters return the primitive value, so reading an unset weight yields 0.0 rather
             * than throwing.
             */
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
        }

        /**
         * Group class for the qzjx slot; a new instance starts with all six values at zero.
         */
        public static class QzjxBean {

            private double weightH;
            private double weightM;
            private double weightL;
            private int randomNumH;
            private int randomNumM;
            private int randomNumL;

            public double getWeightH() {
                return weightH;
            }

            /**
             * Accepts any double; Infinity and NaN are stored like any other value.
             */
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
        }

        /**
         * Group class for the kysd slot, one more copy of the six-field layout.
         */
        public static class KysdBean {

            private double weightH;
            private double weightM;
            private double weightL;
            private int randomNumH;
            private int randomNumM;
            private int randomNumL;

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

            /**
             * Returns the stored count; it is never derived from the weights.
             */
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
        }

        /**
         * Group class for the ylss slot; like its siblings it has no equals, hashCode or toString,
         * so two groups with equal values compare unequal and print as the default Object text.
         */
        public static class YlssBean {

            private double weightH;
            private double weightM;
            private double weightL;
            private int randomNumH;
            private int randomNumM;
            private int randomNumL;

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
        }

        /**
         * Group class for the zyjdc slot, the last of the eight identical layouts held by
         * DataInfoBean.
         */
        public static class ZyjdcBean {

            private double weightH;
            private double weightM;
            private double weightL;
            private int randomNumH;
            private int randomNumM;
            private int randomNumL;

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

            /**
             * Final setter of the last group; like all others it stores the argument and returns
             * nothing, so calls cannot be chained.
             */
            public void setRandomNumL(int randomNumL) {
                this.randomNumL = randomNumL;
            }
        }
    }
}
