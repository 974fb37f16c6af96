// Stand-in for FlycoBanner (com.flyco.banner:FlycoBanner_Lib), which Maven Central does not serve.
// A working banner over ViewPager: a subclass makes each page in onCreateItemView(position) from list;
// pages scroll on their own (first after `delay` seconds, then every `period` seconds, wrapping round),
// a row of dot indicators follows the current page (playing the select animation on it), and a click on
// a page goes to OnItemClickL.
package com.flyco.banner.widget.Banner.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.banner.anim.BaseAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds its own bottom row of 6dp dots, white for the current page and part-transparent white for
 * the rest, whereas the library leaves the indicator view to a subclass.
 */
public abstract class BaseBanner<E, T extends BaseBanner<E, T>> extends RelativeLayout {

    protected Context context;
    protected DisplayMetrics dm;
    /** The data, one page each. */
    protected List<E> list = new ArrayList<>();
    protected ViewPager vp;
    protected int currentPositon;

    private long delay = 5;
    private long period = 5;
    private Class<? extends BaseAnimator> selectAnimClass;
    private final LinearLayout indicatorContainer;
    private final List<View> indicators = new ArrayList<>();
    private OnItemClickL onItemClickL;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scrolling;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            if (list.size() > 1) {
                vp.setCurrentItem((vp.getCurrentItem() + 1) % list.size(), true);
            }
            handler.postDelayed(this, period * 1000);
        }
    };

    public BaseBanner(Context context) {
        this(context, null, 0);
    }

    public BaseBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        dm = context.getResources().getDisplayMetrics();

        vp = new ViewPager(context);
        vp.setId(View.generateViewId());
        addView(vp, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        indicatorContainer = new LinearLayout(context);
        indicatorContainer.setGravity(Gravity.CENTER);
        indicatorContainer.setClipChildren(false);
        indicatorContainer.setClipToPadding(false);
        int pad = dp2px(6);
        indicatorContainer.setPadding(pad, pad, pad, pad);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        addView(indicatorContainer, lp);

        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPositon = position;
                selectIndicator(position);
            }
        });
    }

    /** The view of the page at position (of list). */
    public abstract View onCreateItemView(int position);

    @SuppressWarnings("unchecked")
    public T setSource(List<E> list) {
        this.list = list;
        return (T) this;
    }

    /** Seconds before the first automatic scroll (default 5). */
    @SuppressWarnings("unchecked")
    public T setDelay(long delay) {
        this.delay = delay;
        return (T) this;
    }

    /** Seconds between automatic scrolls (default 5). */
    @SuppressWarnings("unchecked")
    public T setPeriod(long period) {
        this.period = period;
        return (T) this;
    }

    /** Animation played on the indicator of the page that becomes current. */
    @SuppressWarnings("unchecked")
    public T setSelectAnimClass(Class<? extends BaseAnimator> selectAnimClass) {
        this.selectAnimClass = selectAnimClass;
        return (T) this;
    }

    public void setOnItemClickL(OnItemClickL onItemClickL) {
        this.onItemClickL = onItemClickL;
    }

    /** (Re)builds the pages and indicators from list and (re)starts the automatic scrolling. */
    public void startScroll() {
        if (list == null) {
            throw new IllegalStateException("Data source is empty, you must setSource() before startScroll()");
        }
        if (currentPositon > list.size() - 1) {
            currentPositon = 0;
        }
        vp.setAdapter(new InnerBannerAdapter());
        vp.setCurrentItem(currentPositon, false);
        createIndicators();
        selectIndicator(currentPositon);
        handler.removeCallbacks(scrollTask);
        scrolling = true;
        handler.postDelayed(scrollTask, delay * 1000);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scrolling) {
            handler.removeCallbacks(scrollTask);
            handler.postDelayed(scrollTask, period * 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }

    private void createIndicators() {
        indicatorContainer.removeAllViews();
        indicators.clear();
        int size = dp2px(6);
        for (int i = 0; i < list.size(); i++) {
            View dot = new View(context);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = i == 0 ? 0 : dp2px(8);
            indicatorContainer.addView(dot, lp);
            indicators.add(dot);
        }
        indicatorContainer.setVisibility(list.size() > 1 ? VISIBLE : GONE);
    }

    private void selectIndicator(int position) {
        for (int i = 0; i < indicators.size(); i++) {
            View dot = indicators.get(i);
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == position ? Color.WHITE : Color.parseColor("#88ffffff"));
            dot.setBackground(shape);
            BaseAnimator.reset(dot);
            if (i == position && selectAnimClass != null) {
                try {
                    selectAnimClass.newInstance().playOn(dot);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create " + selectAnimClass, e);
                }
            }
        }
    }

    protected int dp2px(float dp) {
        return (int) (dp * dm.density + 0.5f);
    }

    private class InnerBannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return list.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = onCreateItemView(position);
            view.setOnClickListener(v -> {
                if (onItemClickL != null) {
                    onItemClickL.onItemClick(position);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }

    public interface OnItemClickL {
        void onItemClick(int position);
    }
}
