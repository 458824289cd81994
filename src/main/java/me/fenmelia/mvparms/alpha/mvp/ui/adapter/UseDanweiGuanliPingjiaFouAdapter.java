/*
 * Binds each vetoed-item bean to a row with a title and an editable question field. Typed text is
 * written back into the bean and calculateInterface.calculate() is called on every change. Because
 * row views are reused, the field's current TextWatcher is kept in the view's tag so it can be
 * detached before the row shows another bean.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fanwe.library.adapter.SDSimpleAdapter;
import com.fanwe.library.utils.SDViewBinder;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.jiangchen.iterface.CalculateInterface;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SeUseCorpEvalDetailBean;

public class UseDanweiGuanliPingjiaFouAdapter extends SDSimpleAdapter<SeUseCorpEvalDetailBean.VetoedBean>{
	public UseDanweiGuanliPingjiaFouAdapter(List<SeUseCorpEvalDetailBean.VetoedBean> listModel, Activity activity, CalculateInterface calculateInterface) {
		super(listModel, activity);
		this.calculateInterface = calculateInterface;
	}
	private CalculateInterface calculateInterface;
	@Override
	public int getLayoutId(int position, View convertView, ViewGroup parent) {
		return R.layout.item_usedanwei_guanli_pingjia_fou;
	}

	@Override
	public void bindData(final int position, View convertView, final ViewGroup parent, final SeUseCorpEvalDetailBean.VetoedBean model) {
		TextView tv_title = get(R.id.tv_title, convertView);
		final EditText et_quest = get(R.id.et_quest, convertView);

		// As in the other evaluation rows, @@ in the title becomes a line break.
		String content = model.getTitle().replace("@@","\n");
		SDViewBinder.setTextView(tv_title, content);
		// The previous watcher must be removed before setText. Otherwise setText would write this
		// bean's text into the previously bound bean and fire calculate, and watchers would keep
		// stacking on the same field.
		Object oldWatcher = et_quest.getTag(R.id.et_quest);
		if (oldWatcher instanceof TextWatcher) {
			et_quest.removeTextChangedListener((TextWatcher) oldWatcher);
		}
		// The field is filled while no watcher is attached, so binding alone never calls
		// calculate.
		et_quest.setText(model.getMyQuestion());
		TextWatcher watcher = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				String question = et_quest.getText().toString();
				// model is the bean this watcher was created for, so edits land on the row's own
				// bean even after the view is reused.
				model.setMyQuestion(question);
				calculateInterface.calculate();
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		};
		et_quest.addTextChangedListener(watcher);
		// The watcher is stored under the R.id.et_quest key so the next bind of this view can find
		// and remove it.
		et_quest.setTag(R.id.et_quest, watcher);
	}

}
