/*
 * MVP contract for a paged user list. The View toggles load-more indicators and receives the list
 * adapter, and the Model returns an Observable of user lists for a last-queried id and an update
 * flag.
 */
package me.fenmelia.mvparms.alpha.jiangchen.contract;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface UserContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void startLoadMore();

        void endLoadMore();

        void setAdapter(DefaultAdapter adapter);


    }


    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<List<UserTest>> getUsers(int lastIdQueried, boolean update);

    }
}
