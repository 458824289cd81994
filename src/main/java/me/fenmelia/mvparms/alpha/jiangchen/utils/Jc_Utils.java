package me.fenmelia.mvparms.alpha.jiangchen.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Small helpers: logging, day texts, address and network checks, device kinds and pictures.
 */
public class Jc_Utils {

    private static final String DAY_PATTERN = "yyyy-MM-dd";

    private Jc_Utils() {
    }

    /** Info log. */
    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    /**
     * @return the day of the date as yyyy-MM-dd
     */
    public static String getTodayDateTime(Date date) {
        return new SimpleDateFormat(DAY_PATTERN, Locale.getDefault()).format(date);
    }

    /**
     * @return the day that lies days after date (before it when negative), as yyyy-MM-dd
     */
    public static String daychangeNumToDate(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return getTodayDateTime(calendar.getTime());
    }

    /**
     * @return whether the text is a web address (http or https) rather than a local path
     */
    public static boolean isHttpUrl(String url) {
        if (url == null) {
            return false;
        }
        String lower = url.trim().toLowerCase(Locale.ROOT);
        return lower.startsWith("http://") || lower.startsWith("https://");
    }

    /**
     * @return whether the device is connected through Wi-Fi
     */
    public static boolean isWifi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * The kind of special equipment a device type code names: 1 电梯, 2 锅炉, 3 客运索道, 4 起重机械,
     * 5 压力管道, 6 压力容器, 7 大型游乐设施, 8 专用机动车辆. Any other code is shown as it is.
     */
    public static String getDevieceType(String deviceType) {
        if (deviceType == null) {
            return "";
        }
        switch (deviceType.trim()) {
            case "1":
                return "电梯";
            case "2":
                return "锅炉";
            case "3":
                return "客运索道";
            case "4":
                return "起重机械";
            case "5":
                return "压力管道";
            case "6":
                return "压力容器";
            case "7":
                return "大型游乐设施";
            case "8":
                return "专用机动车辆";
            default:
                return deviceType;
        }
    }

    /**
     * @return the drawable resource as a bitmap drawable
     */
    public static BitmapDrawable imageToBitmap(Context context, int drawableRes) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), drawableRes);
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
