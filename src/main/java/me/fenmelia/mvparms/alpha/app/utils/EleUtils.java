package me.fenmelia.mvparms.alpha.app.utils;

import android.content.Context;

import com.jess.arms.utils.DataHelper;

import me.fenmelia.mvparms.alpha.app.constant.Constant;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateTrappedStepPost;

/**
 * Elevator rescue helpers: the text of an alarm's fault code, and keeping a rescue's step post.
 */
public class EleUtils {

    private EleUtils() {
    }

    /**
     * @return the fault that an alarm code stands for
     */
    public static String getFalut(int faultCode) {
        switch (faultCode) {
            case 1:
                return "电梯困人";
            case 2:
                return "运行中开门";
            case 3:
                return "冲顶";
            case 4:
                return "蹲底";
            case 5:
                return "超速";
            case 6:
                return "开门走梯";
            case 7:
                return "门区外停梯";
            case 8:
                return "停电";
            case 9:
                return "安全回路断路";
            case 10:
                return "门锁回路断路";
            default:
                return "其他故障";
        }
    }

    /**
     * Keeps the step post of the rescue dtId (under Constant.RESCUE_STEP_UPDATE_POST + dtId), so
     * that it can be sent again later for the same rescue.
     */
    public static void saveUpdateStepPost(Context context, long dtId, UpdateTrappedStepPost post) {
        DataHelper.saveDeviceData(context, Constant.RESCUE_STEP_UPDATE_POST + dtId, post);
    }
}
