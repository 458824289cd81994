package me.fenmelia.mvparms.alpha.mvp.model.entity;

/**
 * A sample row (title and content) for the screens that only show examples.
 */
public class TestBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
