/*
 * Holds shared constants and a few static variables for a real-time call feature. The constants
 * are string keys for user, room and role, bitrate and frame-rate values, beauty style codes,
 * message description keys and string call-type codes. isShowFloatWindow, audioCallStartTime and
 * mVideoViewLayout are mutable statics, so one write changes what every reader in the process
 * sees.
 */
package me.fenmelia.mvparms.alpha.jiangchen.custom_view.trct;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class Constant {

    public static final String USER_ID      = "user_id";
    public static final String ROOM_ID      = "room_id";
    public static final String ROLE_TYPE    = "role_type";

    public static final int RTC_VIDEO_BITRATE   = 550;
    public static final int VIDEO_FPS           = 15;

    public static final int LIVE_270_480_VIDEO_BITRATE = 400;
    public static final int LIVE_360_640_VIDEO_BITRATE = 900;
    public static final int LIVE_540_960_VIDEO_BITRATE = 1200;
    public static final int LIVE_720_1280_VIDEO_BITRATE = 1500;

    public static final int BEAUTY_STYLE_SMOOTH = 0;
    public static final int BEAUTY_STYLE_NATURE = 1;

    /**
     * Starts false, and no code in this class changes it.
     */
    public static boolean isShowFloatWindow = false;
    /**
     * Stays 0 until some caller assigns it.
     */
    public static long audioCallStartTime = 0;

    public static final String VIDEO_CALL_MESSAGE_DESC = "VIDEO_CALL_MESSAGE_DESC";
    public static final String VIDEO_CALL_MESSAGE_DECLINE_DESC = "VIDEO_CALL_MESSAGE_DECLINE_DESC";
    public static final String AUDIO_CALL_MESSAGE_DESC = "AUDIO_CALL_MESSAGE_DESC";
    public static final String AUDIO_CALL_MESSAGE_DECLINE_DESC = "AUDIO_CALL_MESSAGE_DECLINE_DESC";

    /**
     * Starts null until a caller assigns a view.
     */
    public static TXCloudVideoView mVideoViewLayout;

    /**
     * Call types are strings, so compare them with equals, not ==.
     */
    public static final String ONE_TO_ONE_VIDEO_CALL        = "3";   // 一对一视频
    public static final String ONE_TO_MULTIPE_VIDEO_CALL    = "4";   // 一对多视频
    public static final String ONE_TO_ONE_AUDIO_CALL        = "1";   // 一对一语音
    public static final String ONE_TO_MULTIPE_AUDIO_CALL    = "2";   // 一对多语音
}
