/*
 * Fetches the detail items of an evaluation. getEvaluateDetailList emits
 * BaseResult<List<GetEvaluateDetailItemBean>>, and fillEvaluateDetailListResult takes that same
 * wrapper unchanged, so the View receives the whole BaseResult, not a bare list.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetEvaluateDetailListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetEvaluateDetailItemBean;

public interface EvaluationDetailContract {
    interface View extends IView {
        /**
         * 获取评价详情列表结果
         * @param data
         */
        void fillEvaluateDetailListResult(BaseResult<List<GetEvaluateDetailItemBean>> data);
    }

    interface Model extends IModel {
        /**
         * 获取评价详情列表接口
         */
        Observable<BaseResult<List<GetEvaluateDetailItemBean>>> getEvaluateDetailList(GetEvaluateDetailListPost post);
    }
}
