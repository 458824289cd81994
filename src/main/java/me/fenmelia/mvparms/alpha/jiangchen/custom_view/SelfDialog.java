package me.fenmelia.mvparms.alpha.jiangchen.custom_view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.fenmelia.mvparms.alpha.R;

/**
 * Confirm dialog: a title, a message and two buttons (yes and no) whose texts and listeners the
 * caller sets. The buttons only call their listeners; the listener dismisses the dialog. Texts
 * set after show() are applied at once.
 */
public class SelfDialog extends Dialog {

    private TextView titleTv;
    private TextView messageTv;
    private Button yes;
    private Button no;
    private String titleStr;
    private String messageStr;
    private String yesStr;
    private String noStr;
    private onYesOnclickListener yesOnclickListener;
    private onNoOnclickListener noOnclickListener;

    public SelfDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    public void setNoOnclickListener(String str, onNoOnclickListener onNoOnclickListener) {
        if (str != null) {
            noStr = str;
        }
        this.noOnclickListener = onNoOnclickListener;
        initData();
    }

    public void setYesOnclickListener(String str, onYesOnclickListener onYesOnclickListener) {
        if (str != null) {
            yesStr = str;
        }
        this.yesOnclickListener = onYesOnclickListener;
        initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(buildView());
        initData();
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesClick();
                }
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                }
            }
        });
    }

    private View buildView() {
        Context context = getContext();
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setMinimumWidth((int) (280 * density));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * density);
        root.setBackground(bg);

        titleTv = new TextView(context);
        titleTv.setTextSize(18);
        titleTv.setTextColor(Color.parseColor("#212121"));
        titleTv.setGravity(Gravity.CENTER);
        titleTv.setPadding(pad, pad, pad, 0);
        root.addView(titleTv);

        messageTv = new TextView(context);
        messageTv.setTextSize(15);
        messageTv.setTextColor(Color.parseColor("#666666"));
        messageTv.setGravity(Gravity.CENTER);
        messageTv.setPadding(pad, pad, pad, pad);
        root.addView(messageTv);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        no = new Button(context);
        no.setText("取消");
        no.setTextColor(Color.parseColor("#999999"));
        no.setBackgroundColor(Color.parseColor("#F2F2F2"));
        yes = new Button(context);
        yes.setText("确定");
        yes.setTextColor(Color.WHITE);
        yes.setBackgroundColor(Color.parseColor("#1E88E5"));
        buttons.addView(no, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(yes, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        return root;
    }

    /**
     * Puts the set texts into the views once they exist; an empty title or message is hidden.
     */
    private void initData() {
        if (titleTv == null) {
            return;
        }
        titleTv.setText(titleStr);
        titleTv.setVisibility(TextUtils.isEmpty(titleStr) ? View.GONE : View.VISIBLE);
        messageTv.setText(messageStr);
        messageTv.setVisibility(TextUtils.isEmpty(messageStr) ? View.GONE : View.VISIBLE);
        if (yesStr != null) {
            yes.setText(yesStr);
        }
        if (noStr != null) {
            no.setText(noStr);
        }
    }

    /**
     * Sets the title in the dialog's own title view (not the window title).
     */
    public void setTitle(String title) {
        titleStr = title;
        initData();
    }

    public void setMessage(String message) {
        messageStr = message;
        initData();
    }

    public interface onYesOnclickListener {
        public void onYesClick();
    }

    public interface onNoOnclickListener {
        public void onNoClick();
    }
}
