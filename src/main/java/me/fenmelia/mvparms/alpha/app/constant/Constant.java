/*
 * Shared constants for the app: repair-record status codes, key strings for saved user, token and
 * device values, device and ROM type names, request codes, user-edit keys, work-experience modes
 * and timing intervals. All are static final primitives or Strings, so their values are copied
 * into calling code when it is compiled.
 */
package me.fenmelia.mvparms.alpha.app.constant;

public class Constant {

    public static final String IMAGE_URL= "http://img.assets.example/";

    //维修记录
    //待维修
    public static final int REPAIR_RECORDS_WAIT_MAINTENANCE = 1;
    //待确认
    public static final int REPAIR_RECORDS_WAIT_CONFIRM = 2;
    //已完成
    public static final int REPAIR_RECORDS_COMPLETED = 3;

    /**
     * Code that saves a value and code that later reads it must use the same key string, so
     * changing a string here leaves values saved under the old one unreachable.
     */
    public static final String SP_KEY_MANAGE_TYPE = "MANAGE_TYPE";

    public static final String SP_KEY_USER_NAME = "USER_NAME";
    public static final String SP_KEY_USER_N = "USER_N";

    public static final String SP_KEY_USER_ID = "USER_ID";
    public static final String SP_KEY_USER_PHONR = "USER_PHONE";
    public static final String SP_KEY_USER_TYPE = "USER_TYPE";

    public static final String SP_KEY_USER_TOKEN = "USER_TOKEN";
    public static final String SP_KEY_UMENG_TOKEN = "UM_DEVICE_TOKEN";
    public static final String SP_KEY_XIAOMI_TOKEN = "XM_DEVICE_TOKEN";
    public static final String SP_KEY_HUAWEI_TOKEN = "HW_DEVICE_TOKEN";

    public static final String SP_KEY_DEVICE_FLAG = "DEVICE_FLAG";
    public static final String SP_KEY_DEVICE_ROM_NAME = "DEVICE_ROM_NAME";


    public static final int SPLASH_TIME = 3000;

    public static final String IS_FRIST_OPEN_APP = "isFristOpenApp";


    /**
     * Java string equality is case-sensitive, so the upper-case ANDROID and the lower-case xiaomi
     * and huawei must match the exact casing of whatever they are compared with.
     */
    public static final String DEVICE_TYPE_ANDROID = "ANDROID";
    public static final String DEVICE_TYPE_XIAOMI = "xiaomi";
    public static final String DEVICE_TYPE_HUAWEI = "huawei";

    public static final String DEVICE_ROM_MIUI = "MIUI";
    public static final String DEVICE_ROM_EMUI = "EMUI";

    public static final String DEVICE_ROM_OTHERS = "OTHERS";

    /**
     * This is held as a String rather than an int, so it must be compared with equals, not ==, and
     * it gives no numeric ordering.
     */
    public static final String VALUE_APP_VERSION_CODE = "104";

    public static final String DEVICE_VERSION_ANDROID = "123";


    public static final String DES_ENCRYPT_KEY = "YOUR_KEY";
    //----------------------工单---------------
    public static final int REQUEST_SELECT_MAINTENANCE_SITUATON = 400;
    /**
     * Each request code must differ from the others so that a returned result can be matched to
     * the request that produced it.
     */
    public static final int REQUEST_SELECT_PHOTO = 500;

    //    ----------------------个人详情编辑修改------------------------
    public static final String USER_NAME = "user_name";
    /**
     * These lower-case keys are different strings from the SP_KEY_USER_* values, so one set cannot
     * stand in for the other.
     */
    public static final String USER_DTRESUME = "user_dtresume";
    public static final String USER_BIRTHDAY = "user_birthday";
    public static final String USER_SEX = "user_sex";


    //修改工作经历
    public static final int MODIFY_WORK_EXPER = 1;

    /**
     * 完善工作经历
     */
    public static final int PERFEC_WORK_EXPER = 2;
    /**
     * 修改用户信息
     */
    public static final int MODIFY_USER_INFO = 3;


    public static final int DEFAULT_GATHER_INTERVAL = 5;
    public static final int DEFAULT_PACK_INTERVAL = 30;
    public static final int LOC_INTERVAL = 10;

    public static final int ANALYSIS_QUERY_INTERVAL = 60;

    public static final int STAY_TIME = 60;


    public static final String LAST_LOCATION = "last_location";

    //应急救援步骤更新参数名
    public static final String RESCUE_STEP_UPDATE_POST = "rescue_step_update_post";
}
