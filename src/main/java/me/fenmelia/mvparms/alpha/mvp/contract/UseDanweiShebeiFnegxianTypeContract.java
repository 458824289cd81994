/*
 * Reads and saves one record: seUseCorpEvalInfo emits a Jc_SeUseCorpEvalInfoBean inside a
 * BaseResult, which reaches the View through bindListData as the bean itself. seUseCorpEvalSave
 * emits a typed SeUseCorpEvalSaveBean result that no View method here accepts, so its outcome is
 * handled outside these callbacks or through IView.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.Jc_SeUseCorpEvalInfoPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SeUseCorpEvalSavePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.Jc_SeUseCorpEvalInfoBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SeUseCorpEvalSaveBean;

public interface UseDanweiShebeiFnegxianTypeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void bindListData(Jc_SeUseCorpEvalInfoBean data);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseResult<SeUseCorpEvalSaveBean>> seUseCorpEvalSave(SeUseCorpEvalSavePost post);

        Observable<BaseResult<Jc_SeUseCorpEvalInfoBean>> seUseCorpEvalInfo(Jc_SeUseCorpEvalInfoPost post);
    }
}
