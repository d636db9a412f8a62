/*
 * Declares four state codes, 0 through 3, plus movement, release, completion and visible-height
 * methods.
 */
package id.go.briretec.xrecyclerview;

interface BaseRefreshHeader {
    int STATE_NORMAL = 0;
    int STATE_RELEASE_TO_REFRESH = 1;
    int STATE_REFRESHING = 2;
    int STATE_DONE = 3;

    void onMove(float delta);

    boolean releaseAction();

    void refreshComplate();

    int getVisiableHeight();
}
