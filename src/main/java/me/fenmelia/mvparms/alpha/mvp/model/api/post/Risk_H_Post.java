/*
 * Holds seven yes-or-no answers for the high risk level, one primitive boolean per check code H001
 * to H007, each with an is-getter and a setter. Being primitives, all seven start false and can
 * never be null, so an unanswered check reads the same as an answer of false.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

/**
 * 风控高
 */

public class Risk_H_Post {

    private boolean H001;// false		是否有消防证
    private boolean H002;// false		是否有施工许可证
    private boolean H003;// false		企业是否有执照
    private boolean H004;// false		公司执照是否为2017年
    private boolean H005;// false		法人身份证是否2016年以后
    private boolean H006;// false		法人是否为第一次登记
    private boolean H007;// false		法人是否有犯罪记录

    public boolean isH001() {
        return H001;
    }

    public void setH001(boolean h001) {
        H001 = h001;
    }

    public boolean isH002() {
        return H002;
    }

    public void setH002(boolean h002) {
        H002 = h002;
    }

    public boolean isH003() {
        return H003;
    }

    public void setH003(boolean h003) {
        H003 = h003;
    }

    public boolean isH004() {
        return H004;
    }

    public void setH004(boolean h004) {
        H004 = h004;
    }

    public boolean isH005() {
        return H005;
    }

    public void setH005(boolean h005) {
        H005 = h005;
    }

    public boolean isH006() {
        return H006;
    }

    public void setH006(boolean h006) {
        H006 = h006;
    }

    public boolean isH007() {
        return H007;
    }

    public void setH007(boolean h007) {
        H007 = h007;
    }


    @Override
    public String toString() {
        // With no setter called this prints Risk_H_Post{H001=false, H002=false, ... H007=false};
        // after setH003(true), only the third entry reads H003=true.
        return "Risk_H_Post{" +
                "H001=" + H001 +
                ", H002=" + H002 +
                ", H003=" + H003 +
                ", H004=" + H004 +
                ", H005=" + H005 +
                ", H006=" + H006 +
                ", H007=" + H007 +
                '}';
    }
}
