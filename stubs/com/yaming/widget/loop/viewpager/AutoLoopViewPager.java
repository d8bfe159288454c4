package com.yaming.widget.loop.viewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the looping view pager widget, which no registry serves: a support-v4 ViewPager
 * that scrolls to the next page on its own, from the last back to the first, and shows the
 * current page on its indicator dots.
 */
public class AutoLoopViewPager extends ViewPager {
    private static final long INTERVAL = 3000L;

    private final List<ImageView> indicators = new ArrayList<ImageView>();
    private int focused;
    private int normal;
    private boolean change;

    private final Runnable scroll = new Runnable() {
        @Override
        public void run() {
            setCurrentItem((getCurrentItem() + 1) % getAdapter().getCount());
            postDelayed(this, INTERVAL);
        }
    };

    public AutoLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (change) {
                    showIndicators(position);
                }
            }
        });
    }

    public void addIndicator(ImageView indicator) {
        indicators.add(indicator);
    }

    public void setFocused(int resId) {
        focused = resId;
        showIndicators(getCurrentItem());
    }

    public void setNormal(int resId) {
        normal = resId;
        showIndicators(getCurrentItem());
    }

    /** true: the focused dot follows the current page; false: it stays where it is. */
    public void setChange(boolean change) {
        this.change = change;
    }

    public void startAutoScroll() {
        removeCallbacks(scroll);
        postDelayed(scroll, INTERVAL);
    }

    public void stopAutoScroll() {
        removeCallbacks(scroll);
    }

    private void showIndicators(int position) {
        for (int i = 0; i < indicators.size(); i++) {
            indicators.get(i).setImageResource(i == position ? focused : normal);
        }
    }
}
