/*
 * Lists satker entries from the view model's BLU satker filter and lets the user narrow them with
 * search text. A tapped entry is stored under the post_kdsatker and post_nmsatker preference keys.
 * moveToActivity then picks the next screen from the for_activity preference, so whichever screen
 * wrote that key decides where the choice goes. A search rebuilds the adapter and the swipe
 * listener with the new text and loads again. Results always pass through showContent, which
 * replaces the list or shows the error view.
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
import id.go.briretec.bios.wssatker.ui.dashboard.DashboardActivity;
import id.go.briretec.bios.wssatker.ui.ws.post.PostKesehatanActivity;
import id.go.briretec.bios.wssatker.ui.ws.post.PostLainnyaActivity;
import id.go.briretec.bios.wssatker.ui.ws.post.PostPendidikanActivity;
import id.go.briretec.bios.wssatker.ui.ws.post.PostPenerimaanActivity;
import id.go.briretec.bios.wssatker.ui.ws.post.PostPengeluaranActivity;
import id.go.briretec.bios.wssatker.ui.ws.post.PostSaldoActivity;
import id.go.briretec.bios.wssatker.utils.CommonUtils;
import id.go.briretec.bios.wssatker.utils.RefreshHelper;
import id.go.briretec.bios.wssatker.utils.SPUtils;
import id.go.briretec.bios.wssatker.utils.ToastUtil;
import id.go.briretec.bios.wssatker.viewmodel.ws.FilterViewModel;

public class FilterAllSatkerActivity extends BaseActivitySearch<FilterViewModel, ActivityListBasicBinding> {

    private AdapterListBasicTwo mAdapter;
    /**
     * The last text passed to searchAction. It stays unset until the first search, and onRefresh
     * hands it to loadData exactly as stored.
     */
    private String searchValues;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_basic);

        // Shows a loading state before the first request; showContent later switches to the
        // content view or the error view.
        showLoading();
        setTitle("Pilih Satker");
        setSearchTitle("Cari Satker");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // An empty search value asks the view model for the unfiltered satker list.
        initRefreshView("");
        loadData("");
    }

    private void loadData(String searchValue) {
        // Each call registers another observer on a new filter request; every value it emits is
        // routed to showContent.
        viewModel.getFilterSatkerBLU(searchValue).observe(this, bean -> showContent(bean));
    }

    /**
     * Each run replaces the adapter and the swipe listener. The listener captures the searchValue
     * given here, so a swipe repeats the search that built it.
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
                SPUtils.putString("post_kdsatker", bean.getKode());
                SPUtils.putString("post_nmsatker", bean.getUraian());

                // Navigation is left to moveToActivity, because the destination depends on which
                // form asked for a satker.
                moveToActivity();
            }
        });

        bindingView.srlBasic.setOnRefreshListener(() ->
                bindingView.srlBasic.postDelayed(() -> {
                    bindingView.xrvBasic.reset();
                    loadData(searchValue);
                }, 500));
    }

    private void showContent(BaseListBean baseListBean){
        // The spinner is cleared on success and on failure alike.
        if (bindingView.srlBasic.isRefreshing()) {
            bindingView.srlBasic.setRefreshing(false);
        }
        if(baseListBean != null){
            showContentView();
            // Clearing first means a new search shows only its own results, never leftovers from
            // the previous text.
            mAdapter.clear();
            mAdapter.notifyDataSetChanged();
            mAdapter.addAll(baseListBean.getData());
            bindingView.xrvBasic.refreshComplete();
        }else{
            // Only a null result counts as failure; an empty list is shown as an empty content
            // view.
            showError();
        }
    }

    // Returns to the form that requested the satker choice, or to the dashboard
    private void moveToActivity(){
        // Compares the stored target, ignoring case, against six form names, and re-reads the
        // preference in every branch. For example, "postsaldoactivity" opens PostSaldoActivity,
        // while an unset key reads as "" and falls through to the dashboard.
        if(SPUtils.getString("for_activity","").equalsIgnoreCase("PostKesehatanActivity")){
            startActivity(new Intent(this, PostKesehatanActivity.class));
        }else if(SPUtils.getString("for_activity","").equalsIgnoreCase("PostPendidikanActivity")){
            startActivity(new Intent(this, PostPendidikanActivity.class));
        }else if(SPUtils.getString("for_activity","").equalsIgnoreCase("PostLainnyaActivity")){
            startActivity(new Intent(this, PostLainnyaActivity.class));
        }else if(SPUtils.getString("for_activity","").equalsIgnoreCase("PostPenerimaanActivity")){
            startActivity(new Intent(this, PostPenerimaanActivity.class));
        }else if(SPUtils.getString("for_activity","").equalsIgnoreCase("PostPengeluaranActivity")){
            startActivity(new Intent(this, PostPengeluaranActivity.class));
        }else if(SPUtils.getString("for_activity","").equalsIgnoreCase("PostSaldoActivity")){
            startActivity(new Intent(this, PostSaldoActivity.class));
        }else{
            startActivity(new Intent(this, DashboardActivity.class));
        }
    }

    /**
     * Base-class refresh hook; it reloads with the most recent search text, not the text captured
     * by the swipe listener.
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        loadData(searchValues);
    }

    public static void start(Context mContext){
        Intent mIntent = new Intent(mContext, FilterAllSatkerActivity.class);
        mContext.startActivity(mIntent);
    }

    /**
     * Search hook from BaseActivitySearch. It records the text, rebuilds the list so the swipe
     * listener uses that text, then loads the filtered result.
     */
    @Override
    protected void searchAction(String searchValue){
        showLoading();
        searchValues = searchValue;
        initRefreshView(searchValue);
        loadData(searchValue);
    }
}
