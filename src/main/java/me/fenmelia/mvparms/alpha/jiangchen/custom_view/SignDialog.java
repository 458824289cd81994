/*
 * Dialog that collects a handwritten signature and a remark. The yes button saves the drawing to a
 * caller-given file path and hands that path and the remark to a callback. The caller sets the
 * title, button texts, listeners and path before showing, because onCreate reads them once. The no
 * button passes the signature view back to its listener, and a close icon dismisses the dialog.
 */
package me.fenmelia.mvparms.alpha.jiangchen.custom_view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fanwe.library.utils.SDToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.ui.view.SignnatureView;

public class SignDialog extends Dialog {

    private Button yes,no;
    private String titleStr;
    private TextView titleTv;
    private onYesOnclickListener yesOnclickListener;
    private String yesStr,noStr;
    private onNoOnclickListener noOnclickListener;
    private SignnatureView signview;
    private EditText et_beizhu;
    private String signPath;
    /**
     * Reused on every confirm: it is cleared and refilled with the single signPath, so the same
     * list instance reaches each callback.
     */
    private List<String> signPathList = new ArrayList<String>();
    private Context context;
    private ImageView img_close;

    public SignDialog(Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
    }

    public void setNoOnclickListener(String str,
                                     onNoOnclickListener onNoOnclickListener) {
        if (str != null) {
            noStr = str;
        }
        this.noOnclickListener = onNoOnclickListener;
    }

    /**
     * signPath is the file the signature is written to on confirm. It is stored together with the
     * listener, so one call replaces both.
     */
    public void setYesOnclickListener(String str,
                                      onYesOnclickListener onYesOnclickListener,String signPath) {
        if (str != null) {
            yesStr = str;
        }
        this.yesOnclickListener = onYesOnclickListener;
        this.signPath=signPath;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.sign_dialog_layout);
        this.setCanceledOnTouchOutside(false);
        initView();
        initData();
        initEvent();
    }

    private void initEvent() {
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no yes listener, the click does nothing and the drawing is not saved.
                if (yesOnclickListener != null) {
                    // getTouched gates saving. An untouched pad only shows a toast, and the
                    // callback is skipped.
                    if (signview.getTouched()){
                        signPathList.clear();
                        signPathList.add(signPath);
                        try {
                            // On IOException a toast is shown and the method returns, so the
                            // callback never receives a path whose file failed to write.
                            signview.save(signPath, false, 10);
                        } catch (IOException e) {
                            e.printStackTrace();
                            SDToast.showToast("存储签名图片失败，请稍后再试");
                            return;
                        }
                        // The remark is read as plain text at click time and may be empty. This
                        // branch does not dismiss the dialog, so dismissing is left to the
                        // callback.
                        yesOnclickListener.onYesClick(signPathList,et_beizhu.getText().toString());
                    }else{
                        SDToast.showToast("您没有签名~");
                    }
                }
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noOnclickListener != null) {
                    // Hands over the signature view without dismissing, so what the no button does
                    // is decided entirely by the listener.
                    noOnclickListener.onNoClick(signview);
                }
            }
        });
    }

    private void initData() {
        // A null or empty title hides the title view, and null button texts keep the layout's
        // labels.
        if (TextUtils.isEmpty(titleStr)) {
            titleTv.setVisibility(View.GONE);
        } else {
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setText(titleStr);
        }
        if (yesStr != null) {
            yes.setText(yesStr);
        }
        if (noStr != null) {
            no.setText(noStr);
        }
    }

    private void initView() {
        et_beizhu= findViewById(R.id.et_beizhu);
        img_close= findViewById(R.id.img_close);
        signview= findViewById(R.id.signview);
        yes = findViewById(R.id.yes);
        no= findViewById(R.id.no);
        titleTv= findViewById(R.id.title);
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  dismiss();
            }
        });
        // Shrinks the icon to 95% while it is pressed and restores full size on release or cancel.
        img_close.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        if (v.getId() == R.id.img_close) {
                            img_close.setScaleX(0.95f);
                            img_close.setScaleY(0.95f);
                        }
                        break;
                    }
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP: {
                        if (v.getId() == R.id.img_close) {
                            img_close.setScaleX(1f);
                            img_close.setScaleY(1f);
                        }
                        break;
                    }
                    default: {
                        break;
                    }
                }
                // Returning false lets the view keep handling the touch, so the click listener
                // above still dismisses the dialog.
                return false;
            }
        });
    }

    public void setTitle(String title) {
        titleStr=title;
    }

    public interface onYesOnclickListener {
        public void onYesClick(List<String>signPaths,String remark);
    }

    public interface onNoOnclickListener {
        public void onNoClick(SignnatureView signView);
    }
}
