package me.fenmelia.mvparms.alpha.jiangchen.custom_view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.fenmelia.mvparms.alpha.R;

/**
 * Asks whether to upload a new head picture: a title, a preview of the picked picture file and
 * two buttons (yes and no) whose texts and listeners the caller sets. The buttons only call their
 * listeners; the listener dismisses the dialog. Set the title and picture before show().
 */
public class UpImgHeadDialog extends Dialog {

    private static final int PREVIEW_DP = 120;

    private String titleStr;
    private String headImagePath;
    private String yesStr;
    private String noStr;
    private onYesOnclickListener yesOnclickListener;
    private onNoOnclickListener noOnclickListener;

    public UpImgHeadDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    public void setNoOnclickListener(String str, onNoOnclickListener onNoOnclickListener) {
        if (str != null) {
            noStr = str;
        }
        this.noOnclickListener = onNoOnclickListener;
    }

    public void setYesOnclickListener(String str, onYesOnclickListener onYesOnclickListener) {
        if (str != null) {
            yesStr = str;
        }
        this.yesOnclickListener = onYesOnclickListener;
    }

    /**
     * Sets the title in the dialog's own title view (not the window title).
     */
    public void setTitle(String title) {
        titleStr = title;
    }

    /**
     * @param path the local file of the picture to preview
     */
    public void setHeadImage(String path) {
        headImagePath = path;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setMinimumWidth((int) (280 * density));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * density);
        root.setBackground(bg);

        TextView titleTv = new TextView(context);
        titleTv.setTextSize(18);
        titleTv.setTextColor(Color.parseColor("#212121"));
        titleTv.setGravity(Gravity.CENTER);
        titleTv.setPadding(pad, pad, pad, pad);
        titleTv.setText(titleStr);
        titleTv.setVisibility(TextUtils.isEmpty(titleStr) ? View.GONE : View.VISIBLE);
        root.addView(titleTv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        int size = (int) (PREVIEW_DP * density);
        ImageView head = new ImageView(context);
        head.setScaleType(ImageView.ScaleType.CENTER_CROP);
        head.setImageResource(R.drawable.nopic);
        if (!TextUtils.isEmpty(headImagePath)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(headImagePath, options);
            int sample = 1;
            while (Math.min(options.outWidth, options.outHeight) / (sample * 2) >= size) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(headImagePath, options);
            if (bitmap != null) {
                head.setImageBitmap(bitmap);
            }
        }
        LinearLayout.LayoutParams headLp = new LinearLayout.LayoutParams(size, size);
        headLp.bottomMargin = pad;
        root.addView(head, headLp);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button no = new Button(context);
        no.setText(noStr == null ? "取消" : noStr);
        no.setTextColor(Color.parseColor("#999999"));
        no.setBackgroundColor(Color.parseColor("#F2F2F2"));
        Button yes = new Button(context);
        yes.setText(yesStr == null ? "确定" : yesStr);
        yes.setTextColor(Color.WHITE);
        yes.setBackgroundColor(Color.parseColor("#1E88E5"));
        buttons.addView(no, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(yes, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);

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

    public interface onYesOnclickListener {
        public void onYesClick();
    }

    public interface onNoOnclickListener {
        public void onNoClick();
    }
}
