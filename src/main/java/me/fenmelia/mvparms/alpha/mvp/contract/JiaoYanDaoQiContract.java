package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetJianYanPlanListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetJianYanPlanListBean;

/**
 * The calibration list reads the elevators' inspection plan, the list its adapter shows
 * (GetJianYanPlanListBean), as JianYanDaoQiContract does.
 */
public interface JiaoYanDaoQiContract {

    interface View extends IView {
        void bindListData(List<GetJianYanPlanListBean> data);
    }

    interface Model extends IModel {
        Observable<BaseResult<List<GetJianYanPlanListBean>>> getJianYanPlanList(GetJianYanPlanListPost post);
    }
}
