/*
 * Attaches a text watcher to a field that rewrites each change in three steps in a fixed order and
 * writes the result back only when it differs from what was typed.
 */
package me.fenmelia.mvparms.alpha.jiangchen.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a number field in a plain decimal form: at most two digits after the point, no point
 * first (".5" becomes "0.5") and no leading zero before other digits ("05" becomes "5").
 */
public class NoZorePointFirstUtils {

    private static final int DECIMALS = 2;

    private NoZorePointFirstUtils() {
    }

    public static void setPricePoint(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                String fixed = text;
                int point = fixed.indexOf('.');
                // More than two digits after the point are cut; "3.14159" becomes "3.14".
                if (point >= 0 && fixed.length() - point - 1 > DECIMALS) {
                    fixed = fixed.substring(0, point + DECIMALS + 1);
                }
                // Runs after the cut, so ".567" becomes ".56" and then "0.56".
                if (fixed.startsWith(".")) {
                    fixed = "0" + fixed;
                }
                // Drops one leading zero per pass, unless a point follows; "05" becomes "5", while
                // "0.5" stays.
                if (fixed.length() > 1 && fixed.startsWith("0") && fixed.charAt(1) != '.') {
                    fixed = fixed.substring(1);
                }
                // setText calls this watcher again; the next pass repeats the steps until nothing
                // changes, so "007" becomes "07" and then "7", and the equality check ends the
                // loop.
                if (!fixed.equals(text)) {
                    editText.setText(fixed);
                    // Moves the cursor to the end, since replacing the text moves it.
                    editText.setSelection(fixed.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
