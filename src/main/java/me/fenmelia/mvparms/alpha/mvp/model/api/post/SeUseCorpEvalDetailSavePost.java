/*
 * Packs a save request for a risk standard's required fields: an evaluation type number, a method
 * name, an evaluation classify id and a list of ScoresBean entries. Each field has a plain getter
 * and setter. The class defines no toString, so printing it shows Object's class-name-and-hash
 * form rather than its fields.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

import java.util.List;

/**
 *  保存风控标准必须字段信息
 */

public class SeUseCorpEvalDetailSavePost {


    /**
     * evalType : 1
     * methodName : get_jc_seUseCorpEvalDetailSave
     * tbSeEvalClassifyId : 07dd5bcfd0114da3bdb7e28f70e19cbf
     * scores : [{"levelScore":25,"seEvalDetailId":"e884446472484c819aa1c76d59482a6a","levelID":"1","seEvalTermsId":"a56a21dc9b3245ac96843ee98a838bbf"},{"levelScore":25,"seEvalDetailId":"0eaa3901ff624553ba07703ce9cca9f1","levelID":"2","seEvalTermsId":"534cfdbc6ad341c68e87d03eb811b949"},{"levelScore":25,"seEvalDetailId":"ebbaf4e5eda642ceb08faf01955f8831","levelID":"1","seEvalTermsId":"7d00c22fc71a4547ad2420a71a2c60d1"},{"levelScore":25,"seEvalDetailId":"426529493d9e47e7ab8c872937ce4742","levelID":"3","seEvalTermsId":"f19a164925dd4699804d917b5186b4dd"},{"levelScore":25,"seEvalDetailId":"2f82c225232b4162bc0068363ed81e19","levelID":"1","seEvalTermsId":"649015e9e599452a8de83b5a079c660f"},{"levelScore":25,"seEvalDetailId":"4ea5f334f9854c6dbf8eaf1e24877669","levelID":"1","seEvalTermsId":"4d2c8b675e354ef2abc92ef457b393d6"},{"levelScore":25,"seEvalDetailId":"64f124f4229440fd8ca58e1d49d1bf9d","levelID":"1","seEvalTermsId":"d8e8575218f145bb88e27d39d0f1e4a7"}]
     */

    private int evalType;
    /**
     * evalType above is a primitive int and reads 0 until set; the string fields start null.
     */
    private String methodName;
    private String tbSeEvalClassifyId;
    private List<ScoresBean> scores;

    public int getEvalType() {
        return evalType;
    }

    public void setEvalType(int evalType) {
        this.evalType = evalType;
    }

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

    /**
     * Returns the list held by the bean, not a copy, so adding or removing entries through it
     * changes what the bean carries; a list that was never set is null.
     */
    public List<ScoresBean> getScores() {
        return scores;
    }

    public void setScores(List<ScoresBean> scores) {
        this.scores = scores;
    }

}
