/*
 * Backs the home grid of feature tiles. Each Tab1SelectModel supplies an icon resource, a title
 * and a flag, and a tap routes the flag through clickToActivity to one of seven handlers. Login
 * state is read once in the constructor from the USER_ID shared preference, and each handler sends
 * a user with no stored ID to LoggingActivity instead of the feature. The supervision and
 * use-management handlers set AppConfig.setIsJianGuan to true and false respectively before
 * opening their screens.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.UiUtils;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.jiangchen.config.AppConfig;
import me.fenmelia.mvparms.alpha.mvp.model.Tab1SelectModel;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.JianduDanweiGridViewActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.LoggingActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.MaintenanceRecordsActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.RepairRecordsActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.SearchElevGridViewActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UseGuanLiGridViewActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.WebaoGuanLiGridViewActivity;

public class Tab1Adapter extends BaseAdapter {
    private Context context;
    private List<Tab1SelectModel> tab1SelectModelList;
    /**
     * This is read only when the adapter is built, so logging in or out later has no effect until
     * a new adapter is created.
     */
    private String userId;

    public Tab1Adapter(Context context, List<Tab1SelectModel> tab1SelectModelList) {
        this.context=context;
        this.tab1SelectModelList=tab1SelectModelList;
        userId = DataHelper.getStringSF(context, "USER_ID");
    }

    @Override
    public int getCount() {
        // The list passed in must be non-null. Its size is the tile count, and items added to it
        // later appear only after the grid is told to refresh.
        return tab1SelectModelList.size();
    }

    @Override
    public Object getItem(int position) {
        return tab1SelectModelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        // A row is inflated only when the grid offers no view to reuse, and the ViewHolder kept in
        // the row's tag avoids repeating findViewById. A reused view was created here, so its tag
        // is always a ViewHolder.
        if(convertView==null){
            viewHolder=new ViewHolder();
            convertView= LayoutInflater.from(context).inflate(R.layout.item_home_gridview1, parent, false);
            viewHolder.img=convertView.findViewById(R.id.img);
            viewHolder.title=convertView.findViewById(R.id.title);
            convertView.setTag(viewHolder);
        }else{
            viewHolder=(ViewHolder)convertView.getTag();
        }
        // The icon and title are read by position on every bind, so a recycled row always shows
        // the tile now at that position. The icon is applied as the background, not the image
        // source.
        viewHolder.img.setBackgroundResource(tab1SelectModelList.get(position).getImgResoures());
        viewHolder.title.setText(tab1SelectModelList.get(position).getTitle());
        // The listener is replaced on each bind. The flag is looked up when the tap happens, using
        // the position captured at bind time.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickToActivity(tab1SelectModelList.get(position).getFlag());
            }
        });
        return convertView;
    }

    private class ViewHolder{
        private ImageView img;
        private TextView title;
    }
    private String[] titleArray={"查找电梯","维保管理","应急救援","无纸化维保","使用管理","监督管理","社会评价"};
    private int[] imageArray={R.drawable.search_elev,R.drawable.ic_weibao_guan,R.drawable.ic_yingji_chuzhi
            ,R.drawable.ic_nopaper,R.drawable.ic_use_guanli,R.drawable.ic_jiandu,R.drawable.ic_shehui_pingjia};

    /**
     * Flags 1 to 7 each map to one handler, and any other value does nothing. For example, a tile
     * with flag 6 and a stored user ID sets supervision mode and opens
     * JianduDanweiGridViewActivity, while the same tile with no ID opens LoggingActivity.
     */
    private void clickToActivity(int flag) {
        switch (flag) {
            case 1://查找电梯
                clickSearch();
                break;
            case 2://维保管理
                clickWeibao();
                break;
            case 3://应急救援
                clickYingji();
                break;
            case 4://无纸化维保
                clickNoPaper();
                break;
            case 5://使用管理
                clickUseGuanLi();
                break;
            case 6://监督管理
                clickJianduGuanli();
                break;
            case 7://社会评价
                clickSocialComment();
                break;
            default:
                break;
        }
    }

    /**
     * A logged-in user gets only the "敬请期待" snackbar; no screen is opened.
     */
    private void clickSocialComment() {
        if (TextUtils.isEmpty(userId)) {
            UiUtils.startActivity(LoggingActivity.class);
        } else {
            UiUtils.SnackbarText("敬请期待");
        }
    }

    /**
     * The flag is set before the start call, so it already holds true when the next screen is
     * created.
     */
    private void clickJianduGuanli() {
        if (TextUtils.isEmpty(userId)) {
            UiUtils.startActivity(LoggingActivity.class);
        } else {
            AppConfig.setIsJianGuan(true);
            UiUtils.startActivity(JianduDanweiGridViewActivity.class);
        }
    }

    /**
     * This is the counterpart of clickJianduGuanli: it sets the same flag to false before opening
     * the use-management grid.
     */
    private void clickUseGuanLi() {
        if (TextUtils.isEmpty(userId)) {
            UiUtils.startActivity(LoggingActivity.class);
        } else {
            AppConfig.setIsJianGuan(false);
            UiUtils.startActivity(UseGuanLiGridViewActivity.class);
        }
    }

    /**
     * For a logged-in user the flag-4 tile opens RepairRecordsActivity.
     */
    private void clickNoPaper() {
        if (TextUtils.isEmpty(userId)) {
            UiUtils.startActivity(LoggingActivity.class);
        } else {
            UiUtils.startActivity(RepairRecordsActivity.class);
        }
    }

    /**
     * For a logged-in user the flag-3 tile opens MaintenanceRecordsActivity.
     */
    private void clickYingji() {
        if (TextUtils.isEmpty(userId)) {
            UiUtils.startActivity(LoggingActivity.class);
        } else {
            UiUtils.startActivity(MaintenanceRecordsActivity.class);

        }
    }

    /**
     * The login screen is started through the constructor's Context with an explicit Intent, while
     * the logged-in branch goes through UiUtils.startActivity.
     */
    private void clickWeibao() {
        if (TextUtils.isEmpty(userId)) {
            context.startActivity(new Intent(context, LoggingActivity.class));
        } else {
            UiUtils.startActivity(WebaoGuanLiGridViewActivity.class);
        }
    }

    /**
     * Both branches start activities through the Context passed to the constructor, unlike the
     * other handlers, which use UiUtils.startActivity.
     */
    private void clickSearch() {
        if (TextUtils.isEmpty(userId)) {
            context.startActivity(new Intent(context, LoggingActivity.class));
        } else {
            context.startActivity(new Intent(context, SearchElevGridViewActivity.class));
        }
    }
}
