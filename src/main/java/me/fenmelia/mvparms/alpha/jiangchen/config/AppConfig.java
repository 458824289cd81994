/*
 * Static accessors that store three values in the SDConfig singleton under fixed keys: the
 * IsHomeShipin and IsJianGuan flags and the shop token. Getters return false or an empty string
 * when the key was never set, and each setter overwrites the previous value.
 */
package me.fenmelia.mvparms.alpha.jiangchen.config;

import com.fanwe.library.config.SDConfig;

public class AppConfig
{
    public static void setIsHomeShipin(boolean IsHomeShipin)
    {
        SDConfig.getInstance().setBoolean("IsHomeShipin", IsHomeShipin);
    }
    public static boolean getIsHomeShipin()
    {
        return SDConfig.getInstance().getBoolean("IsHomeShipin", false);
    }

    public static void setShopToken(String value)
    {
        SDConfig.getInstance().setString("shoptoken", value);
    }
    public static String getShopToken()
    {
        return SDConfig.getInstance().getString("shoptoken", "");
    }

    public static void setIsJianGuan(boolean value)
    {
        SDConfig.getInstance().setBoolean("IsJianGuan", value);
    }

    public static boolean getIsJianGuan()
    {
        return SDConfig.getInstance().getBoolean("IsJianGuan", false);
    }
}
