/*
 * Shows a list of strings inside a popup window, each row inflated from item_fillin. One int tag
 * given at construction is passed to every PopupWindowHolder.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.ui.holder.PopupWindowHolder;

public class PopupWindowAdater extends DefaultAdapter<String> {

    /**
     * Fixed at construction and passed unchanged to every holder.
     */
    private int tag;

    /**
     * The list parameter is a raw List, so the compiler does not check its elements against
     * String.
     */
    public PopupWindowAdater( List infos,int tag ) {
        super( infos );
        this.tag = tag;
    }

    @Override
    public BaseHolder<String> getHolder( View v, int viewType ) {
        return new PopupWindowHolder( v,tag );
    }

    @Override
    public int getLayoutId( int viewType ) {
        return R.layout.item_fillin;
    }
}
