/*
 * Pairs a View and a Model: each Model request returns an RxJava Observable of a BaseResult, and
 * the View takes results through callbacks, so code in between subscribes to a Model stream and
 * passes what it emits to the matching View method. bindData and onNext both take an untyped
 * BaseResult, so the receiver has to cast the payload itself.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.TotalSumPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.TotalSumSavePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UseDanweiTotalSumBean;

public interface TenX5WebviewGaiContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void bindData(BaseResult result);

        void onNext(BaseResult result);

        void getImgFilesName(BaseResult<List<String>> result);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseResult<UseDanweiTotalSumBean>> totalSum(TotalSumPost post);

        Observable<BaseResult> totalSumSave(TotalSumSavePost post);

        Observable<BaseResult<List<String>>> getImgFile(GetImgFilePost post);
    }
}
