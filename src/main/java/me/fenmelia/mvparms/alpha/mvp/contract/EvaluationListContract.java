/*
 * Fetches the service evaluation list. getServiceEvaluateList emits
 * BaseResult<List<ServiceEvaluateItemBean>>, and fillServiceEvaluateListResult takes exactly that
 * wrapped type, so each item the Observable emits can be passed to the View as it arrives.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceEvaluateListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceEvaluateItemBean;

public interface EvaluationListContract {
    interface View extends IView {
        /**
         * 获取服务评价列表结果
         */
        void fillServiceEvaluateListResult(BaseResult<List<ServiceEvaluateItemBean>> list);
    }

    interface Model extends IModel {
        /**
         * 获取服务评价列表接口
         */
        Observable<BaseResult<List<ServiceEvaluateItemBean>>> getServiceEvaluateList(GetServiceEvaluateListPost post);
    }
}
