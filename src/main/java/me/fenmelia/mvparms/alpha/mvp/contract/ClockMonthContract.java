/*
 * MVP contract for a monthly clock-in view. selfMonth returns a SelfMonthCalendarBean, and the
 * View receives that bean's MonthDataBean list and a list adapter.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.SelfMonthPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SelfMonthCalendarBean;

public interface ClockMonthContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setMonthData(List<SelfMonthCalendarBean.MonthDataBean> monthData);

        void setAdapter(DefaultAdapter defaultAdapter);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * Takes the same request type and returns the same result type as AttendanceContract's
         * selfMonth.
         */
        Observable<BaseResult<SelfMonthCalendarBean>> selfMonth(SelfMonthPost selfMonthPost);
    }
}
