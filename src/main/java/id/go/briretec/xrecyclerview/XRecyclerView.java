/*
 * Extends RecyclerView with a pull-to-refresh header row and load-more. setAdapter wraps the
 * caller's adapter in WrapAdapter, which adds the header as position 0 while pull-to-refresh is
 * on. onTouchEvent passes drag distances to SimpleRefreshHeader and calls onRefresh when a release
 * starts refreshing. The scroll callbacks run checkLoadMore. The flags isLoadingData and isNoMore
 * gate load-more until the caller reports completion through loadMoreComplete, setNoMore,
 * refreshComplete or reset.
 */
package id.go.briretec.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView with pull-to-refresh (a header row, off unless enabled) and load-more: when the
 * list has been scrolled to its last row, LoadingListener.onLoadMore is called once, and not
 * again until loadMoreComplete, refreshComplete or reset. setNoMore(true) stops load-more until
 * reset.
 */
public class XRecyclerView extends RecyclerView {

    /**
     * This is the header row's view type. The caller's adapter must not use this value for its own
     * rows.
     */
    private static final int TYPE_REFRESH_HEADER = 10000;
    /**
     * The finger's movement is divided by this before it reaches the header; for example, a 300 px
     * drag opens it 100 px.
     */
    private static final float DRAG_RATE = 3;

    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean isLoadingData = false;
    private boolean isNoMore = false;
    /**
     * -1 means no previous touch Y has been recorded.
     */
    private float mLastY = -1;
    private LoadingListener mLoadingListener;
    /**
     * One header view serves the whole life of the list and is reused by every HeaderHolder.
     */
    private final SimpleRefreshHeader mRefreshHeader;
    private WrapAdapter mWrapAdapter;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mRefreshHeader = new SimpleRefreshHeader(context);
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
        // Turning the header on or off shifts every position by one, so the whole list is redrawn.
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        // Turning load-more off also clears a pending load, so turning it on again is not blocked.
        if (!enabled) {
            isLoadingData = false;
        }
    }

    public void loadMoreComplete() {
        isLoadingData = false;
    }

    public void setNoMore(boolean noMore) {
        isLoadingData = false;
        isNoMore = noMore;
    }

    public void refreshComplete() {
        // Ending a refresh also ends any pending load-more.
        mRefreshHeader.refreshComplate();
        loadMoreComplete();
    }

    public void reset() {
        setNoMore(false);
        refreshComplete();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // The caller's adapter is wrapped, so getAdapter returns the wrapper rather than the
        // caller's adapter.
        mWrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(mWrapAdapter);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            // When scrolling stops, the check runs again in case the last scroll callback came
            // before the list settled.
            checkLoadMore();
        }
    }

    /**
     * Also called after a layout that changed the shown rows (e.g. after scrollToPosition).
     */
    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        checkLoadMore();
    }

    /**
     * Load-more fires when the last row is shown and the rows do not all fit (so the user has
     * scrolled down to it).
     */
    private void checkLoadMore() {
        // No load starts while one is pending, after setNoMore(true), during a refresh, or under a
        // layout manager that is not linear.
        if (mLoadingListener == null || !loadingMoreEnabled || isLoadingData || isNoMore
                || mRefreshHeader.getState() == BaseRefreshHeader.STATE_REFRESHING
                || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        int itemCount = layoutManager.getItemCount();
        // For example, 20 rows plus the header give itemCount 21; with 8 rows shown and last
        // visible position 20, onLoadMore fires. If all 21 items fit on screen, childCount equals
        // itemCount and it does not fire.
        if (itemCount > headerCount()
                && layoutManager.getChildCount() > 0
                && layoutManager.getChildCount() < itemCount
                && layoutManager.findLastVisibleItemPosition() >= itemCount - 1) {
            // The flag is set before the callback, so scroll events that arrive while loading do
            // not call onLoadMore again.
            isLoadingData = true;
            mLoadingListener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // This seeds mLastY on the first event after a release, in case ACTION_DOWN was not seen.
        if (mLastY == -1) {
            mLastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // deltaY is positive when the finger moves down, which opens the header.
                float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                if (isOnTop()) {
                    mRefreshHeader.onMove(deltaY / DRAG_RATE);
                    if (mRefreshHeader.getVisiableHeight() > 0
                            && mRefreshHeader.getState() < BaseRefreshHeader.STATE_REFRESHING) {
                        // Returning without calling super stops the list from scrolling while the
                        // header is being pulled open.
                        return false;
                    }
                }
                break;
            default:
                // This covers ACTION_UP and ACTION_CANCEL alike, so a cancelled gesture also
                // releases the header and may start a refresh.
                mLastY = -1;
                // onRefresh is called only when this release moved the header into refreshing, not
                // when it was already refreshing.
                if (isOnTop() && mRefreshHeader.releaseAction() && mLoadingListener != null) {
                    mLoadingListener.onRefresh();
                }
        }
        return super.onTouchEvent(ev);
    }

    /**
     * The header row is attached, i.e. pull-to-refresh is on and the list is at its top.
     */
    private boolean isOnTop() {
        return pullRefreshEnabled && mRefreshHeader.getParent() != null;
    }

    private int headerCount() {
        // The header row counts in positions only while pull-to-refresh is on.
        return pullRefreshEnabled ? 1 : 0;
    }

    /**
     * Puts the header row before the caller's rows. Any change the caller's adapter reports is
     * passed on as a full change, so positions it names need not count the header.
     */
    @SuppressWarnings("unchecked")
    private class WrapAdapter extends Adapter<ViewHolder> {

        private final Adapter adapter;

        WrapAdapter(Adapter adapter) {
            this.adapter = adapter;
            // Every change the caller reports becomes a full refresh, so the wrapper never has to
            // shift positions by the header count.
            adapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return adapter.getItemCount() + headerCount();
        }

        @Override
        public int getItemViewType(int position) {
            if (position < headerCount()) {
                return TYPE_REFRESH_HEADER;
            }
            // Positions are shifted past the header; for example, wrapper position 3 is caller
            // position 2 when the header is on.
            return adapter.getItemViewType(position - headerCount());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_REFRESH_HEADER) {
                // Every header holder wraps the same view, which is why the list has only one
                // header row.
                return new HeaderHolder(mRefreshHeader);
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The header row has nothing to bind; its content comes from SimpleRefreshHeader's own
            // state.
            if (position >= headerCount()) {
                adapter.onBindViewHolder(holder, position - headerCount());
            }
        }
    }

    private static class HeaderHolder extends ViewHolder {
        HeaderHolder(View itemView) {
            super(itemView);
        }
    }
}
