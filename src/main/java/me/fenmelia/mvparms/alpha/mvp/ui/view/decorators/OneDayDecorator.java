/*
 * Shows the current day in bold and 30% larger in the calendar.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.view.decorators;

import android.graphics.Typeface;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

/**
 * Shows today in bold and a little larger.
 */
public class OneDayDecorator implements DayViewDecorator {

    /**
     * The day is fixed once, when the decorator is built; if the calendar stays up past midnight,
     * the earlier day stays marked until a new decorator is made.
     */
    private final CalendarDay mDate = CalendarDay.today();

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return mDate.equals(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new StyleSpan(Typeface.BOLD));
        view.addSpan(new RelativeSizeSpan(1.3f));
    }
}
