/*
 * Declares the shared Retrofit endpoints for elevator evaluation, rescue records, maintenance
 * bills, photos and the app version check. Each method posts its body as JSON and returns an
 * RxJava Observable of BaseResult, parsed into a bean or list where a payload is expected. Many
 * methods share a path: fourteen post to app/seEval/v1, three to app/seEval/v2 and four to
 * app/service/updateTrappedStep, all with the same header. For those, only the body content tells
 * the requests apart; getToken and getToken1 even take the same YingjiReasonPost type. The methods
 * keep no state and impose no call order.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.EvalDeviceDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.EvalDeviceListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.EvalDeviceUpdatePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindDeviceTypeCountPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetAppVersionPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetJianYanPlanListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetSeEvalListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceContractRemindListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceRemindListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.Jc_SeUseCorpEvalInfoPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.RejectServiceBillPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.RejectServicePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SavePhotoPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SeRuleDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SeUseCorpEvalDetailInfoPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SeUseCorpEvalDetailSavePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SeUseCorpEvalSavePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ServiceBillDetailsPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ServiceBillPlanListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ServiceContractRemindListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.TaizhangGetSeEvalListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.TotalSumPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.TotalSumSavePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateTrappedStepPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UseDanweiTezhongShebeiChouchaPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UserCorpElevListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.YingjiReasonPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.getServiceBillPlanListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.jianduFindTrappedListPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.seUseCorpEvalInfoPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BillDetailsBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BillPlanListBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.EvalDeviceListBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindDeviceTypeCountBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetAppVersionBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetJianYanPlanListBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetPhotoBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetPhotoPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetSeEvalListBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetServiceRemindListBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.Jc_SeUseCorpEvalInfoBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.JianduDanweiJiuyuanRecordBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.JianduDanweiWeibaoServiceBillPlanListBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SeEvalLists;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SeRuleBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SeUseCorpEvalDetailBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SeUseCorpEvalInfoBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SeUseCorpEvalSaveBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceContractRemindListBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceRemindListBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UpdateTrappedStepBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UseDanweiShebeiGuanliPingjiaBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UseDanweiTotalSumBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UserCorpElevListBean;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Several names are overloaded, and Java picks the overload by the argument's static type, which
 * also picks the path and result type. For example, getServiceRemindList with a
 * GetServiceRemindListPost posts to app/service/getServiceRemindList and parses
 * ServiceRemindListBean items, but with a GetServiceContractRemindListPost it posts to
 * app/service/getScRemindMainList and parses GetServiceRemindListBean items.
 * getServiceBillPlanList likewise reaches either getServiceBillPlanList or findTrappedDetail. The
 * two rejectServiceBill overloads share one path, and so do the two seUseCorpEvalInfo overloads,
 * which return different beans. totalSum and totalSum1 take the same TotalSumPost and differ only
 * in v1 versus v2.
 */
public interface CommonService {
    //管理单位常用设备使用情况接口
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/seEval/v1")
    Observable<BaseResult<List<UserCorpElevListBean>>> userCorpElevList(@Body UserCorpElevListPost body);

    //管理单位电梯设备评价详情接口
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/seEval/v1")
    Observable<BaseResult<UseDanweiShebeiGuanliPingjiaBean>> evalDeviceDetail(@Body EvalDeviceDetailPost body);

    //管理单位电梯设备评价查询接口
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/seEval/v1")
    Observable<BaseResult<List<EvalDeviceListBean>>> evalDeviceList (@Body EvalDeviceListPost body);

    //管理单位总汇总评价保存
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/seEval/v1")
    Observable<BaseResult> evalDeviceUpdate (@Body EvalDeviceUpdatePost body);

    //监督单位登录后获取电梯数量列表接口
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/seEval/v1")
    Observable<BaseResult<FindDeviceTypeCountBean>> findDeviceTypeCount(@Body FindDeviceTypeCountPost body);

    //被困救援情况统计接口
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/service/findTrappedList")
    Observable<BaseResult<List<JianduDanweiJiuyuanRecordBean>>> findTrappedList(@Body jianduFindTrappedListPost body);

    //获取设备检验计划列表接口
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/getJianYanPlanList")
    Observable<BaseResult<List<GetJianYanPlanListBean>>> getJianYanPlanList(@Body GetJianYanPlanListPost body);

    //开始检验
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/service/updateTrappedStep")
    Observable<BaseResult> getToken(@Body YingjiReasonPost body);

    //检验不合格
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/service/updateTrappedStep")
    Observable<BaseResult> getToken1(@Body YingjiReasonPost body);

    //检验定测量值提交 监督单位 楼宇管家
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/service/updateTrappedStep")
    Observable<BaseResult> updateTrappedStep(@Body UpdateTrappedStepPost body);

    //检验定性提交 物业单位管理
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/service/updateTrappedStep")
    Observable<BaseResult> updateTrappedStep1(@Body UpdateTrappedStepBean body);

    //获取维保计划列表接口 监督单位 物业管理人员
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/service/getServiceBillPlanList")
    Observable<BaseResult<JianduDanweiWeibaoServiceBillPlanListBean>> getServiceBillPlanList(@Body getServiceBillPlanListPost body);

    //维保定性提交 监督单位
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/service/rejectServiceBill")
    Observable<BaseResult> rejectServiceBill(@Body RejectServiceBillPost body);

    //被困提醒列表查询接口 物业单位使用
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/service/getServiceRemindList")
    Observable<BaseResult<List<ServiceRemindListBean>>> getServiceRemindList(@Body GetServiceRemindListPost body);

    //被困提醒列表查询接口 物业单位使用
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/service/getScRemindMainList")
    Observable<BaseResult<List<GetServiceRemindListBean>>> getServiceRemindList(@Body GetServiceContractRemindListPost body);

    //服务单查询 物业单位使用
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/service/findTrappedDetail")
    Observable<BaseResult<BillPlanListBean>> getServiceBillPlanList(@Body ServiceBillPlanListPost body);

    //查询被困详情接口 - 物业单位使用
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/service/getServiceBillDetails")
    Observable<BaseResult<BillDetailsBean>> getServiceBillDetails(@Body ServiceBillDetailsPost body);

    //获取合同提醒列表接口 物业单位
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/service/getServiceContractRemindList")
    Observable<BaseResult<List<ServiceContractRemindListBean>>> getServiceContractRemindList(@Body ServiceContractRemindListPost body);

    //完成服务提交接口 物业单位
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/service/rejectServiceBill")
    Observable<BaseResult> rejectServiceBill(@Body RejectServicePost body);

    //获取照片 物业单位
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/getPhoto")
    Observable<BaseResult<List<GetPhotoBean>>> getPhoto(@Body GetPhotoPost body);

    //保存照片 物业单位
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/savePhoto")
    Observable<BaseResult> savePhoto(@Body SavePhotoPost body);

    //检查app是否需要升级
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/user/checktoken/getAppVersion")
    Observable<BaseResult<GetAppVersionBean>> getAppVersion(@Body GetAppVersionPost body);

    //特种设备使用单位管理检查-小包 物业单位

    //电梯总数汇总 物业单位
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/seEval/v1")
    Observable<BaseResult<UseDanweiTotalSumBean>> totalSum(@Body TotalSumPost body);

    //总汇总评价保存 物业单位
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/seEval/v1")
    Observable<BaseResult> totalSumSave(@Body TotalSumSavePost body);

    //电梯设备查询接口 物业单位
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/seEval/v1")
    Observable<BaseResult<SeUseCorpEvalInfoBean>> seUseCorpEvalInfo(@Body seUseCorpEvalInfoPost body);

    //电梯设备查询接口 小包使用
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/seEval/v1")
    Observable<BaseResult<Jc_SeUseCorpEvalInfoBean>> seUseCorpEvalInfo(@Body Jc_SeUseCorpEvalInfoPost body);

    //电梯设备维保评价保存 物业单位
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/seEval/v1")
    Observable<BaseResult<SeUseCorpEvalSaveBean>> seUseCorpEvalSave(@Body SeUseCorpEvalSavePost body);

    //维保进度规定详情查询 物业单位/小包
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/seEval/v1")
    Observable<BaseResult<SeUseCorpEvalDetailBean>> seUseCorpEvalDetailInfo(@Body SeUseCorpEvalDetailInfoPost body);

    //维保进度规定详情保存 物业单位/小包
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/seEval/v1")
    Observable<BaseResult> seUseCorpEvalDetailSave(@Body SeUseCorpEvalDetailSavePost body);

    //维保进度规定查询 物业单位/小包
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/seEval/v2")
    Observable<BaseResult<SeRuleBean>> seRuleDetail(@Body SeRuleDetailPost body);

    //维保进度规定保存 物业单位/小包
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/seEval/v2")
    Observable<BaseResult> seRuleUpdate(@Body UseDanweiTezhongShebeiChouchaPost body);

    //电梯总数汇总 小包
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/seEval/v2")
    Observable<BaseResult<UseDanweiTotalSumBean>> totalSum1(@Body TotalSumPost body);

    //维保情况查询 小包
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/seEval/v1")
    Observable<BaseResult<SeEvalLists>> getSeEvalListPost(@Body GetSeEvalListPost body);
    //台账页面查询接口
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/seEval/v1")
    Observable<BaseResult<GetSeEvalListBean>> getSeEvalList(@Body TaizhangGetSeEvalListPost body);
}
