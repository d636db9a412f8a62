/*
 * Shows a searchable list of accounts fetched through DropdownListViewModel and lets the user pick
 * one. onCreate builds the list and refresh wiring with an empty term and then loads it.
 * searchAction rebuilds that wiring around the new term, so a later swipe-to-refresh reloads the
 * same term. Every load ends in showContent, which either replaces the adapter's rows or shows the
 * error view. Tapping a row saves its code and description to SPUtils, then opens a form chosen by
 * the "activity" value already stored there.
 */
package id.go.briretec.bios.wssatker.ui.ws.dropdown;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import id.go.briretec.bios.wssatker.R;
import id.go.briretec.bios.wssatker.adapter.AdapterListBasicTwo;
import id.go.briretec.bios.wssatker.base.BaseActivitySearch;
import id.go.briretec.bios.wssatker.bean.base.BaseDetailListBean;
import id.go.briretec.bios.wssatker.bean.base.BaseListBean;
import id.go.briretec.bios.wssatker.databinding.ActivityListBasicBinding;
import id.go.briretec.bios.wssatker.ui.dashboard.DashboardActivity;
import id.go.briretec.bios.wssatker.ui.ws.post.PostPenerimaanActivity;
import id.go.briretec.bios.wssatker.ui.ws.post.PostPengeluaranActivity;
import id.go.briretec.bios.wssatker.utils.CommonUtils;
import id.go.briretec.bios.wssatker.utils.RefreshHelper;
import id.go.briretec.bios.wssatker.utils.SPUtils;
import id.go.briretec.bios.wssatker.utils.ToastUtil;
import id.go.briretec.bios.wssatker.viewmodel.ws.DropdownListViewModel;

public class AkunActivity extends BaseActivitySearch<DropdownListViewModel, ActivityListBasicBinding> {

    /**
     * Replaced on every initRefreshView call, so after a search the list is bound to a fresh
     * adapter.
     */
    private AdapterListBasicTwo mAdapter;

    /**
     * The last term given to searchAction, which onRefresh reloads with; it is unset until the
     * first search.
     */
    private String searchValues;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_basic);
        showLoading();
        setTitle("Pilih Akun");
        setSearchTitle("Cari Akun");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        initRefreshView("");
        // The adapter and listeners must exist before this call, because showContent writes into
        // mAdapter.
        loadData("");

    }

    private void loadData(String searchValue) {
        // Each call observes the LiveData returned for this term with this activity as lifecycle
        // owner, and every delivered result goes to showContent.
        viewModel.getAkun(searchValue).observe(this, this::showContent);
    }

    /**
     * The searchValue argument is captured by the swipe closure below, so a pull-to-refresh
     * reloads the term this wiring was built with.
     */
    private void initRefreshView(String searchValue) {
        RefreshHelper.init(bindingView.xrvBasic, false);
        bindingView.srlBasic.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        mAdapter = new AdapterListBasicTwo(this);
        bindingView.xrvBasic.setAdapter(mAdapter);
        mAdapter.setListener(new AdapterListBasicTwo.OnClickListener() {
            @Override
            public void onClick(BaseDetailListBean bean) {


                ToastUtil.showToastLong(bean.getUraian() + " terpilih");
                // The choice is written to preferences before navigating, so it is already stored
                // when the next screen starts.
                SPUtils.putString("kd_akun",bean.getKode());
                SPUtils.putString("nm_akun",bean.getUraian());

                // The target is picked from the "activity" preference, compared
                // case-insensitively: "penerimaan" opens PostPenerimaanActivity and "pengeluaran"
                // opens PostPengeluaranActivity. A missing key reads as the empty default and,
                // like any other value, falls through to the error toast and the dashboard.
                if(SPUtils.getString("activity","").equalsIgnoreCase("penerimaan")){
                    Intent intent = new Intent(AkunActivity.this, PostPenerimaanActivity.class);
                    startActivity(intent);
                } else if(SPUtils.getString("activity","").equalsIgnoreCase("pengeluaran")){
                    Intent intent = new Intent(AkunActivity.this, PostPengeluaranActivity.class);
                    startActivity(intent);
                } else {
                    ToastUtil.showToastLong("Error Get Activity");
                    Intent intent = new Intent(AkunActivity.this, DashboardActivity.class);
                    startActivity(intent);
                }

            }

        });
        bindingView.srlBasic.setOnRefreshListener(() ->
                bindingView.srlBasic.postDelayed(() -> {
                    bindingView.xrvBasic.reset();
                    loadData(searchValue);
                }, 500)
        );
    }


    /**
     * The refresh spinner is stopped first, so it ends whether or not the load succeeded. A null
     * result shows the error view and keeps the old rows. Otherwise the old rows are cleared
     * before the new data is added, so results replace the list instead of appending to it.
     */
    private void showContent( BaseListBean baseListBean ) {
        if (bindingView.srlBasic.isRefreshing()) {
            bindingView.srlBasic.setRefreshing(false);
        }
        if ( baseListBean != null ) {
            showContentView();
            mAdapter.clear();
            mAdapter.notifyDataSetChanged();
            mAdapter.addAll(baseListBean.getData());
            bindingView.xrvBasic.refreshComplete();
        } else {
            showError();
        }
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Reloads with the stored search term after the base refresh runs, so the current filter
        // is kept.
        loadData(searchValues);
    }

    /**
     * Starts this screen from any Context without extras; the selection is passed on through
     * SPUtils instead.
     */
    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, AkunActivity.class));
    }

    @Override
    protected void searchAction(String searchValue) {

        // The order matters: the term is stored for onRefresh, the adapter and swipe closure are
        // rebuilt around it, and only then does the load start.
        showLoading();
        searchValues = searchValue;
        initRefreshView(searchValue);
        loadData(searchValue);
    }



}
