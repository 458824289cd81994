/*
 * Retrofit interface for two JSON POST endpoints under app/ads. Each call sends a body object and
 * returns an Observable of a BaseResult that wraps a list: GetAdsBean items for getAds, plain
 * strings for getImgFile.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.NoParamsPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetAdsBean;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface OtherService {
    //请求广告数据
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/ads/getAds")
    Observable<BaseResult<List<GetAdsBean>>> getAds(@Body NoParamsPost post);
    //请求页面的配图数据
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("app/ads/getImgFile")
    Observable<BaseResult<List<String>>> getImgFile(@Body GetImgFilePost post);
}
