package me.fenmelia.mvparms.alpha.app.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import io.reactivex.Observable;
import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.jiangchen.constant.ApkConstant;
import timber.log.Timber;

/**
 * Shared helpers: input checks, text forms, click throttling, pictures and device facts.
 */
public class Utils {

    /** The address that PutPicsToOssServerAsyncTask records for an uploaded object. */
    private static final String OSS_ADDRESS = "http://bucket.oss.example/";
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern CHINESE_NAME = Pattern.compile("^[\\u4e00-\\u9fa5·]+$");
    private static final long FAST_CLICK_MS = 1000;
    private static final long FAST_CLICK_MINUTE_MS = 60 * 1000;
    private static long lastClickTime;
    private static long lastClickTimeInMinutes;

    private Utils() {
    }

    /**
     * @return the text, or the replacement when the text is null or empty
     */
    public static String checkAndReplaceStr(String text, String replacement) {
        return TextUtils.isEmpty(text) ? replacement : text;
    }

    /**
     * @return whether the text is not null and not empty
     */
    public static boolean checkNotNull(String text) {
        return !TextUtils.isEmpty(text);
    }

    /**
     * Turns a list's text ("[a, b]") into the comma-joined form the server takes ("a,b").
     */
    public static String filter(String listText) {
        if (listText == null) {
            return "";
        }
        return listText.replace("[", "").replace("]", "").replace(" ", "");
    }

    /**
     * The address an uploaded picture is read from: an object stored through OSSHelper lies on the
     * app's server under oss/. Other addresses stay as they are.
     */
    public static String resetImgUrl(String url) {
        if (url != null && url.startsWith(OSS_ADDRESS)) {
            return ApkConstant.PORT + "oss/" + url.substring(OSS_ADDRESS.length());
        }
        return url;
    }

    /**
     * @return whether the text is a mainland mobile number (11 digits starting 13 to 19)
     */
    public static boolean checkphone(String phone) {
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }

    /**
     * @return the phone number with its middle four digits hidden, e.g. 138****5678
     */
    public static String showSecure(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * @return the text with the characters from index start to index end (both included) each
     * replaced by symbol, e.g. ("13812345678", 3, 6, "*") gives 138****5678; null stays null
     */
    public static String replaceChar2Symbol(String text, int start, int end, String symbol) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            sb.append(i >= start && i <= end ? symbol : String.valueOf(text.charAt(i)));
        }
        return sb.toString();
    }

    /**
     * @return whether the name is written in Chinese characters only (a middle dot allowed)
     */
    public static boolean checkNameIsChinese(String name) {
        return name != null && CHINESE_NAME.matcher(name).matches();
    }

    /**
     * Shows the gender icon left of the text: position 0 is female, 1 male (the order of
     * R.array.register_fillin); other values clear it.
     */
    public static void setSexDrawable(Context context, int position, TextView textView) {
        Drawable drawable = null;
        if (position == 0) {
            drawable = ContextCompat.getDrawable(context, R.drawable.ic_woman);
        } else if (position == 1) {
            drawable = ContextCompat.getDrawable(context, R.drawable.ic_man);
        }
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setCompoundDrawablePadding(10);
    }

    /**
     * @return true when the previous accepted click was less than a second ago
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < FAST_CLICK_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * @return true when the previous accepted click was less than a minute ago
     */
    public static synchronized boolean isFastClickInMinutes() {
        long now = System.currentTimeMillis();
        if (lastClickTimeInMinutes != 0 && now - lastClickTimeInMinutes < FAST_CLICK_MINUTE_MS) {
            return true;
        }
        lastClickTimeInMinutes = now;
        return false;
    }

    /**
     * Counts down from seconds to 0, one value a second (seconds, seconds - 1, ..., 0), then
     * completes.
     */
    public static Observable<Integer> countdown(int seconds) {
        final int count = Math.max(seconds, 0);
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .map(tick -> count - tick.intValue())
                .take(count + 1);
    }

    /**
     * @return a size in bytes as text in B, KB, MB or GB
     */
    public static String formatFileSize(long size) {
        DecimalFormat df = new DecimalFormat("#0.00");
        if (size <= 0) {
            return "0B";
        } else if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024L * 1024 * 1024) {
            return df.format(size / (1024.0 * 1024)) + "MB";
        }
        return df.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }

    /**
     * @param time a report time, as epoch milliseconds or as yyyy-MM-dd HH:mm:ss
     * @return its hour and minute (HH:mm), or the text itself when it is neither
     */
    public static String formatDateHours(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        SimpleDateFormat hours = new SimpleDateFormat("HH:mm", Locale.getDefault());
        if (TextUtils.isDigitsOnly(time)) {
            return hours.format(new Date(Long.parseLong(time)));
        }
        try {
            return hours.format(new SimpleDateFormat(DateUtils.FORMATE_ONE, Locale.getDefault()).parse(time));
        } catch (ParseException e) {
            return time;
        }
    }

    /**
     * @return the lower-case hex MD5 of the text's UTF-8 bytes
     */
    public static String SetMD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * @return the device's IMEI, or its Android id where the IMEI cannot be read; "" when neither
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getDeviceIMEI(Context context) {
        String id = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                id = tm.getDeviceId();
            }
        } catch (RuntimeException e) {
            id = null;
        }
        if (TextUtils.isEmpty(id)) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return id == null ? "" : id;
    }

    /**
     * @return whether an app with the package name is installed
     */
    public static boolean isAvilible(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Shows contentView in a popup of the given width, centred on the screen of anchor, on the
     * given background; a touch outside closes it.
     */
    public static PopupWindow createCenterPopupWindow(Activity activity, View contentView, int width,
                                                      int backgroundRes, View anchor) {
        PopupWindow popupWindow = new PopupWindow(contentView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(activity, backgroundRes));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        return popupWindow;
    }

    /**
     * Scales the picture at srcPath down to at most 1280 px on its longer side and writes it to
     * outPath as JPEG, lowering the quality until it takes at most maxKb kilobytes (or quality 10).
     * A file that is not a picture is left as it is.
     */
    public static void compressBitmap(String srcPath, int maxKb, String outPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int longer = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        while (longer / sample > 1280) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null) {
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() / 1024 > maxKb && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        bitmap.recycle();
        try (FileOutputStream fos = new FileOutputStream(outPath)) {
            out.writeTo(fos);
        } catch (IOException e) {
            Timber.e(e, "cannot write %s", outPath);
        }
    }
}
