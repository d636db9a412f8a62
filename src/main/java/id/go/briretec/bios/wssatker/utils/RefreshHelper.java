package id.go.briretec.bios.wssatker.utils;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.go.briretec.xrecyclerview.XRecyclerView;

/**
 * Sets up an XRecyclerView as a vertical list; its load-more stays on (it fires only for a screen
 * that sets a LoadingListener).
 */
public class RefreshHelper {

    public static void init(XRecyclerView recyclerView, boolean isDivider) {
        init(recyclerView, isDivider, false);
    }

    /**
     * @param isDivider     draw a line between rows
     * @param isPullRefresh the list's own pull-to-refresh header (off where a SwipeRefreshLayout
     *                      around the list does the refreshing)
     */
    public static void init(XRecyclerView recyclerView, boolean isDivider, boolean isPullRefresh) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setPullRefreshEnabled(isPullRefresh);
        recyclerView.setLoadingMoreEnabled(true);
        if (isDivider) {
            recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(),
                    DividerItemDecoration.VERTICAL));
        }
    }
}
