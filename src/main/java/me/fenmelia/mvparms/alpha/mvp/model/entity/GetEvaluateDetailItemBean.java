/*
 * Holds one entry made of a time string, a description, a tag, a float star level and a name/phone
 * pair, each behind a plain getter and setter.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

public class GetEvaluateDetailItemBean {

    private String create_time;
    private String description;
    private String safetyAdmin;
    /**
     * starLevel is a float, so half steps such as 3.5 store exactly. It defaults to 0.0, and the
     * setter takes any value, including negatives or NaN, without a range check.
     */
    private float starLevel;
    private String tag;
    private String safetyAdminPhone;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getSafetyAdmin() {
        return safetyAdmin;
    }

    public void setSafetyAdmin(String safetyAdmin) {
        this.safetyAdmin = safetyAdmin;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public float getStarLevel() {
        return starLevel;
    }

    public void setStarLevel(float starLevel) {
        this.starLevel = starLevel;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getSafetyAdminPhone() {
        return safetyAdminPhone;
    }

    public void setSafetyAdminPhone(String safetyAdminPhone) {
        this.safetyAdminPhone = safetyAdminPhone;
    }
}
