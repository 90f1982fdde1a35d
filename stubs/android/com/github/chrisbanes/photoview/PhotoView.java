// Stand-in for com.github.chrisbanes:PhotoView, which no registry serves: an AppCompatImageView
// (Glide loads into it) that keeps the zoom levels the app sets; pinch-zoom itself is not rebuilt.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private float maximumScale = 3.0f;
    private float mediumScale = 1.75f;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getMaximumScale() {
        return maximumScale;
    }

    public void setMaximumScale(float maximumScale) {
        this.maximumScale = maximumScale;
    }

    public float getMediumScale() {
        return mediumScale;
    }

    public void setMediumScale(float mediumScale) {
        this.mediumScale = mediumScale;
    }
}
