/*
 * Holds one synced site risk standard: a string id, a risk category string, and a nested
 * RiskCateDetailPost with the per-level check results.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

/**
 * 同步过来的风控标准 --- 工地
 */

public class SeEvalClassifyInfoPost {

    /**
     * id : 34526
     * riskCate : L
     * riskCateDetail : {"risk_H":[{"H001":false},{"H002":false},{"H003":false},{"H004":false},{"H005":false},{"H006":false},{"H007":false}],"risk_M":[{"M001":false},{"M002":false},{"M003":false},{"M004":false}],"risk_L":[{"L001":true}]}
     */

    private String id;
    /**
     * The category is free text, and nothing here ties its value to which lists in riskCateDetail
     * are filled.
     */
    private String riskCate;
    private RiskCateDetailPost riskCateDetail;

    public String getRiskCate() {
        return riskCate;
    }

    public void setRiskCate(String riskCate) {
        this.riskCate = riskCate;
    }

    public RiskCateDetailPost getRiskCateDetail() {
        return riskCateDetail;
    }

    public void setRiskCateDetail(RiskCateDetailPost riskCateDetail) {
        this.riskCateDetail = riskCateDetail;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Embeds RiskCateDetailPost.toString for the nested part, so id 7 and category L with no
        // detail print SeEvalClassifyInfoPost{id='7', riskCate='L', riskCateDetail=null}.
        return "SeEvalClassifyInfoPost{" +
                "id='" + id + '\'' +
                ", riskCate='" + riskCate + '\'' +
                ", riskCateDetail=" + riskCateDetail +
                '}';
    }
}
