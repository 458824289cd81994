/*
 * Holds one scoring row as five String fields with plain accessors and a toString. score is
 * declared ahead of the other fields, and toString prints it first as well.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

public class   UserCorpSorceListsBean {
    /**
     * score and totalSorce are Strings, so any arithmetic on them needs the caller to parse the
     * text and to handle a null or non-numeric value there.
     */
    private String score;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    private String itemName;
    private String question;
    private String itemCate;
    private String totalSorce;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getItemCate() {
        return itemCate;
    }

    public void setItemCate(String itemCate) {
        this.itemCate = itemCate;
    }

    public String getTotalSorce() {
        return totalSorce;
    }

    public void setTotalSorce(String totalSorce) {
        this.totalSorce = totalSorce;
    }

    @Override
    public String toString() {
        return "UserCorpSorceListsBean{" +
                "score='" + score + '\'' +
                ", itemName='" + itemName + '\'' +
                ", question='" + question + '\'' +
                ", itemCate='" + itemCate + '\'' +
                ", totalSorce='" + totalSorce + '\'' +
                '}';
    }
}
