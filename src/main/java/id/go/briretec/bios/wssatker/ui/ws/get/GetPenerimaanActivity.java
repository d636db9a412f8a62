/*
 * Lists Penerimaan records from GetWsViewModel, with pull-to-refresh and load-more paging. The
 * first load runs loadData into showContent, which replaces the list. Swipe refresh and load-more
 * both run getAllWsPenerimaan into the observer field. That observer reads the page number kept in
 * the view model to choose between replacing and appending rows. The menu opens the filter or add
 * screen, and back always leads to the dashboard.
 */
package id.go.briretec.bios.wssatker.ui.ws.get;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import id.go.briretec.bios.wssatker.R;
import id.go.briretec.bios.wssatker.adapter.ws.AdapterPenerimaanPengeluaran;
import id.go.briretec.bios.wssatker.base.BaseActivity;
import id.go.briretec.bios.wssatker.bean.ws.PenerimaanPengeluaranWsBean;
import id.go.briretec.bios.wssatker.databinding.ActivityListBasicBinding;
import id.go.briretec.bios.wssatker.ui.dashboard.DashboardActivity;
import id.go.briretec.bios.wssatker.ui.ws.FilterWsActivity;
import id.go.briretec.bios.wssatker.ui.ws.post.PostPenerimaanActivity;
import id.go.briretec.bios.wssatker.utils.CommonUtils;
import id.go.briretec.bios.wssatker.utils.InitSP;
import id.go.briretec.bios.wssatker.utils.RefreshHelper;
import id.go.briretec.bios.wssatker.utils.SPUtils;
import id.go.briretec.bios.wssatker.utils.Tools;
import id.go.briretec.bios.wssatker.viewmodel.ws.GetWsViewModel;
import id.go.briretec.xrecyclerview.XRecyclerView;

public class GetPenerimaanActivity extends BaseActivity<GetWsViewModel, ActivityListBasicBinding> {
    /**
     * One adapter for the activity's whole life, created in initRefreshView and then filled by
     * both showContent and the observer.
     */
    private AdapterPenerimaanPengeluaran mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_basic);
        setTitle("Ws Penerimaan");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        // Must come before loadData, because showContent writes into mAdapter, which only exists
        // once initRefreshView has run.
        initRefreshView();
        loadData();
    }

    /**
     * First fetch: its result goes to showContent, which never looks at the page number.
     */
    private void loadData() {
        viewModel.getAllWsPenerimaan().observe(this, this::showContent);
    }

    private void initRefreshView() {
        RefreshHelper.init(bindingView.xrvBasic, false, false);
        bindingView.srlBasic.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));

        mAdapter = new AdapterPenerimaanPengeluaran(this);
        bindingView.xrvBasic.setAdapter(mAdapter);

        // Pull-to-refresh goes through the SwipeRefreshLayout, so the list's own onRefresh below
        // is left empty.
        bindingView.srlBasic.setOnRefreshListener(this::swipeRefresh);
        bindingView.xrvBasic.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // During a swipe refresh the page is not raised and the list is just released.
                // Otherwise, for example, page 2 becomes 3 and is fetched, and the observer lowers
                // it back to 2 if page 3 comes back empty.
                if (!bindingView.srlBasic.isRefreshing()) {
                    int page = viewModel.getPage();
                    viewModel.setPage(page + 1);
                    getAllWsPenerimaan();
                } else {
                    bindingView.xrvBasic.refreshComplete();
                }
            }
        });
    }

    /**
     * Page 0 replaces the adapter contents and later pages append. A null or empty result leaves
     * the list as it is, stops the refresh spinner and steps a later page back.
     */
    private Observer<PenerimaanPengeluaranWsBean> observer = new Observer<PenerimaanPengeluaranWsBean>() {
        @Override
        public void onChanged(PenerimaanPengeluaranWsBean baseListBean) {
            if (bindingView.srlBasic.isRefreshing()) {
                bindingView.srlBasic.setRefreshing(false);
            }

            if (baseListBean != null
                    && baseListBean.getData() != null
                    && baseListBean.getData().getDatas() != null
                    && baseListBean.getData().getDatas().size() > 0) {
                if (viewModel.getPage() == 0) {
                    showContentView();
                    mAdapter.clear();
                    mAdapter.addAll(baseListBean.getData().getDatas());
                    mAdapter.notifyDataSetChanged();
                } else {
                    // Read before addAll, so it points past the rows already held, plus 2: with 10
                    // rows held and 5 arriving, the insert is reported at 12 for 5 items.
                    int positionStart = mAdapter.getItemCount() + 2;
                    mAdapter.addAll(baseListBean.getData().getDatas());
                    mAdapter.notifyItemRangeInserted(positionStart, baseListBean.getData().getDatas().size());
                }
            } else if (viewModel.getPage() > 0) {
                // Nothing came for this page: step back, so the next load-more asks for it again.
                viewModel.setPage(viewModel.getPage() - 1);
            }
            // Every answer, rows or none, frees load-more to fire again.
            bindingView.xrvBasic.refreshComplete();
        }
    };

    /**
     * A null result, or one without data, shows the error view. Any other result replaces the list.
     */
    private void showContent(PenerimaanPengeluaranWsBean baseListBean) {
        if (bindingView.srlBasic.isRefreshing()) {
            bindingView.srlBasic.setRefreshing(false);
        }

        if (baseListBean != null && baseListBean.getData() != null) {
            showContentView();
            mAdapter.clear();
            mAdapter.notifyDataSetChanged();
            mAdapter.addAll(baseListBean.getData().getDatas());
            bindingView.xrvBasic.refreshComplete();
        } else {
            showError();
        }
    }

    /**
     * Paged fetch; the observer checks viewModel.getPage() once the result arrives.
     */
    private void getAllWsPenerimaan() {
        viewModel.getAllWsPenerimaan().observe(this, observer);
    }

    private void swipeRefresh() {
        // After 350 ms the page is reset to 0 before fetching, so the observer replaces the list
        // rather than appending. The spinner stays on until that answer, which keeps onLoadMore
        // from raising the page in the meantime.
        bindingView.srlBasic.postDelayed(() -> {
            viewModel.setPage(0);
            bindingView.xrvBasic.reset();
            getAllWsPenerimaan();
        }, 350);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_ws_get, menu);
        Tools.changeMenuIconColor(menu, getResources().getColor(R.color.white));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.action_filter) {
            // Records this screen's class name under "for_activity" and calls
            // InitSP.moveSPtoTempFilter before the filter screen opens.
            SPUtils.putString("for_activity", "GetPenerimaanActivity");
            InitSP.moveSPtoTempFilter();
            startActivity(new Intent(this, FilterWsActivity.class));
        } else if (item.getItemId() == R.id.action_add) {
            startActivity(new Intent(this, PostPenerimaanActivity.class));
        } else {
            Toast.makeText(getApplicationContext(), item.getTitle(), Toast.LENGTH_SHORT).show();
        }
        // Every branch, including unknown items that only toast their title, returns the
        // superclass result.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Starts the dashboard without calling super, so back does not finish this activity by
        // itself.
        startActivity(new Intent(this, DashboardActivity.class));
    }

    @Override
    protected void onRefresh() {
        // After the BaseActivity step, the first-load path runs again, so its result replaces the
        // list through showContent.
        super.onRefresh();
        loadData();
    }

    /**
     * Static launcher that starts this screen from the given context with no extras.
     */
    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, GetPenerimaanActivity.class));
    }
}
