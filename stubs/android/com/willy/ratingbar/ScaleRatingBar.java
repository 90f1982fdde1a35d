// Stand-in for com.github.ome450901:SimpleRatingBar's ScaleRatingBar, which no registry serves:
// a horizontal LinearLayout of five star texts. It keeps the rating clamped to 0..5 and redraws
// the stars (full, half, empty); when the bar is clickable (android:clickable="true"), its stars
// show at a finger's size (48dp) and a tap on a star sets the rating to that star's number, as the
// add-review screen needs.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ScaleRatingBar extends LinearLayout {
    private static final int NUM_STARS = 5;
    private static final int FILLED = Color.rgb(0xFF, 0xB3, 0x00);
    private static final int EMPTY = Color.rgb(0xBD, 0xBD, 0xBD);

    private float rating;

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < NUM_STARS; i++) {
            TextView star = new TextView(context);
            star.setText("\u2605");
            star.setGravity(Gravity.CENTER);
            if (isClickable()) {
                int finger = Math.round(48 * getResources().getDisplayMetrics().density);
                star.setMinWidth(finger);
                star.setMinHeight(finger);
                star.setTextSize(32);
            }
            addView(star, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        redraw();
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = Math.max(0f, Math.min(NUM_STARS, rating));
        redraw();
    }

    private void redraw() {
        for (int i = 0; i < NUM_STARS; i++) {
            TextView star = (TextView) getChildAt(i);
            float fill = rating - i;
            star.setTextColor(fill >= 1f ? FILLED : fill >= 0.5f ? FILLED & 0x80FFFFFF : EMPTY);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isClickable() && isEnabled() && getWidth() > 0
                && event.getActionMasked() == MotionEvent.ACTION_UP) {
            setRating((int) (event.getX() * NUM_STARS / getWidth()) + 1);
        }
        return super.onTouchEvent(event);
    }
}
