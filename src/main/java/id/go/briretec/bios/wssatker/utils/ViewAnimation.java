/*
 * Opens or closes a view by animating its layout height over 300 ms. expand measures the view's
 * full height, and collapse starts from the last measured height. Both share animateHeight, which
 * restores the view's layout height when the animation ends.
 */
package id.go.briretec.bios.wssatker.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * Height animations that open a view to its full height or close it to nothing (then GONE).
 */
public class ViewAnimation {

    private static final long DURATION = 300;

    public static void expand(final View v) {
        // The view is measured at its parent's exact width, so wrapping text gets the height it
        // will really have. When the parent is not a View or is not laid out yet (width 0), the
        // width is left unspecified.
        int parentWidth = v.getParent() instanceof View ? ((View) v.getParent()).getWidth() : 0;
        int widthSpec = parentWidth > 0
                ? View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        v.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int targetHeight = v.getMeasuredHeight();
        // This keeps the layout's own height (for example WRAP_CONTENT) so it can be put back once
        // the animation ends.
        int layoutHeight = v.getLayoutParams().height;
        // The height is set to 0 before the view is made VISIBLE, so it does not show at full
        // height for a frame.
        v.getLayoutParams().height = 0;
        v.setVisibility(View.VISIBLE);
        animateHeight(v, 0, targetHeight, layoutHeight, false);
    }

    public static void collapse(final View v) {
        // If the view was never measured, this starts from 0, so it turns GONE with no visible
        // shrinking.
        animateHeight(v, v.getMeasuredHeight(), 0, v.getLayoutParams().height, true);
    }

    /**
     * At the end the layout height goes back to layoutHeight (the one the layout gave).
     */
    private static void animateHeight(final View v, int from, int to, final int layoutHeight,
                                      final boolean hideAtEnd) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.addUpdateListener(animation -> {
            // Each frame sets the height and asks for a new layout.
            v.getLayoutParams().height = (int) animation.getAnimatedValue();
            v.requestLayout();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (hideAtEnd) {
                    v.setVisibility(View.GONE);
                }
                // After expand this puts back WRAP_CONTENT, so later content changes can resize
                // the view. After collapse the view is GONE, so restoring the height does not show
                // it.
                v.getLayoutParams().height = layoutHeight;
                v.requestLayout();
            }
        });
        animator.setDuration(DURATION);
        animator.start();
    }
}
