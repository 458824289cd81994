/*
 * Holds six yes-or-no answers for the middle risk level, codes M001 to M006, as primitive booleans
 * with is-getters and setters. All start false and cannot be null, so an unanswered check reads as
 * false.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

/**
 * 风控中
 */

public class Risk_M_Post {

    private boolean M001;// false		合同是否为电子版
    private boolean M002;// false		是否有3不违规
    private boolean M003;// false		是否学校/银行/医院
    private boolean M004;// false		无后台账号
    private boolean M005;// false		是否有施工方案
    private boolean M006;// false		是否有隐蔽工程

    public boolean isM001() {
        return M001;
    }

    public void setM001(boolean m001) {
        M001 = m001;
    }

    public boolean isM002() {
        return M002;
    }

    public void setM002(boolean m002) {
        M002 = m002;
    }

    public boolean isM003() {
        return M003;
    }

    public void setM003(boolean m003) {
        M003 = m003;
    }

    public boolean isM004() {
        return M004;
    }

    public void setM004(boolean m004) {
        M004 = m004;
    }

    public boolean isM005() {
        return M005;
    }

    public void setM005(boolean m005) {
        M005 = m005;
    }

    public boolean isM006() {
        return M006;
    }

    public void setM006(boolean m006) {
        M006 = m006;
    }

    @Override
    public String toString() {
        // Lists all six codes in order; after setM002(true) on a fresh bean the output is
        // Risk_M_Post{M001=false, M002=true, M003=false, M004=false, M005=false, M006=false}.
        return "Risk_M_Post{" +
                "M001=" + M001 +
                ", M002=" + M002 +
                ", M003=" + M003 +
                ", M004=" + M004 +
                ", M005=" + M005 +
                ", M006=" + M006 +
                '}';
    }
}
