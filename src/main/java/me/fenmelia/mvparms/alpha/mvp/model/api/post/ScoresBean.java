package me.fenmelia.mvparms.alpha.mvp.model.api.post;

/**
 * One management item as sent: its code, the score given (text, as typed) and the problem
 * noted. totalScore, the item's full mark, is only used on the screen to add up the maximum.
 */
public class ScoresBean {
    private String code;
    private String score;
    private String question;
    private double totalScore;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public double getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(double totalScore) {
        this.totalScore = totalScore;
    }
}
