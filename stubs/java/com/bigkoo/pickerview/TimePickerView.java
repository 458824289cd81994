/* Stand-in for the picker library's TimePickerView, written from this app's callers (stubs/): a
 * dialog built in code with a DatePicker (and a TimePicker when hours or minutes are asked for);
 * the submit button hands the picked date to the OnTimeSelectListener. */
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private final Builder b;
    private final DatePicker datePicker;
    private TimePicker timePicker;
    private final AlertDialog dialog;

    private TimePickerView(final Builder b) {
        this.b = b;
        LinearLayout content = new LinearLayout(b.context);
        content.setOrientation(LinearLayout.VERTICAL);
        datePicker = new DatePicker(b.context);
        // The whole date picker shows when any of year, month or day is asked, unlike the library,
        // which shows just the wheels asked for.
        if (b.type[0] || b.type[1] || b.type[2]) {
            content.addView(datePicker);
        }
        // No seconds field is ever shown or read here, where the library adds a seconds wheel.
        if (b.type[3] || b.type[4] || b.type[5]) {
            timePicker = new TimePicker(b.context);
            timePicker.setIs24HourView(true);
            content.addView(timePicker);
        }
        TextView title = new TextView(b.context);
        title.setText(b.titleText);
        title.setPadding(24, 24, 24, 24);
        if (b.titleSize > 0) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, b.titleSize);
        }
        if (b.titleColor != 0) {
            title.setTextColor(b.titleColor);
        }
        dialog = new AlertDialog.Builder(b.context)
                .setCustomTitle(title)
                .setView(content)
                .setNegativeButton(b.cancelText, null)
                .setPositiveButton(b.submitText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // The library hands the listener the view given to show; this stub passes
                        // the date picker instead.
                        b.listener.onTimeSelect(getPickedDate(), datePicker);
                    }
                })
                .create();
    }

    private Date getPickedDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        if (timePicker != null) {
            c.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
            c.set(Calendar.MINUTE, timePicker.getMinute());
        }
        return c.getTime();
    }

    /** Sets the date the picker opens on. */
    public void setDate(Calendar date) {
        datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        if (timePicker != null) {
            timePicker.setHour(date.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(date.get(Calendar.MINUTE));
        }
    }

    public void show() {
        dialog.show();
        if (b.cancelColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(b.cancelColor);
        }
        if (b.submitColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(b.submitColor);
        }
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, true, true, true};
        private String titleText = "";
        private int titleSize;
        private int titleColor;
        private String cancelText = "取消";
        private int cancelColor;
        private String submitText = "确定";
        private int submitColor;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Which of year, month, day, hour, minute and second are picked. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        /** The labels of the fields; the platform pickers show their own. */
        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            // The labels are dropped here, unlike the library, which writes them beside its
            // wheels.
            return this;
        }

        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        /** The colour of the mask outside the picker; the platform dialog dims behind itself. */
        public Builder setBackgroundId(int backgroundId) {
            // The mask colour is dropped here, where the library uses it behind its picker.
            return this;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setTitleSize(int titleSize) {
            this.titleSize = titleSize;
            return this;
        }

        public Builder setTitleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public Builder setSubmitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
