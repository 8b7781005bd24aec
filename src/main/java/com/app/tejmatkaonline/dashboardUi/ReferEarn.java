/*
 * Builds a two-tab refer screen, REFER and MY REFERRAL, over a ViewPager fed by ReferPagerAdapter.
 * Swiping a page updates the selected tab through TabLayoutOnPageChangeListener, and tapping a tab
 * moves the pager through the listener at the end of onCreate, so the two stay in step in both
 * directions. The binding is set first and is read through getReferEarnBinding.
 */
package com.app.tejmatkaonline.dashboardUi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.history.ReferPagerAdapter;
import app.listeners.ClickHandler;
import app.ui.binding.TabbedPagerBindingBase;

import com.app.tejmatkaonline.R;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ReferEarn extends AppCompatActivity {

    public TabbedPagerBindingBase referEarnBinding;

    @Override

    public final void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        referEarnBinding = DataBindingUtil.setContentView(this, R.layout.refer_earn);

        TabLayout.Tab referTab = getReferEarnBinding().tabLayout.newTab(); //Create a new tab
        referTab.setText("REFER"); //Set the text of the tab
        getReferEarnBinding().tabLayout.addTab(referTab); //Add tab

        TabLayout.Tab referralTab = getReferEarnBinding().tabLayout.newTab();
        referralTab.setText("MY REFERRAL");
        getReferEarnBinding().tabLayout.addTab(referralTab);

        getReferEarnBinding().tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        final ReferPagerAdapter adapter; //Creating our pager adapter
        // The count is read after both tabs are added, so the adapter gets 2; creating it before
        // the addTab calls would give it 0 pages.
        adapter = new ReferPagerAdapter(getReferEarnBinding().tabLayout.getTabCount(), getSupportFragmentManager());

        getReferEarnBinding().viewPager.setAdapter(adapter); //Adding adapter to pager

        getReferEarnBinding().viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(getReferEarnBinding().tabLayout));

        getReferEarnBinding().backButton.setOnClickListener(new ClickHandler(6, this));

         getReferEarnBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                getReferEarnBinding().viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }//onCreate

    /**
     * Returns the binding set in onCreate; if read before that, it throws an
     * uninitialized-property exception naming referEarnBinding. The trailing throw null is never
     * reached and only gives the method an exit the compiler accepts.
     */
    public final TabbedPagerBindingBase getReferEarnBinding() {
        TabbedPagerBindingBase tabbedPagerBindingBase = referEarnBinding;
        if (tabbedPagerBindingBase != null) {
            return tabbedPagerBindingBase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("referEarnBinding");
        throw null;
    }
}
