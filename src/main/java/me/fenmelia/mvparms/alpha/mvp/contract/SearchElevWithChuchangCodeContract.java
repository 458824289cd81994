/*
 * Same shape as the other SearchElevWith contracts: the model fetches FindNearbyListBean items
 * with FindMyElevListPost, and the view takes the list.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindMyElevListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindNearbyListBean;

public interface SearchElevWithChuchangCodeContract {
  interface View extends IView {
    /**
     * Receives the unwrapped list, not the BaseResult.
     */
    void getElevListData(List<FindNearbyListBean> data);
  }

  interface Model extends IModel {

    Observable<BaseResult<List<FindNearbyListBean>>> findMyElevList(FindMyElevListPost findMyElevListPost);
  }
}
