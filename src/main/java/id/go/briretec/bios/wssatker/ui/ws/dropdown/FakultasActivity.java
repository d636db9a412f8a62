/*
 * Shows a searchable list of faculties from DropdownListViewModel. Tapping one saves its code and
 * name in SPUtils, then opens PostPendidikanActivity. onCreate builds the adapter and swipe wiring
 * with an empty term before the first load. searchAction rebuilds both around the new term and
 * reloads. Every result is handled by showContent, which either fills the list or shows the error
 * view.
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
import id.go.briretec.bios.wssatker.ui.ws.post.PostPendidikanActivity;
import id.go.briretec.bios.wssatker.utils.CommonUtils;
import id.go.briretec.bios.wssatker.utils.RefreshHelper;
import id.go.briretec.bios.wssatker.utils.SPUtils;
import id.go.briretec.bios.wssatker.utils.ToastUtil;
import id.go.briretec.bios.wssatker.viewmodel.ws.DropdownListViewModel;

public class FakultasActivity extends BaseActivitySearch<DropdownListViewModel, ActivityListBasicBinding> {

    private AdapterListBasicTwo mAdapter;

    /**
     * Holds the last searched term for onRefresh; it is unset until searchAction first runs.
     */
    private String searchValues;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_basic);
        initComponent();
        showLoading();
        setTitle("Pilih Fakultas");
        setSearchTitle("Cari Fakultas");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        initRefreshView("");
        // Called after initRefreshView, because showContent needs mAdapter to exist.
        loadData("");
    }

    private void loadData(String searchValue) {
        // Observes the LiveData returned for this term, tied to this activity's lifecycle, and
        // routes each result to showContent.
        viewModel.getFakultas(searchValue).observe(this, this::showContent);
    }

    /**
     * searchValue is captured by the refresh lambda, so a swipe reloads exactly the term this
     * wiring was built with.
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
                // The code and name are stored under kd_fakultas and nm_fakultas before
                // PostPendidikanActivity starts, so they are available once that screen opens.
                SPUtils.putString("kd_fakultas",bean.getKode());
                SPUtils.putString("nm_fakultas",bean.getUraian());
                Intent intent = new Intent(FakultasActivity.this, PostPendidikanActivity.class);
                startActivity(intent);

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
     * The spinner is stopped on every result. Null shows the error view without touching the rows;
     * otherwise the rows are cleared and notified first, so new data replaces the old instead of
     * appending.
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
        // Reloads with the stored search term after the base refresh, so the active filter is
        // kept.
        loadData(searchValues);
    }

    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, FakultasActivity.class));
    }

    @Override
    protected void searchAction(String searchValue) {

        // The term is kept for onRefresh, then the adapter and swipe closure are rebuilt with it,
        // and the load runs last so it fills the new adapter.
        showLoading();
        searchValues = searchValue;
        initRefreshView(searchValue);
        loadData(searchValue);
    }

    private void initComponent() {
    }


}
