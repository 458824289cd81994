/*
 * Declares the Retrofit endpoints for user, staff, elevator-binding and service calls, and
 * Retrofit#create builds the implementation. Every endpoint except getUsers posts a JSON body
 * object with the same Content-Type header and gets back a BaseResult, typed with a bean or a list
 * of beans, or left raw. getUsers is a separate GET example that passes its two arguments as query
 * parameters. getToken sits under a notoken path, while sendCode, regist, login and forgetPwd sit
 * under checktoken. bindElev and bindElevBatch both take a BindElevPost, so the two endpoints
 * receive bodies of the same shape. With Retrofit's RxJava adapter, a request goes out only when
 * its Observable is subscribed, and each new subscription sends it again.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.BindElevPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.BindUserPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ChangePhonePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ChangePwdPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.CheckNewMsgPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.CheckPwdPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ElevListForBindPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ElevStaffListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.EmployeePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindTrappedDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ForgetPwdPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.LoginPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.PerfectCompeletePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.RegistPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.RequestCallListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SearchUserPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SendcodePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.StaffDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.StaffResumeEditPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.StaffResumePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.StaffUpdatePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.TokenPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UnBindElevPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UnbindUserPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateUserUmTokenPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UserInfoPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.CheckNewMsgBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ElevListForBindBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ElevStaffListBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.EmployeeInfoBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindTrappedDetailBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.LoginBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.RegisterBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SearchUserBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.StaffDetailBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.StaffResumeBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.TokenBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.User;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UserBasicInfoBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UserVideoListBean;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 展示 {@link retrofit2.Retrofit#create(Class)} 中需要传入的 ApiService 的用法
 */
public interface UserService {
    String HEADER_API_VERSION = "Accept: application/vnd.github.v3+json";

    /**
     * 这里示范一个获取 Github 用户列表的例子
     *
     * @param lastIdQueried 只有 网络请求接口在 Url 地址中以 '?' 的形式携带参数时, 才需要使用 {@link Query}
     * @param perPage       这一页需要显示多少个用户
     */
    @GET("/users")
    @Headers({HEADER_API_VERSION})
    Observable<List<User>> getUsers(@Query("since") int lastIdQueried, @Query("per_page") int perPage);

    //获取token
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/notoken/getToken")
    Observable<BaseResult<TokenBean>> getToken(@Body TokenPost post);

    //发送验证码
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/checktoken/sendCode")
    Observable<BaseResult> sendCode(@Body SendcodePost post);

    //注册
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/checktoken/regist")
    Observable<BaseResult<RegisterBean>> regist(@Body RegistPost post);

    //登录
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/checktoken/login")
    Observable<BaseResult<LoginBean>> login(@Body LoginPost post);
    //忘记密码
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/checktoken/forgetPwd")
    Observable<BaseResult> forgetPwd(@Body ForgetPwdPost post);
    //更新用户环信token
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/updateUserHxToken")
    Observable<BaseResult> updateUserUmToken(@Body UpdateUserUmTokenPost post);

    //绑定电梯
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/bindElev")
    Observable<BaseResult> bindElev(@Body BindElevPost post);

    //解绑电梯
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/unBindElev")
    Observable<BaseResult> unBindElev(@Body UnBindElevPost post);
    //电梯维保管理人员查询
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/elevStaffList")
    Observable<BaseResult<List<ElevStaffListBean>>> elevStaffList(@Body ElevStaffListPost post);

    //查询电梯绑定情况
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/elevListForBind")
    Observable<BaseResult<List<ElevListForBindBean>>> getElevListForBind(@Body ElevListForBindPost post);

    //获取职员列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/staffList")
    Observable<BaseResult<List<EmployeeInfoBean>>>getStaffList(@Body EmployeePost post);

    //获取职员详情
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/staffDetail")
    Observable<BaseResult<StaffDetailBean>>getStaffDetail(@Body StaffDetailPost post);

    //获取用户基本信息
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/getUserInfo")
    Observable<BaseResult<UserBasicInfoBean>> getUserBasicInfo(@Body UserInfoPost post);

    /**
     * Posts a BindUserPost to app/user/bindUser. The return type is the raw BaseResult, so no
     * payload type reaches the converter and callers get no typed data value back.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/bindUser")
    Observable<BaseResult> bindUser(@Body BindUserPost post);

    /**
     * Counterpart of bindUser: posts an UnbindUserPost to app/user/unbindUser and, like bindUser,
     * returns a raw BaseResult.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/unbindUser")
    Observable<BaseResult> unbindUser(@Body UnbindUserPost post);
    //修改密码
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/changePwd")
    Observable<BaseResult> changePwd(@Body ChangePwdPost post);
    //修改手机号
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/changePhone")
    Observable<BaseResult> changePhone(@Body ChangePhonePost post);
    //校验密码
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/checkPwd")
    Observable<BaseResult> checkPwd(@Body CheckPwdPost post);
    /**
     * 职员信息完善
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/compelete")
    Observable<BaseResult> perfectCompelete(@Body PerfectCompeletePost post);

    /**
     * 查询用户
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/searchUser")
    Observable<BaseResult<SearchUserBean>> searchUser(@Body SearchUserPost post);
    /**
     * 查看新消息 求救、维保
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/chekcNewMsg")
    Observable<BaseResult< CheckNewMsgBean>> checkNewMsg(@Body CheckNewMsgPost post);
    /**
     *获取监控视频 或 音频列表
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/service/getUserVideoList")
    Observable<BaseResult<UserVideoListBean>> getUserVideoList(@Body RequestCallListPost post);
    //职员维保工单
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/staffResume")
    Observable<BaseResult<List<StaffResumeBean>>>staffResume(@Body StaffResumePost post);

    /**
     * Posts a StaffResumeEditPost to app/user/staffResumeEdit and returns a raw BaseResult. Unlike
     * staffResume just above, it returns no list of StaffResumeBean.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/staffResumeEdit")
    Observable<BaseResult> staffResumeEdit(@Body StaffResumeEditPost post);
    //电梯批量绑定
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/bindElevBatch")
    Observable<BaseResult> bindElevBatch(@Body BindElevPost post);

    /**
     * Posts a StaffUpdatePost to app/user/staffUpdate. Its raw BaseResult reply carries no typed
     * payload, the same as bindUser and staffResumeEdit.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/staffUpdate")
    Observable<BaseResult> staffUpdate(@Body StaffUpdatePost post);


    /**
     * One of only two endpoints under app/service; getUserVideoList is the other. It posts a
     * FindTrappedDetailPost and returns a BaseResult typed with a single FindTrappedDetailBean
     * rather than a list.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/service/findTrappedDetail")
    Observable<BaseResult<FindTrappedDetailBean>> findTrappedDetail(@Body FindTrappedDetailPost post);

}
