/*
 * Draws a dot in the app's accent colour under each day of a given set, with a radius sized for
 * the screen's density.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.view.decorators;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.util.Collection;
import java.util.HashSet;

import me.fenmelia.mvparms.alpha.R;

/**
 * Marks the days that have records with a dot in the accent colour.
 */
public class EventDecorator implements DayViewDecorator {

    private final HashSet<CalendarDay> mDates;
    private final int mColor;
    private final float mRadius;

    public EventDecorator(Context context, Collection<CalendarDay> dates) {
        // The days are copied into a HashSet and matched by CalendarDay equality, so the same date
        // given twice is kept only once.
        mDates = new HashSet<>(dates);
        mColor = ContextCompat.getColor(context, R.color.colorAccent);
        // This turns 3 dp into pixels: on a density of 2.0 the dot radius is 6 px, and on 3.0 it
        // is 9 px.
        mRadius = 3 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return mDates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new DotSpan(mRadius, mColor));
    }
}
