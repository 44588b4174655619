/*
 * First-launch walkthrough: three fixed page layouts in a ViewPager, with a row of dots that
 * tracks the current page. The pager adapter inflates each page on demand, and the page-change
 * listener redraws the dots on every swipe. The begin button clears the first-launch flag and
 * replaces this screen with the map, so the walkthrough is not seen again. The injected presenter
 * reports back only through displayConnectionError.
 */
package com.accenture.dansmarue.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.app.DansMaRueApplication;
import com.accenture.dansmarue.di.components.DaggerPresenterComponent;
import com.accenture.dansmarue.di.modules.PresenterModule;
import com.accenture.dansmarue.mvp.presenters.SliderPresenter;
import com.accenture.dansmarue.mvp.views.SliderView;

import butterknife.ButterKnife;

public class SliderActivity extends AppCompatActivity implements SliderView {

    /**
     * The order of this array is the page order. Its length sets both the page count and the
     * number of dots.
     */
    private static final int[] PAGES = {R.layout.slider_page1_layout, R.layout.slider_page2_layout, R.layout.slider_page3_layout};

    /**
     * Assigned by the Dagger injection in onCreate.
     */
    SliderPresenter presenter;

    LinearLayout dotsLayout;
    Button buttonBegin;
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.slider_activity_layout);
        ButterKnife.bind(this);
        DaggerPresenterComponent.builder()
                .applicationComponent(((DansMaRueApplication) getApplication()).getApplicationComponent())
                .presenterModule(new PresenterModule(this))
                .build().inject(this);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as the key, so an identity
                // comparison matches a view to its page.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // attachToRoot is false and the page is added explicitly, so the returned object
                // is the page view. isViewFromObject and destroyItem both rely on that.
                View page = getLayoutInflater().inflate(PAGES[position], container, false);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The object here is the view returned by instantiateItem, so the cast always
                // holds.
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDots(position);
            }
        });
        // The listener fires only when the page changes, so the dots for the first page have to be
        // drawn here.
        showDots(0);
        buttonBegin.setOnClickListener(v -> begin());
    }

    /** One dot a page, the current one in the accent colour. */
    private void showDots(int current) {
        // Clearing first keeps exactly one dot per page however often this runs: there are still
        // three dots after any number of swipes.
        dotsLayout.removeAllViews();
        for (int i = 0; i < PAGES.length; i++) {
            TextView dot = new TextView(this);
            // Each dot is a bullet character drawn as large text rather than an image.
            dot.setText("\u2022");
            dot.setTextSize(32);
            // For example, current index 1 colours the second dot with the accent and the other
            // two with the divider colour.
            dot.setTextColor(ContextCompat.getColor(this, i == current ? R.color.colorAccent : R.color.divider));
            dotsLayout.addView(dot);
        }
    }

    /** The slides are shown once: the next start goes straight to the map. */
    private void begin() {
        ((DansMaRueApplication) getApplication()).getApplicationComponent().exposePrefManager().setFirstTimeLaunch(false);
        // Finishing here means going back from the map does not return to the walkthrough.
        startActivity(new Intent(this, WelcomeMapActivity.class));
        finish();
    }

    @Override
    public void displayConnectionError() {
        Toast.makeText(this, R.string.info_no_network, Toast.LENGTH_LONG).show();
    }
}
