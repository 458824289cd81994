package me.fenmelia.mvparms.alpha.mvp.model.api.post;

/**
 * One device scoring item as sent: its code, the score given and the problem noted.
 */
public class ScoresPostBean {
    private String code;
    private double score;
    private String question;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
