/*
 * Lists satker entries from the view model's BLU satker filter, which the user can narrow with
 * search text. A tap stores the entry under temp_kdsatker and temp_nmsatker and opens the
 * web-service filter screen. A search rebuilds the adapter and swipe listener around the new text
 * and loads again. showContent receives every result and either refills the list or shows the
 * error view.
 */
package id.go.briretec.bios.wssatker.ui.ws.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import id.go.briretec.bios.wssatker.R;
import id.go.briretec.bios.wssatker.adapter.AdapterListBasicTwo;
import id.go.briretec.bios.wssatker.base.BaseActivitySearch;
import id.go.briretec.bios.wssatker.bean.base.BaseDetailListBean;
import id.go.briretec.bios.wssatker.bean.base.BaseListBean;
import id.go.briretec.bios.wssatker.databinding.ActivityListBasicBinding;
import id.go.briretec.bios.wssatker.ui.ws.FilterWsActivity;
import id.go.briretec.bios.wssatker.utils.CommonUtils;
import id.go.briretec.bios.wssatker.utils.RefreshHelper;
import id.go.briretec.bios.wssatker.utils.SPUtils;
import id.go.briretec.bios.wssatker.utils.ToastUtil;
import id.go.briretec.bios.wssatker.viewmodel.ws.FilterViewModel;

public class FilterSatkerActivity extends BaseActivitySearch<FilterViewModel, ActivityListBasicBinding> {

    private AdapterListBasicTwo mAdapter;
    /**
     * The text from the last searchAction, which onRefresh reuses; it has no value before the
     * first search.
     */
    private String searchValues;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_basic);

        // A loading state covers the first request until showContent runs.
        showLoading();
        setTitle("Pilih Satker");
        setSearchTitle("Cari Satker");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        initRefreshView("");
        // An empty search value fetches the unfiltered list.
        loadData("");
    }

    private void loadData(String searchValue) {
        // Each call sets up another observer on a new request, tied to this activity's lifecycle.
        viewModel.getFilterSatkerBLU(searchValue).observe(this, bean -> showContent(bean));
    }

    /**
     * Called at startup and on each search. It swaps in a fresh adapter and a swipe listener bound
     * to the given text.
     */
    private void initRefreshView(String searchValue){
        RefreshHelper.init(bindingView.xrvBasic, false);
        bindingView.srlBasic.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        mAdapter = new AdapterListBasicTwo(this);
        bindingView.xrvBasic.setAdapter(mAdapter);
        mAdapter.setListener(new AdapterListBasicTwo.OnClickListener() {
            @Override
            public void onClick(BaseDetailListBean bean) {
                ToastUtil.showToastLong(bean.getUraian()+" terpilih");

                // Store values between instances here
                SPUtils.putString("temp_kdsatker", bean.getKode());
                SPUtils.putString("temp_nmsatker", bean.getUraian());

                // The chosen satker is passed on only through preferences, not through intent
                // extras.
                Intent intent = new Intent(FilterSatkerActivity.this, FilterWsActivity.class);
                startActivity(intent);
            }
        });

        bindingView.srlBasic.setOnRefreshListener(() ->
                bindingView.srlBasic.postDelayed(() -> {
                    bindingView.xrvBasic.reset();
                    // Uses the text captured when this listener was built.
                    loadData(searchValue);
                }, 500));
    }

    private void showContent(BaseListBean baseListBean){
        if (bindingView.srlBasic.isRefreshing()) {
            bindingView.srlBasic.setRefreshing(false);
        }
        if(baseListBean != null){
            showContentView();
            // Old rows go first, so each load shows only its own response.
            mAdapter.clear();
            mAdapter.notifyDataSetChanged();
            mAdapter.addAll(baseListBean.getData());
            bindingView.xrvBasic.refreshComplete();
        }else{
            // A null result, not an empty list, triggers the error view.
            showError();
        }
    }

    /**
     * Base-class refresh hook; it reloads with the text from the most recent search.
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        loadData(searchValues);
    }

    public static void start(Context mContext){
        Intent mIntent = new Intent(mContext, FilterSatkerActivity.class);
        mContext.startActivity(mIntent);
    }

    /**
     * Search hook. It stores the text, rebuilds the list so swipes reuse that text, and loads the
     * filtered satker list.
     */
    @Override
    protected void searchAction(String searchValue){
        showLoading();
        searchValues = searchValue;
        initRefreshView(searchValue);
        loadData(searchValue);
    }
}
