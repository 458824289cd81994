/*
 * MVP contract for attendance screens. The Model has six calls, each taking a post object and
 * returning an Observable of BaseResult. Five carry typed payloads: unit and user summaries, a
 * user check detail, a month calendar and a staff list. signIn's payload is untyped. The View
 * receives employee lists, a clock count, calendar day lists and adapters, and is told when a pull
 * completes or a request fails.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.base.AdapterViewPager;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.CheckCalDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.EmployeePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SelfMonthPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SignInPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UnitAttendancePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UserAttendancePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.CheckUserDetailBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.EmployeeInfoBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SelfMonthCalendarBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UnitAttendanceSumBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UserAttendanceSumBean;

public interface AttendanceContract {
    interface View extends IView {
        void bindListData(List<EmployeeInfoBean> employeeList);

        /**
         * setAdapter is overloaded. This form takes a pager adapter, and the others take one or
         * two DefaultAdapter instances.
         */
        void setAdapter(AdapterViewPager adapterViewPager);

        void setRefresh(boolean refresh);

        void setTodayClockNum(int monthClockCount);

        void addCalendarDates(List<String> signDays, List<String> fillSignDays);

        void setAdapter(DefaultAdapter adapter);

        void onPullComplete();

        void requestError();

        void setAdapter(DefaultAdapter jobAdapter, DefaultAdapter restAdapter);

        void createDialog();
    }

    interface Model extends IModel {
        Observable<BaseResult<UnitAttendanceSumBean>> unitAttendanceSum(UnitAttendancePost unitAttendancePost);

        /**
         * The only Model call here whose result has no typed payload.
         */
        Observable<BaseResult> signIn(SignInPost signInPost);

        Observable<BaseResult<UserAttendanceSumBean>> userAttendanceSum(UserAttendancePost userAttendancePost);

        Observable<BaseResult<CheckUserDetailBean>> unitCheckUserDetail(CheckCalDetailPost checkCalDetailPost);

        Observable<BaseResult<SelfMonthCalendarBean>> selfMonth(SelfMonthPost selfMonthPost);

        /**
         * The only Model call whose payload is a list.
         */
        Observable<BaseResult<List<EmployeeInfoBean>>> getStaffList(EmployeePost employeePost);
    }
}
