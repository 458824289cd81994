/*
 * Shows a list of work-experience entries, each with a start-to-end date range, company name and
 * position. A row tap opens WorkExpChangeActivity with the whole entry as an extra. A delete icon
 * appears only when the entry's isBianJi flag is set; tapping it opens a confirmation dialog. Only
 * after the user confirms is the row position passed to the AddWorkDelInterface callback, and
 * removing the item and refreshing the list are left to whoever implements that callback.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fanwe.library.adapter.SDSimpleAdapter;
import com.fanwe.library.utils.SDViewBinder;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DateUtils;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.SelfDialog;
import me.fenmelia.mvparms.alpha.jiangchen.iterface.AddWorkDelInterface;
import me.fenmelia.mvparms.alpha.mvp.model.entity.StaffResumeBean;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.WorkExpChangeActivity;

/**
 * 增加工作经历的对象
 */

public class AddWorkExpAdapter extends SDSimpleAdapter < StaffResumeBean > {
    /**
     * Receives the position of a row the user confirmed for deletion.
     */
    private AddWorkDelInterface addWorkDelInterface;

    public AddWorkExpAdapter(List < StaffResumeBean > listModel, Activity activity, AddWorkDelInterface addWorkDelInterface) {
        super(listModel, activity);
        this.addWorkDelInterface = addWorkDelInterface;
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_add_work_exp;
    }

    @Override
    public void bindData(final int position, View convertView, ViewGroup parent, final StaffResumeBean model) {
        ImageView img_del = get(R.id.img_del, convertView);
        TextView tv_time = get(R.id.tv_time, convertView);
        TextView tv_corpName = get(R.id.tv_corpName, convertView);
        TextView tv_renyuan = get(R.id.tv_renyuan, convertView);
        String startTime;
        // A null or empty start date shows a dash placeholder instead of being parsed.
        if (TextUtils.isEmpty(model.getStartDate())) {
            startTime = "——";
        } else {
            // The date is parsed with FORMATE_TWO and formatted again with the same pattern, so
            // the shown text follows that pattern.
            long st = DateUtils.stringToLong(model.getStartDate(), DateUtils.FORMATE_TWO);
            startTime = DateUtils.formate(st, DateUtils.FORMATE_TWO);
        }
        String endTime;
        if (TextUtils.isEmpty(model.getEndDate())) {
            endTime = "——";
        } else {
            long et = DateUtils.stringToLong(model.getEndDate(), DateUtils.FORMATE_TWO);
            endTime = DateUtils.formate(et, DateUtils.FORMATE_TWO);
        }

        // With both dates empty the row reads "—— 至 ——".
        SDViewBinder.setTextView(tv_time, startTime + " 至 " + endTime);
        // 无数据 is passed as the fallback text for a missing company name; the position field below
        // uses the same fallback.
        SDViewBinder.setTextView(tv_corpName, model.getCorpName(), "无数据");
        SDViewBinder.setTextView(tv_renyuan, model.getCorpPosition(), "无数据");

        // GONE rather than INVISIBLE, so the icon takes no space in rows that are not in edit
        // mode.
        if (model.isBianJi()) {
            img_del.setVisibility(View.VISIBLE);
        } else {
            img_del.setVisibility(View.GONE);
        }

        // Listeners are set again on every bind because row views are reused, and each one
        // captures the position and model of the current bind.
        img_del.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showDelDialog(position);
            }
        });

        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, WorkExpChangeActivity.class);
                // The whole entry is passed under the key StaffResumeBean, so the bean type must
                // be Serializable or Parcelable for this putExtra call to compile.
                intent.putExtra("StaffResumeBean", model);
                mActivity.startActivity(intent);
            }
        });
    }


    /**
     * Builds and shows a confirmation dialog; only the 删除 button leads to the delete callback.
     */
    private void showDelDialog(final int position) {

        final SelfDialog selfDialog = new SelfDialog(mActivity);
        // With both cancel paths off, the dialog closes only through one of its two buttons.
        selfDialog.setCancelable(false);//点击外部不可取消
        selfDialog.setCanceledOnTouchOutside(false);
        selfDialog.setTitle("删除提示");
        selfDialog.setMessage("确定删除该项？");
        selfDialog.setYesOnclickListener("删除", new SelfDialog.onYesOnclickListener() {

            @Override
            public void onYesClick() {
                // The dialog is dismissed before the callback runs, so it is already closed when
                // the callback changes the list.
                selfDialog.dismiss();
                addWorkDelInterface.del(position);
            }
        });
        selfDialog.setNoOnclickListener("取消", new SelfDialog.onNoOnclickListener() {

            @Override
            public void onNoClick() {
                selfDialog.dismiss();
            }
        });

        selfDialog.show();
    }
}
