/* Stand-in for the city picker library's CityConfig, written from this app's callers (stubs/): the
 * title and button texts and colours of the picker dialog. */
package com.lljjcoder.citywheel;

public class CityConfig {

    private String title = "";
    private String titleTextColorStr;
    private String titleBackgroundColorStr;
    private String cancelText = "取消";
    private String cancelTextColorStr;
    private String confirmText = "确定";
    private String confirmTextColorStr;

    private CityConfig() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleTextColorStr() {
        return titleTextColorStr;
    }

    public void setTitleTextColorStr(String titleTextColorStr) {
        this.titleTextColorStr = titleTextColorStr;
    }

    public String getTitleBackgroundColorStr() {
        return titleBackgroundColorStr;
    }

    public void setTitleBackgroundColorStr(String titleBackgroundColorStr) {
        this.titleBackgroundColorStr = titleBackgroundColorStr;
    }

    public String getCancelText() {
        return cancelText;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public String getCancelTextColorStr() {
        return cancelTextColorStr;
    }

    public void setCancelTextColorStr(String cancelTextColorStr) {
        this.cancelTextColorStr = cancelTextColorStr;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    public String getConfirmTextColorStr() {
        return confirmTextColorStr;
    }

    public void setConfirmTextColorStr(String confirmTextColorStr) {
        this.confirmTextColorStr = confirmTextColorStr;
    }

    /**
     * This Builder takes no options, so build() always gives the defaults above. The library's
     * builder sets the title, colours, default province and wheel options before build().
     */
    public static class Builder {
        public CityConfig build() {
            return new CityConfig();
        }
    }
}
