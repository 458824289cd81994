/*
 * Contract for a detail screen. The Model fetches a FindDetailBean through findDetail, and the
 * View receives the whole BaseResult rather than just the bean.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindDetailBean;

/**
 * ================================================
 * Model 层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
 * View 层定义接口,外部只需关心View需要实现的功能细节
 * <p>
 */
public interface YeyinEvelInfoContract {

    interface View extends IView {
        // 获取电梯的详细信息
        void getFindDetailData(BaseResult<FindDetailBean> baseResult);
    }

    interface Model extends IModel {
        /**
         * The emitted type matches what View.getFindDetailData accepts, so the wrapper can be
         * handed over as it is.
         */
        Observable<BaseResult<FindDetailBean>> findDetail(FindDetailPost findDetailPost);
    }
}
