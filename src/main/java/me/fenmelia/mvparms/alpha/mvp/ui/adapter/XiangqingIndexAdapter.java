/*
 * Binds each EmployeeDataDetailsBean to one list row: it shows a type label only when the photo
 * type is 1, and it loads the image with Glide, falling back to a placeholder drawable if loading
 * fails. Each row click goes to the supplied interface, with the parentId given at construction
 * and the row position.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fanwe.library.adapter.SDSimpleAdapter;
import com.fanwe.library.utils.ViewHolder;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.MyImageView;
import me.fenmelia.mvparms.alpha.jiangchen.iterface.ParentAndChildListImageInterFace;
import me.fenmelia.mvparms.alpha.mvp.model.entity.EmployeeDataDetailsBean;

public class XiangqingIndexAdapter extends SDSimpleAdapter<EmployeeDataDetailsBean> {

    private me.fenmelia.mvparms.alpha.jiangchen.iterface.ParentAndChildListImageInterFace parentAndChildListImageInterFace;
    /**
     * Fixed for the adapter's lifetime and passed unchanged with every click, alongside the tapped
     * row's position.
     */
    private int parentId;


    public XiangqingIndexAdapter(List<EmployeeDataDetailsBean> listModel, Activity activity, int parentId, ParentAndChildListImageInterFace parentAndChildListImageInterFace) {
        super(listModel, activity);
        this.parentAndChildListImageInterFace = parentAndChildListImageInterFace;
        this.parentId = parentId;
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_xiangqing_index;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent, EmployeeDataDetailsBean model) {
        final MyImageView ivImage = ViewHolder.get(R.id.item_home_index_iv_image, convertView);
        TextView tv_type = ViewHolder.get(R.id.tv_type, convertView);
        // Both branches set visibility because convertView rows are reused. Without the GONE
        // branch, a recycled row that once showed the label would keep it for a model whose photo
        // type is not 1.
        if (model.getPhotoType() == 1) {
            tv_type.setVisibility(View.VISIBLE);
            tv_type.setText("证件照");
        } else {
            tv_type.setVisibility(View.GONE);
        }
        Glide.with(mActivity).load(model.getImg()).error(R.drawable.nopic).into(ivImage);

        // A new listener is attached on every bind, so a recycled row reports the position it
        // currently shows rather than the one it was first built for.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parentAndChildListImageInterFace.seePic(parentId, position);
            }
        });
    }


}
