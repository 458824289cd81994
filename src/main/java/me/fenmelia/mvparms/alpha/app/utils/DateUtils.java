package me.fenmelia.mvparms.alpha.app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date conversions between the server's date texts, Date and epoch milliseconds.
 */
public class DateUtils {

    /** Date and time, as the server writes full times. */
    public static final String FORMATE_ONE = "yyyy-MM-dd HH:mm:ss";
    /** Day only. */
    public static final String FORMATE_TWO = "yyyy-MM-dd";

    private DateUtils() {
    }

    /**
     * @return the epoch milliseconds of the date, 0 for null
     */
    public static long dateToLong(Date date) {
        return date == null ? 0 : date.getTime();
    }

    /**
     * @return the epoch milliseconds of text read with the pattern, 0 when it cannot be read
     */
    public static long stringToLong(String text, String pattern) {
        Date date = stringToDate(text, pattern);
        return date == null ? 0 : date.getTime();
    }

    /**
     * @return the time as text in the pattern
     */
    public static String formate(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    public static String formate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * @return a calendar set to text read with the pattern, null when it cannot be read
     */
    public static Calendar getCalendar(String text, String pattern) {
        Date date = stringToDate(text, pattern);
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * @param birthday a day as yyyy-MM-dd (a time after it is ignored)
     * @return the full years of age today, 0 when the day cannot be read or lies in the future
     */
    public static int getAgeFromBirthTime(String birthday) {
        Calendar birth = getCalendar(birthday, FORMATE_TWO);
        if (birth == null) {
            return 0;
        }
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return Math.max(age, 0);
    }

    private static Date stringToDate(String text, String pattern) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }
}
