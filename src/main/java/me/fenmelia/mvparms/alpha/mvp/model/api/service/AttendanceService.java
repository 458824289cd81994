/*
 * Declares the attendance HTTP endpoints as a Retrofit interface, so Retrofit builds the
 * implementation. Each method posts its body object as JSON to a path under app/checkingIn/,
 * resolved against the base URL of whichever Retrofit instance creates the service. Each returns
 * an RxJava Observable of BaseResult, typed with the payload bean where one is parsed; signIn
 * keeps the raw BaseResult. The methods share no state and need no call order.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.service;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.CheckCalDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SelfMonthPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SignInPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UnitAttendancePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UserAttendancePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.CheckUserDetailBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SelfMonthCalendarBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UnitAttendanceSumBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UserAttendanceSumBean;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * All five methods send the same Content-Type header, so calls differ only in path, body type and
 * result type.
 */
public interface AttendanceService {
    String HEADER_API_VERSION = "Accept: application/vnd.github.v3+json";

    //个人月度统计
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/checkingIn/selfCheckByMonth")
    Observable<BaseResult <UserAttendanceSumBean>> userAttendanceSum(@Body UserAttendancePost body);

    //个人月度日历
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/checkingIn/selfMonthCal")
    Observable<BaseResult <SelfMonthCalendarBean>> selfMonth(@Body SelfMonthPost body);



   //签到时调用的接口
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/checkingIn/check")
    Observable<BaseResult> signIn(@Body SignInPost body);

    //管理单位考勤月度日历
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/checkingIn/checkCal")
    Observable<BaseResult <UnitAttendanceSumBean>> unitAttendanceSum(@Body UnitAttendancePost body);

    //管理单位考勤月度日历/详情
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/checkingIn/checkCalDetail")
    Observable<BaseResult <CheckUserDetailBean>> unitCheckUserDetail(@Body CheckCalDetailPost body);

}
