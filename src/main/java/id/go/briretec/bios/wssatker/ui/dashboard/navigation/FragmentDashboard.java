/*
 * Shows two charts as swipeable pages with a tab strip above them. A pager adapter built in
 * onActivityCreated makes the page for each position and gives each tab its title from TITLES. The
 * tab strip is then tied to the pager, so swiping and tapping a tab move together.
 */
package id.go.briretec.bios.wssatker.ui.dashboard.navigation;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import id.go.briretec.bios.wssatker.R;
import id.go.briretec.bios.wssatker.base.BaseFragment;
import id.go.briretec.bios.wssatker.databinding.FragmentDashboardBinding;
import id.go.briretec.bios.wssatker.ui.dashboard.ws.FragmentSaldo;
import id.go.briretec.bios.wssatker.ui.dashboard.ws.FragmentTransaksi;
import id.go.briretec.bios.wssatker.viewmodel.NoViewModel;

/**
 * Dashboard tab: the "Transaksi" and "Saldo" charts as two pages under a tab strip. Each page loads
 * its data when it becomes visible.
 */
public class FragmentDashboard extends BaseFragment<NoViewModel, FragmentDashboardBinding> {

    private static final String[] TITLES = {"Transaksi", "Saldo"};

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The pages are given the child fragment manager, so the dashboard owns them as nested
        // fragments rather than the activity owning them.
        bindingView.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // getCount is TITLES.length, which is 2, so only positions 0 and 1 reach this
                // line: 0 gives Transaksi and 1 gives Saldo.
                return position == 0 ? FragmentTransaksi.newInstance() : FragmentSaldo.newInstance();
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // This must come after setAdapter, because the tab strip builds its tabs from the
        // adapter's getPageTitle.
        bindingView.tabLayout.setupWithViewPager(bindingView.viewPager);
        showContentView();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_dashboard;
    }
}
