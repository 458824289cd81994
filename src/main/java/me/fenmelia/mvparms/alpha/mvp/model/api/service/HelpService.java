/*
 * Declares the Retrofit endpoints for elevator lookup and the maintenance-bill flow: it lists
 * nearby or bound elevators, fetches elevator details from a FindDetailPost or by quick code, and
 * creates, updates, submits and evaluates service bills. Each method posts its body as JSON to a
 * path under app/elev/ or app/service/ and returns an RxJava Observable of BaseResult. The result
 * is parsed into a bean or list where a payload is expected and left raw for updateServiceBill,
 * submitServiceBill, updateTrappedStep, submitServiceEvaluate and updateStatus. Nothing here holds
 * state or enforces a call order.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.CreateServiceBillPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindDetailByQuickCodePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindMyElevListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindNearbyListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindTrappedDatePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindTrappedListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetEvaluateDetailListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceBillDatePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceBillDetailsPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceBillListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceEvaluateListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ServiceItemListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SubmitServiceBillPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SubmitServiceEvaluatePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateServiceBillPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateStatusPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateTrappedStepPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UserIdPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.CreateServiceBillDetailBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindDetailBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindDetailByQuickCodeBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindNearbyListBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindTrappedListBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetEvaluateDetailItemBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillDateBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillDetailsBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceBillPlanListBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceEvaluateItemBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceItemBean;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Both findNearByList overloads post to app/elev/findNearByList and return the same list type, and
 * Java chooses between them by the static type of the argument, FindNearbyListPost or UserIdPost.
 * Some paths here are also declared in CommonService, where the same request may be parsed
 * differently: findTrappedList and getServiceBillDetails return other beans there.
 * getServiceBillList hits the same app/service/getServiceBillPlanList as
 * CommonService.getServiceBillPlanList but parses a ServiceBillPlanListBean. updateTrappedStep
 * matches CommonService's in path and body type. findTrappedDate is the only call whose payload is
 * a plain list of strings.
 */
public interface HelpService {
    /**
     * Holds the same "Name: value" header string as AttendanceService.HEADER_API_VERSION; as an
     * interface field it is implicitly public static final.
     */
    String HEADER_API_VERSION = "Accept: application/vnd.github.v3+json";

    //首页-已注册未绑定物业公司接口
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/elev/findNearByList")
    Observable<BaseResult<List<FindNearbyListBean>>> findNearByList(@Body FindNearbyListPost params);

    //首页-附近电梯列表接口(按用户)
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/elev/findNearByList")
    Observable<BaseResult<List<FindNearbyListBean>>> findNearByList(@Body UserIdPost params);

    //首页-已绑定物业公司接口
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/elev/findMyElevList")
    Observable<BaseResult<List<FindNearbyListBean>>> findMyElevList(@Body FindMyElevListPost params);

    //电梯信息
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/elev/findDetail")
    Observable<BaseResult<FindDetailBean>> findDetail(@Body FindDetailPost params);

    //电梯信息
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/elev/findDetailByQuickCode")
    Observable<BaseResult<FindDetailByQuickCodeBean>> findDetailByQuickCode(@Body FindDetailByQuickCodePost params);

     //维保计划列表(新)
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/service/getServiceBillPlanList")
    Observable<BaseResult<ServiceBillPlanListBean>> getServiceBillList(@Body GetServiceBillListPost params);

    //定保时间查询接口
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/service/getServiceBillPlanDate")
    Observable<BaseResult<ServiceBillDateBean>> getServiceBillDate(@Body GetServiceBillDatePost params);

    //根据维保单查询维保明细接口
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/service/getServiceItemList")
    Observable<BaseResult<List<ServiceItemBean>>> getServiceItemList(@Body ServiceItemListPost params);

    //创建维保单接口
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/service/createServiceBill")
    Observable<BaseResult<CreateServiceBillDetailBean>> createServiceBill(@Body CreateServiceBillPost params);

    //提交维保单接口
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/service/submitServiceBill")
    Observable<BaseResult> submitServiceBill(@Body SubmitServiceBillPost params);

    //维保单更新接口
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/elev/updateServiceBill")
    Observable<BaseResult> updateServiceBill(@Body UpdateServiceBillPost params);

    //服务单查询接口
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/service/findTrappedList")
    Observable<BaseResult<List<FindTrappedListBean>>> findTrappedList(@Body FindTrappedListPost params);

    //维保单查询可搜的时间接口
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/service/findTrappedDate")
    Observable<BaseResult<List<String>>> findTrappedDate(@Body FindTrappedDatePost params);

    //更新服务单步骤接口
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/service/updateTrappedStep")
    Observable<BaseResult> updateTrappedStep(@Body UpdateTrappedStepPost params);

    //用户评价点接口
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/service/submitServiceEvaluate")
    Observable<BaseResult> submitServiceEvaluate(@Body SubmitServiceEvaluatePost params);

    //服务评价列表页面
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/service/getServiceEvaluateList")
    Observable<BaseResult<List<ServiceEvaluateItemBean>>> getServiceEvaluateList(@Body GetServiceEvaluateListPost params);

    //服务评价列表详情页面
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/service/getEvaluateDetailList")
    Observable<BaseResult<List<GetEvaluateDetailItemBean>>> getEvaluateDetailList(@Body GetEvaluateDetailListPost params);

    //维保单详情接口
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/service/getServiceBillDetails")
    Observable<BaseResult<ServiceBillDetailsBean>> getServiceBillDetails(@Body GetServiceBillDetailsPost params);

    //更新服务维保单状态接口
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/elev/updateStatus")
    Observable<BaseResult> updateStatus(@Body UpdateStatusPost params);
}
