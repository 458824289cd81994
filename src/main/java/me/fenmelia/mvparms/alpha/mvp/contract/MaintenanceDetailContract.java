/*
 * Pairs a Model that loads service items with a View that receives the full BaseResult. The View
 * sees the status along with the item list.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.ServiceItemListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceItemBean;

public interface MaintenanceDetailContract {

    interface View extends IView {
        void fillServiceItemListResult(BaseResult<List<ServiceItemBean>> baseResult);
    }

    interface Model extends IModel {
        Observable<BaseResult<List<ServiceItemBean>>> getServiceItemList(ServiceItemListPost params);
    }
}
