/* Stand-in for the pull-to-refresh library's PullToRefreshBase, written from this app's callers
 * (stubs/): a vertical layout holding one refreshable view. A drag down at its top or up at its
 * bottom, as the Mode allows, or a call to setRefreshing(), calls the refresh listener. */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

        boolean allowsStart() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean allowsEnd() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private final T mRefreshableView;
    private final int mTouchSlop;
    private Mode mMode = Mode.PULL_FROM_START;
    private OnRefreshListener<T> mListener;
    private OnRefreshListener2<T> mListener2;
    private boolean mRefreshing;
    private float mDownY;
    /** 1 while pulling from the start, -1 from the end, 0 otherwise. */
    private int mPull;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mRefreshableView = createRefreshableView(context);
        super.addView(mRefreshableView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected abstract T createRefreshableView(Context context);

    protected abstract boolean isReadyForPullStart();

    protected abstract boolean isReadyForPullEnd();

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    public final void setMode(Mode mode) {
        mMode = mode;
    }

    public final void setOnRefreshListener(OnRefreshListener<T> listener) {
        mListener = listener;
        mListener2 = null;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        mListener2 = listener;
        mListener = null;
    }

    public final boolean isRefreshing() {
        return mRefreshing;
    }

    /** Starts a refresh as a pull from the start would (from the end when only that is allowed). */
    public final void setRefreshing() {
        if (!mRefreshing) {
            refresh(mMode != Mode.PULL_FROM_END);
        }
    }

    public final void onRefreshComplete() {
        mRefreshing = false;
        mRefreshableView.setTranslationY(0);
    }

    private void refresh(boolean fromStart) {
        mRefreshing = true;
        if (mListener2 != null) {
            if (fromStart) {
                mListener2.onPullDownToRefresh(this);
            } else {
                mListener2.onPullUpToRefresh(this);
            }
        } else if (mListener != null) {
            mListener.onRefresh(this);
        }
    }

    private boolean pullEnabled() {
        return !mRefreshing && mMode != Mode.DISABLED;
    }

    private boolean trackPull(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mPull = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && mPull == 0) {
            float dy = ev.getY() - mDownY;
            if (dy > mTouchSlop && mMode.allowsStart() && isReadyForPullStart()) {
                mPull = 1;
            } else if (dy < -mTouchSlop && mMode.allowsEnd() && isReadyForPullEnd()) {
                mPull = -1;
            }
        }
        return mPull != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return pullEnabled() && trackPull(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!pullEnabled()) {
            return super.onTouchEvent(ev);
        }
        int action = ev.getActionMasked();
        if (!trackPull(ev)) {
            // Keeps receiving the gesture when no child took the down event.
            return action == MotionEvent.ACTION_DOWN;
        }
        float dy = ev.getY() - mDownY;
        if (action == MotionEvent.ACTION_MOVE) {
            mRefreshableView.setTranslationY(dy / 2);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            int pull = mPull;
            mPull = 0;
            mRefreshableView.setTranslationY(0);
            // A refresh starts once the drag passes three touch slops. The pull-to-refresh library
            // instead waits for the drag to pass the height of its loading header, which this stub
            // does not draw.
            if (action == MotionEvent.ACTION_UP && Math.abs(dy) > 3 * mTouchSlop) {
                refresh(pull > 0);
            }
        }
        return true;
    }
}
