/*
 * Lists Saldo records from GetWsViewModel, with pull-to-refresh and load-more paging. The first
 * fetch goes through loadData to showContent, which always replaces the rows. Swipe refresh and
 * load-more go through getAllWsSaldo to the observer field, which replaces the list on page 0 and
 * appends on any later page. The page is kept in the view model; load-more raises it and the
 * observer lowers it after an empty later page. The menu opens the filter or add screen, and back
 * opens the dashboard.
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
import id.go.briretec.bios.wssatker.adapter.ws.AdapterSaldo;
import id.go.briretec.bios.wssatker.base.BaseActivity;
import id.go.briretec.bios.wssatker.bean.ws.SaldoWsBean;
import id.go.briretec.bios.wssatker.databinding.ActivityListBasicBinding;
import id.go.briretec.bios.wssatker.ui.dashboard.DashboardActivity;
import id.go.briretec.bios.wssatker.ui.ws.FilterWsActivity;
import id.go.briretec.bios.wssatker.ui.ws.post.PostSaldoActivity;
import id.go.briretec.bios.wssatker.utils.CommonUtils;
import id.go.briretec.bios.wssatker.utils.InitSP;
import id.go.briretec.bios.wssatker.utils.RefreshHelper;
import id.go.briretec.bios.wssatker.utils.SPUtils;
import id.go.briretec.bios.wssatker.utils.Tools;
import id.go.briretec.bios.wssatker.viewmodel.ws.GetWsViewModel;
import id.go.briretec.xrecyclerview.XRecyclerView;

public class GetSaldoActivity extends BaseActivity<GetWsViewModel, ActivityListBasicBinding> {
    /**
     * Single adapter created in initRefreshView and later changed by both showContent and the
     * observer.
     */
    private AdapterSaldo mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_basic);
        setTitle("Ws Saldo");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        // initRefreshView comes first because showContent adds rows to mAdapter, which it creates.
        initRefreshView();
        loadData();
    }

    /**
     * Opening fetch; showContent replaces the list with its result and ignores the page.
     */
    private void loadData() {
        viewModel.getAllWsSaldo().observe(this, this::showContent);
    }

    private void initRefreshView() {
        RefreshHelper.init(bindingView.xrvBasic, false, false);
        bindingView.srlBasic.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));

        mAdapter = new AdapterSaldo(this);
        bindingView.xrvBasic.setAdapter(mAdapter);

        // The SwipeRefreshLayout triggers refreshes, so the list's own onRefresh callback below
        // does nothing.
        bindingView.srlBasic.setOnRefreshListener(this::swipeRefresh);
        bindingView.xrvBasic.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // If the swipe spinner is showing, the page stays put and the list is just
                // released. Otherwise the page goes up by one and is fetched. For example, 1
                // becomes 2, and the observer brings it back to 1 if page 2 is empty.
                if (!bindingView.srlBasic.isRefreshing()) {
                    int page = viewModel.getPage();
                    viewModel.setPage(page + 1);
                    getAllWsSaldo();
                } else {
                    bindingView.xrvBasic.refreshComplete();
                }
            }
        });
    }

    /**
     * Page 0 replaces the adapter contents and higher pages append. A null or empty result stops
     * the spinner and steps a higher page back.
     */
    private Observer<SaldoWsBean> observer = new Observer<SaldoWsBean>() {
        @Override
        public void onChanged(SaldoWsBean baseListBean) {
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
                    // Computed before addAll, so it points after the existing rows, plus 2: 20
                    // rows held and 10 arriving gives an insert reported at 22 for 10 items.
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
     * A null result, or one without data, shows the error view. Otherwise the list is replaced
     * entirely.
     */
    private void showContent(SaldoWsBean baseListBean) {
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
     * Paged fetch; the observer uses viewModel.getPage() at answer time to replace or append.
     */
    private void getAllWsSaldo() {
        viewModel.getAllWsSaldo().observe(this, observer);
    }

    private void swipeRefresh() {
        // After 350 ms the page goes to 0 before the fetch, so the result replaces the list. Until
        // the observer answers, the spinner keeps onLoadMore from raising the page.
        bindingView.srlBasic.postDelayed(() -> {
            viewModel.setPage(0);
            bindingView.xrvBasic.reset();
            getAllWsSaldo();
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
            // Puts this screen's class name under "for_activity" and calls
            // InitSP.moveSPtoTempFilter before opening the filter screen.
            SPUtils.putString("for_activity", "GetSaldoActivity");
            InitSP.moveSPtoTempFilter();
            startActivity(new Intent(this, FilterWsActivity.class));
        } else if (item.getItemId() == R.id.action_add) {
            startActivity(new Intent(this, PostSaldoActivity.class));
        } else {
            Toast.makeText(getApplicationContext(), item.getTitle(), Toast.LENGTH_SHORT).show();
        }
        // All branches, the toast for unknown items too, return the superclass result.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back opens the dashboard without finishing this activity itself.
        startActivity(new Intent(this, DashboardActivity.class));
    }

    @Override
    protected void onRefresh() {
        // After the BaseActivity step, the opening load runs again and showContent replaces the
        // list.
        super.onRefresh();
        loadData();
    }

    /**
     * Starts this screen from the given context, with no extras.
     */
    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, GetSaldoActivity.class));
    }
}
