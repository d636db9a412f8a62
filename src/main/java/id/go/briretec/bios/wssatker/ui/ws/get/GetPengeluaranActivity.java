/*
 * Lists Pengeluaran records from GetWsViewModel in a list with swipe refresh and load-more paging.
 * The opening load goes from loadData to showContent and always replaces the rows. Swipe refresh
 * and load-more both go through getAllWsPengeluaran to the observer field, which appends or
 * replaces according to the page number held by the view model. Load-more raises that page first,
 * and an empty later page lowers it again. The menu leads to the filter or add screen, and back
 * leads to the dashboard.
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
import id.go.briretec.bios.wssatker.ui.ws.post.PostPengeluaranActivity;
import id.go.briretec.bios.wssatker.utils.CommonUtils;
import id.go.briretec.bios.wssatker.utils.InitSP;
import id.go.briretec.bios.wssatker.utils.RefreshHelper;
import id.go.briretec.bios.wssatker.utils.SPUtils;
import id.go.briretec.bios.wssatker.utils.Tools;
import id.go.briretec.bios.wssatker.viewmodel.ws.GetWsViewModel;
import id.go.briretec.xrecyclerview.XRecyclerView;

public class GetPengeluaranActivity extends BaseActivity<GetWsViewModel, ActivityListBasicBinding> {
    /**
     * Created once in initRefreshView. showContent and the observer both change its rows, so it
     * has to exist before any result arrives.
     */
    private AdapterPenerimaanPengeluaran mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_basic);
        setTitle("Ws Pengeluaran");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        // Order matters: showContent uses mAdapter, so the adapter must be set up before the first
        // fetch starts.
        initRefreshView();
        loadData();
    }

    /**
     * Initial fetch whose result goes to showContent, which replaces the list regardless of the
     * page.
     */
    private void loadData() {
        viewModel.getAllWsPengeluaran().observe(this, this::showContent);
    }

    private void initRefreshView() {
        RefreshHelper.init(bindingView.xrvBasic, false, false);
        bindingView.srlBasic.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));

        mAdapter = new AdapterPenerimaanPengeluaran(this);
        bindingView.xrvBasic.setAdapter(mAdapter);

        // Refresh is driven by the SwipeRefreshLayout; the XRecyclerView refresh callback below is
        // deliberately empty.
        bindingView.srlBasic.setOnRefreshListener(this::swipeRefresh);
        bindingView.xrvBasic.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // While the swipe spinner shows, the page is left alone and the list is only
                // released. Otherwise page n becomes n + 1 and is fetched. For example, 0 becomes
                // 1, and if page 1 is empty the observer returns it to 0.
                if (!bindingView.srlBasic.isRefreshing()) {
                    int page = viewModel.getPage();
                    viewModel.setPage(page + 1);
                    getAllWsPengeluaran();
                } else {
                    bindingView.xrvBasic.refreshComplete();
                }
            }
        });
    }

    /**
     * On page 0 the adapter is cleared and refilled, and on later pages the new rows are appended.
     * A null or empty result leaves the rows as they are, stops the spinner and steps a later page
     * back.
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
                    // Taken before the rows are added, so it marks the first new position, shifted
                    // by 2: 8 rows held and 4 new gives an insert reported at 10 for 4 items.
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
     * A null result, or one without data, switches to the error view. Any other result replaces
     * the list.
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
     * Fetch for refresh and load-more; the observer decides what to do by viewModel.getPage() at
     * the time the answer comes.
     */
    private void getAllWsPengeluaran() {
        viewModel.getAllWsPengeluaran().observe(this, observer);
    }

    private void swipeRefresh() {
        // Waits 350 ms, then sets page 0 and resets the list before fetching, so the observer
        // replaces instead of appending. onLoadMore sees the spinner until then and does not raise
        // the page.
        bindingView.srlBasic.postDelayed(() -> {
            viewModel.setPage(0);
            bindingView.xrvBasic.reset();
            getAllWsPengeluaran();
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
            // Saves this screen's class name under "for_activity", then calls
            // InitSP.moveSPtoTempFilter, before FilterWsActivity is started.
            SPUtils.putString("for_activity", "GetPengeluaranActivity");
            InitSP.moveSPtoTempFilter();
            startActivity(new Intent(this, FilterWsActivity.class));
        } else if (item.getItemId() == R.id.action_add) {
            startActivity(new Intent(this, PostPengeluaranActivity.class));
        } else {
            Toast.makeText(getApplicationContext(), item.getTitle(), Toast.LENGTH_SHORT).show();
        }
        // Each branch, the toast for unknown items included, falls through to the superclass
        // result.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // No super call, so pressing back opens the dashboard and leaves this activity unfinished
        // by itself.
        startActivity(new Intent(this, DashboardActivity.class));
    }


    @Override
    protected void onRefresh() {
        // The superclass step runs first, then the initial load repeats and showContent replaces
        // the list again.
        super.onRefresh();
        loadData();
    }

    /**
     * Starts this screen from the given context without extras.
     */
    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, GetPengeluaranActivity.class));
    }
}
