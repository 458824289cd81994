/*
 * Declares a model that returns GetJianYanPlanListBean items, and a view that binds them once they
 * are unwrapped from BaseResult.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetJianYanPlanListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetJianYanPlanListBean;

public interface TabJianyanDaoqiContract {
  interface View extends IView {
    /**
     * Same bindListData name as the other Tab contracts, each with its own element type.
     */
    void bindListData(List<GetJianYanPlanListBean> data);
  }

  interface Model extends IModel {

    Observable<BaseResult<List<GetJianYanPlanListBean>>> getJianYanPlanList(GetJianYanPlanListPost getJianYanPlanListPost);
  }
}
