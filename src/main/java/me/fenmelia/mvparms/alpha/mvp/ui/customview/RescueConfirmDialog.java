/*
 * A cancellable dialog with two text buttons, sized to four fifths of the screen width, with its
 * height wrapping the content. Taps on the buttons are forwarded to an optional listener. The
 * layout, the button wiring and the window size are all applied in onCreate through init, so they
 * take effect when the dialog is first shown. Because each click reads the listener field at tap
 * time, the listener can be set before or after showing.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.customview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.jess.arms.utils.UiUtils;

import me.fenmelia.mvparms.alpha.R;

public class RescueConfirmDialog extends Dialog {
    public RescueConfirmDialog(Context context) {
        super(context);
    }

    public RescueConfirmDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Null until set. Both click handlers check it, so taps do nothing when no listener is
     * attached.
     */
    private OnNaviClickListener onNaviClickListener;

    public void setOnNaviClickListener(OnNaviClickListener onNaviClickListener) {
        this.onNaviClickListener = onNaviClickListener;
    }

    protected void onCreate(Bundle saveInstance) {
        super.onCreate(saveInstance);
        init(getContext());
    }

    private void init(Context context) {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // The content view must be set before initView, because findViewById only finds the button
        // views once the layout is inflated.
        setContentView(R.layout.dialog_rescue);
        initView();
        initParams(context);
    }

    private void initParams(Context context) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The multiplication is done before the integer division to keep precision; a 1080 px wide
        // screen gives 1080 * 4 / 5 = 864 px.
        params.width = UiUtils.getScreenWidth(context) * 4 / 5;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }

    private void initView() {
        TextView tvNavi = findViewById(R.id.tvNavi);
        TextView tvConfirm = findViewById(R.id.tvConfirm);
        tvNavi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onNaviClickListener != null) {
                    onNaviClickListener.onNaviClick();
                }
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onNaviClickListener != null) {
                    onNaviClickListener.onConfirmClick();
                }
            }
        });
    }

    @Override
    public void show() {
        super.show();
    }

    public interface OnNaviClickListener {
        void onNaviClick();

        void onConfirmClick();
    }
}
