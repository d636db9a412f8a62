/*
 * Shows a searchable list of indicators from DropdownListViewModel. Tapping one stores its code
 * and name in SPUtils, then opens PostLainnyaActivity. onCreate sets up the adapter and swipe
 * handling with an empty term and loads it. searchAction redoes that setup for the new term and
 * reloads. Results pass through showContent, which either replaces the rows or shows the error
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
import id.go.briretec.bios.wssatker.ui.ws.post.PostLainnyaActivity;
import id.go.briretec.bios.wssatker.utils.CommonUtils;
import id.go.briretec.bios.wssatker.utils.RefreshHelper;
import id.go.briretec.bios.wssatker.utils.SPUtils;
import id.go.briretec.bios.wssatker.utils.ToastUtil;
import id.go.briretec.bios.wssatker.viewmodel.ws.DropdownListViewModel;

public class IndikatorActivity extends BaseActivitySearch<DropdownListViewModel, ActivityListBasicBinding> {

    private AdapterListBasicTwo mAdapter;

    /**
     * The last term from searchAction, reused by onRefresh; it is unset until a search happens.
     */
    private String searchValues;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_basic);
        initComponent();
        showLoading();
        setTitle("Pilih Indikator");
        setSearchTitle("Cari Indikator");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        initRefreshView("");
        // Must follow initRefreshView, since showContent fills the mAdapter created there.
        loadData("");
    }

    private void loadData(String searchValue) {
        // Observes the LiveData for this term with this activity as lifecycle owner; each
        // delivered result goes to showContent.
        viewModel.getIndikator(searchValue).observe(this, this::showContent);
    }

    /**
     * The refresh closure captures searchValue, so a swipe repeats the term this setup was created
     * for.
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
                // The selection is stored under kd_indikator and nm_indikator before
                // PostLainnyaActivity is started, with no intent extras.
                SPUtils.putString("kd_indikator",bean.getKode());
                SPUtils.putString("nm_indikator",bean.getUraian());
                Intent intent = new Intent(IndikatorActivity.this, PostLainnyaActivity.class);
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
     * The spinner ends on every result. A null result shows the error view and keeps the old rows.
     * Data is cleared and notified before the add, so each load replaces the previous rows.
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
        // After the base refresh, reloads with the stored search term so the current filter is
        // kept.
        loadData(searchValues);
    }

    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, IndikatorActivity.class));
    }

    @Override
    protected void searchAction(String searchValue) {

        // Storing the term comes first for onRefresh, then the adapter and closure are rebuilt,
        // and only then does the load run against the new adapter.
        showLoading();
        searchValues = searchValue;
        initRefreshView(searchValue);
        loadData(searchValue);
    }

    private void initComponent() {
    }
}
