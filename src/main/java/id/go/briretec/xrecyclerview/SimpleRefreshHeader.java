/*
 * Builds the pull-to-refresh header view: a centred text line whose layout height is the visible
 * part. XRecyclerView feeds it drag distances through onMove, calls releaseAction when the finger
 * lifts, and calls refreshComplate when loading ends. mState moves from normal to
 * release-to-refresh to refreshing and back to normal, and the status text follows it.
 */
package id.go.briretec.xrecyclerview;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Pull-to-refresh header row of XRecyclerView: a line of text whose visible height follows the
 * pull; released past its full height it turns to refreshing until refreshComplate.
 */
class SimpleRefreshHeader extends LinearLayout implements BaseRefreshHeader {

    private final TextView mStatusText;
    /**
     * This is 60 dp in pixels; for example, density 2 gives 120 px. It is both the pull needed to
     * refresh and the height kept while refreshing.
     */
    private final int mMeasuredHeight;
    /**
     * The checks below compare states with < and <=, so they rely on NORMAL and RELEASE_TO_REFRESH
     * ordering below REFRESHING.
     */
    private int mState = STATE_NORMAL;

    SimpleRefreshHeader(Context context) {
        super(context);
        mMeasuredHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
        setGravity(Gravity.CENTER);
        mStatusText = new TextView(context);
        addView(mStatusText, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The header starts at height 0, so the row takes no space until it is pulled.
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        setState(STATE_NORMAL);
    }

    int getState() {
        return mState;
    }

    private void setState(int state) {
        mState = state;
        switch (state) {
            case STATE_RELEASE_TO_REFRESH:
                mStatusText.setText("Lepaskan untuk memuat ulang");
                break;
            case STATE_REFRESHING:
                mStatusText.setText("Memuat...");
                break;
            case STATE_DONE:
                mStatusText.setText("Selesai");
                break;
            default:
                mStatusText.setText("Tarik untuk memuat ulang");
        }
    }

    private void setVisibleHeight(int height) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        // The height is clamped at 0, so pushing up past closed does not make it negative.
        lp.height = Math.max(height, 0);
        setLayoutParams(lp);
    }

    @Override
    public void onMove(float delta) {
        // A closed header only opens on a downward move. An open one follows moves both ways.
        if (getVisiableHeight() > 0 || delta > 0) {
            setVisibleHeight((int) delta + getVisiableHeight());
            // While refreshing or done, moving changes the height but not the text.
            if (mState <= STATE_RELEASE_TO_REFRESH) {
                setState(getVisiableHeight() > mMeasuredHeight ? STATE_RELEASE_TO_REFRESH : STATE_NORMAL);
            }
        }
    }

    @Override
    public boolean releaseAction() {
        boolean refreshing = false;
        // For example, a pull to 150 px with a 120 px threshold starts refreshing; a pull to 100
        // px does not.
        if (getVisiableHeight() > mMeasuredHeight && mState < STATE_REFRESHING) {
            setState(STATE_REFRESHING);
            refreshing = true;
        }
        // While refreshing, the header stays at the threshold height; in every other case it snaps
        // shut.
        setVisibleHeight(mState == STATE_REFRESHING ? mMeasuredHeight : 0);
        return refreshing;
    }

    @Override
    public void refreshComplate() {
        // DONE is replaced by NORMAL straight away, so the header ends closed in the normal state.
        setState(STATE_DONE);
        setVisibleHeight(0);
        setState(STATE_NORMAL);
    }

    @Override
    public int getVisiableHeight() {
        ViewGroup.LayoutParams lp = getLayoutParams();
        // Without layout params, the visible height counts as 0.
        return lp == null ? 0 : lp.height;
    }
}
