package me.fenmelia.mvparms.alpha.jiangchen.contract;

import com.google.gson.annotations.SerializedName;

/**
 * One user of the user list: its id (the paging key), its login name and its avatar address.
 */
public class UserTest {
    private int id;
    private String login;
    @SerializedName("avatar_url")
    private String avatarUrl;

    public int getId() {
        return id;
    }

    public String getLogin() {
        return login;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
