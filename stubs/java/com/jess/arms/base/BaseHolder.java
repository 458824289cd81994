/* Stand-in for the MVPArms library's BaseHolder, written from this app's callers (stubs/). */
package com.jess.arms.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * RecyclerView row holder: binds its views on creation; DefaultAdapter hands it each row's data.
 */
public abstract class BaseHolder<T> extends RecyclerView.ViewHolder {
    private Unbinder mUnbinder;

    public BaseHolder(View itemView) {
        super(itemView);
        mUnbinder = ButterKnife.bind(this, itemView);
    }

    public abstract void setData(T data, int position);

    /**
     * Drops the view bindings; called by DefaultAdapter.releaseAllHolder.
     */
    protected void onRelease() {
        mUnbinder.unbind();
        mUnbinder = Unbinder.EMPTY;
    }
}
