/*
 * Makes each banner page on demand as a plain View coloured from PAGE_COLORS, and detaches it when
 * the pager drops it.
 */
package com.ucmed.rubik.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * The home screen's banner: three pages, one for each indicator dot.
 */
public class HomePagerAdapter extends PagerAdapter {
    /**
     * The array length sets getCount, so a colour added here adds a page.
     */
    private static final int[] PAGE_COLORS = {0xFF81C784, 0xFF64B5F6, 0xFFFFB74D};

    private final Context context;

    public HomePagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return PAGE_COLORS.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so identity is the match.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = new View(context);
        page.setBackgroundColor(PAGE_COLORS[position]);
        // The view must be attached here; the pager only keeps the returned key.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
