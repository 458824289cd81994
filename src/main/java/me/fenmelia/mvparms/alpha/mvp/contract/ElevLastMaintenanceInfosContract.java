/*
 * Declares one request that updates a service bill from the last-maintenance page of fault
 * clearing, returning a raw BaseResult through an Observable. The View's getUpdateResult takes
 * that same raw BaseResult.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateServiceBillPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;

/**
 * describe: 解除故障 上次维保信息页面
 */

public interface ElevLastMaintenanceInfosContract {
    interface View extends IView {
        /**
         * 获得更新接单结果
         * @param data
         */
        void getUpdateResult(BaseResult data);
    }

    interface Model extends IModel {
        /**
         * 更新接单
         */
        Observable<BaseResult> updateServiceBill(UpdateServiceBillPost post);
    }
}
