/*
 * A text view that works as a drop-down chooser. setItems fills mItems and selects the first
 * entry, and setSelectedIndex shows the chosen item's text. A click runs expand, which builds a
 * fresh ListPopupWindow anchored under the view over the same mItems list. A tapped row goes
 * through pick, which selects the row, closes the popup and calls the item listener. The popup's
 * dismiss listener calls the nothing-selected listener only when mPicked is still false.
 */
package me.fenmelia.mvparms.alpha.jiangchen.custom_view.spinnerview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A drop-down chooser: shows the selected item; a tap opens the list of items below it. Picking
 * one selects it and tells the OnItemSelectedListener; closing the list without a pick tells the
 * OnNothingSelectedListener.
 */
public class MaterialSpinner extends AppCompatTextView {

    private final List<Object> mItems = new ArrayList<>();
    /**
     * The value -1 means nothing is selected and the text is empty.
     */
    private int mSelectedIndex = -1;
    private OnItemSelectedListener mOnItemSelectedListener;
    private OnNothingSelectedListener mOnNothingSelectedListener;
    private ListPopupWindow mPopup;
    /**
     * Reset by each expand and set by pick before it dismisses the popup, so onDismiss can tell a
     * pick apart from a plain close.
     */
    private boolean mPicked;

    public MaterialSpinner(Context context) {
        this(context, null);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Converts 12 dp to pixels; at density 2.0 each side gets 24 px of padding.
        int pad = (int) (12 * density);
        setPadding(pad, pad, pad, pad);
        setGravity(Gravity.CENTER_VERTICAL);
        setTextColor(Color.parseColor("#333333"));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        // The stroke is one dp truncated to whole pixels, so density 1.5 gives a 1 px border.
        bg.setStroke((int) density, Color.parseColor("#999999"));
        bg.setCornerRadius(4 * density);
        setBackground(bg);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                expand();
            }
        });
    }

    @SafeVarargs
    public final <T> void setItems(T... items) {
        setItems(Arrays.asList(items));
    }

    /**
     * Replaces the items; the first one (if any) becomes the selected one.
     */
    public <T> void setItems(List<T> items) {
        mItems.clear();
        mItems.addAll(items);
        // An empty list yields -1, which clears the text.
        setSelectedIndex(mItems.isEmpty() ? -1 : 0);
    }

    /**
     * @return the selected position, -1 with no items
     */
    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    /**
     * Selects the item at position and shows it; no listener is told.
     */
    public void setSelectedIndex(int position) {
        // Any out-of-range position, negative ones included, clears the selection instead of
        // throwing.
        if (position >= 0 && position < mItems.size()) {
            mSelectedIndex = position;
            setText(String.valueOf(mItems.get(position)));
        } else {
            mSelectedIndex = -1;
            setText("");
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }

    public void setOnNothingSelectedListener(OnNothingSelectedListener onNothingSelectedListener) {
        mOnNothingSelectedListener = onNothingSelectedListener;
    }

    /**
     * Opens the list of items below the chooser.
     */
    private void expand() {
        // With no items no popup opens, so neither listener is called.
        if (mItems.isEmpty()) {
            return;
        }
        mPicked = false;
        mPopup = new ListPopupWindow(getContext());
        mPopup.setAnchorView(this);
        mPopup.setModal(true);
        // The adapter reads mItems directly, so the rows match the list at the moment the popup
        // opens.
        mPopup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, mItems));
        mPopup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                pick(position);
            }
        });
        mPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (!mPicked && mOnNothingSelectedListener != null) {
                    mOnNothingSelectedListener.onNothingSelected(MaterialSpinner.this);
                }
            }
        });
        mPopup.show();
    }

    /**
     * Selects the item at position as a user pick: shows it, closes the list and tells the
     * OnItemSelectedListener.
     */
    @SuppressWarnings("unchecked")
    private void pick(int position) {
        // This must come before dismiss, because dismissing runs onDismiss, and a pick would
        // otherwise also be reported as nothing selected.
        mPicked = true;
        setSelectedIndex(position);
        if (mPopup != null && mPopup.isShowing()) {
            mPopup.dismiss();
        }
        if (mOnItemSelectedListener != null) {
            // The position is passed as the id too, and the listener is used raw, so the item
            // reaches it unchecked as whatever T it declares.
            mOnItemSelectedListener.onItemSelected(this, position, position, mItems.get(position));
        }
    }

    public interface OnItemSelectedListener<T> {
        void onItemSelected(MaterialSpinner view, int position, long id, T item);
    }

    public interface OnNothingSelectedListener {
        void onNothingSelected(MaterialSpinner spinner);
    }
}
