/*
 * Holds a version answer: an int bundleid, a version string, a download url and a forceupdate
 * flag. Nothing here compares versions. A field that is never set stays 0, null or false.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

public class GetAppVersionBean {
    private int bundleid;
    private String version;
    private String url;
    private boolean forceupdate;

    public int getBundleid() {
        return bundleid;
    }

    public void setBundleid(int bundleid) {
        this.bundleid = bundleid;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isForceupdate() {
        return forceupdate;
    }

    public void setForceupdate(boolean forceupdate) {
        this.forceupdate = forceupdate;
    }
}
