/*
 * Lists inspection plans for the supervision-side inspection-due screen. getJianYanPlanList emits
 * a BaseResult wrapping a List<GetJianYanPlanListBean>, and bindListData takes only the bare list,
 * so the wrapper is unpacked before it reaches the View.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetJianYanPlanListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetJianYanPlanListBean;

/**
 * describe: 监察端 检验到期
 */

public interface JianYanDaoQiContract {
    interface View extends IView {
        /**
         * 绑定列表数据
         * @param data
         */
        void bindListData(List<GetJianYanPlanListBean> data);
    }

    interface Model extends IModel {
        /**
         * 查询检验计划列表
         * @return
         */
        Observable<BaseResult<List<GetJianYanPlanListBean>>> getJianYanPlanList(GetJianYanPlanListPost post);
    }
}
