/*
 * Draws a coloured dot under each day of a fixed set: the calendar asks shouldDecorate for each
 * day it shows and calls decorate for the ones that match.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.view.decorators;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.util.Collection;
import java.util.HashSet;

/**
 * Marks the given days with a dot in the given colour (the clock-in days of a month).
 */
public class EventBlueDotsDecorator implements DayViewDecorator {

    /**
     * The radius is in pixels and is not scaled by screen density, so the dot looks smaller on
     * denser screens.
     */
    private static final float RADIUS = 5;

    private final HashSet<CalendarDay> mDates;
    private final int mColor;

    public EventBlueDotsDecorator(Collection<CalendarDay> dates, int color) {
        // The days are copied into a HashSet so each lookup is constant time, and later changes to
        // the caller's collection do not reach it.
        mDates = new HashSet<>(dates);
        mColor = color;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return mDates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new DotSpan(RADIUS, mColor));
    }
}
