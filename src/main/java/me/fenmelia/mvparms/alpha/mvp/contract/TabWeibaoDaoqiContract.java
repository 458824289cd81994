/*
 * Declares a model that returns ServiceRemindListBean items for a GetServiceRemindListPost, and a
 * view that binds the unwrapped list.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceRemindListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceRemindListBean;

public interface TabWeibaoDaoqiContract {
  interface View extends IView {
    void bindListData(List<ServiceRemindListBean> data);
  }

  interface Model extends IModel {

    /**
     * Shares its name with the call in TabHetongDaoqiContract, but both the request and element
     * types differ.
     */
    Observable<BaseResult<List<ServiceRemindListBean>>> getServiceRemindList(GetServiceRemindListPost getServiceRemindListPost);
  }
}
