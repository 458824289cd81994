/*
 * Declares a paged list screen. The model returns a list of FindNearbyListBean wrapped in
 * BaseResult. The view takes the paging values, an adapter, the unwrapped list, and load-more
 * start and end calls.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindMyElevListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindNearbyListBean;

public interface MyElevContract {
  interface View extends IView {
    /**
     * Both paging values are strings, and size comes before number.
     */
    void setDataPageNum(String pageSize, String pageNum);

    void setAdapter(DefaultAdapter adapter);

    void startLoadMore();

    void endLoadMore();

    void getElevListData(List<FindNearbyListBean> data);
  }

  interface Model extends IModel {

    Observable<BaseResult<List<FindNearbyListBean>>> findMyElevList(FindMyElevListPost findMyElevListPost);
  }
}
