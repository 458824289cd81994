/*
 * Declares a model that returns a list of GetServiceRemindListBean for a
 * GetServiceContractRemindListPost, and a view that binds the unwrapped list.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceContractRemindListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetServiceRemindListBean;

public interface TabHetongDaoqiContract {
  interface View extends IView {
    void bindListData(List<GetServiceRemindListBean> data);
  }

  interface Model extends IModel {

    /**
     * Takes GetServiceContractRemindListPost, unlike the same-named method in
     * TabWeibaoDaoqiContract, which takes GetServiceRemindListPost.
     */
    Observable<BaseResult<List<GetServiceRemindListBean>>> getServiceRemindList(GetServiceContractRemindListPost getServiceContractRemindListPost);
  }
}
