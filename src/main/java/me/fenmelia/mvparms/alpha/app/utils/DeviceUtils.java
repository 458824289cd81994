package me.fenmelia.mvparms.alpha.app.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.jess.arms.utils.DataHelper;

import me.fenmelia.mvparms.alpha.app.constant.Constant;

/**
 * 设备工具: the ROM of the phone, the device type sent to the server, and the push token that
 * goes with the ROM.
 */
public class DeviceUtils {

    /**
     * MIUI on Xiaomi phones, EMUI on Huawei and Honor phones, OTHERS elsewhere.
     */
    public static String getRomName() {
        String manufacturer = Build.MANUFACTURER;
        if ("Xiaomi".equalsIgnoreCase(manufacturer)) {
            return Constant.DEVICE_ROM_MIUI;
        }
        if ("HUAWEI".equalsIgnoreCase(manufacturer) || "HONOR".equalsIgnoreCase(manufacturer)) {
            return Constant.DEVICE_ROM_EMUI;
        }
        return Constant.DEVICE_ROM_OTHERS;
    }

    /**
     * xiaomi, huawei or ANDROID, after the ROM.
     */
    public static String adjustDeviceType() {
        String rom = getRomName();
        if (Constant.DEVICE_ROM_MIUI.equals(rom)) {
            return Constant.DEVICE_TYPE_XIAOMI;
        }
        if (Constant.DEVICE_ROM_EMUI.equals(rom)) {
            return Constant.DEVICE_TYPE_HUAWEI;
        }
        return Constant.DEVICE_TYPE_ANDROID;
    }

    /**
     * 根据ROM取推送token: the Xiaomi token on MIUI and the Huawei token on EMUI (as stored under
     * DEVICE_ROM_NAME), else, or when that one is empty, the Umeng token.
     */
    public static String accordingRomSetToken(Context context) {
        String rom = DataHelper.getStringSF(context, Constant.SP_KEY_DEVICE_ROM_NAME);
        String token = null;
        if (Constant.DEVICE_ROM_MIUI.equals(rom)) {
            token = DataHelper.getStringSF(context, Constant.SP_KEY_XIAOMI_TOKEN);
        } else if (Constant.DEVICE_ROM_EMUI.equals(rom)) {
            token = DataHelper.getStringSF(context, Constant.SP_KEY_HUAWEI_TOKEN);
        }
        if (TextUtils.isEmpty(token)) {
            token = DataHelper.getStringSF(context, Constant.SP_KEY_UMENG_TOKEN);
        }
        return token;
    }
}
