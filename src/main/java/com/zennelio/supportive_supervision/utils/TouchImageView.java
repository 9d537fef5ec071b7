/*
 * Keeps two pieces of state: the zoom matrix and the current scale. The scale detector changes
 * both during a pinch, and one-finger moves translate the matrix while zoomed. apply() lays the
 * zoom over a fit-centre base matrix, or falls back to plain FIT_CENTER at 1x.
 */
package com.zennelio.supportive_supervision.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView for full-screen photos that zooms with two fingers (1x to 4x) and pans with one
 * while zoomed.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MIN_SCALE = 1f, MAX_SCALE = 4f;
    private final Matrix zoom = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * lastX and lastY hold the previous pointer position, so each move pans by the difference
     * only.
     */
    private float scale = 1f, lastX, lastY;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The new scale is clamped to 1 to 4, then turned back into a ratio. For example,
                // at scale 3 a detector factor of 2 clamps 6 to 4, giving a factor of 4/3.
                float factor = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * detector.getScaleFactor())) / scale;
                scale *= factor;
                zoom.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, so isInProgress below is current for this event.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning is skipped at 1x and during a pinch, so two-finger gestures only zoom.
                if (scale > MIN_SCALE && !scaleDetector.isInProgress()) {
                    zoom.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    apply();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When a finger lifts, the tracked position moves to a finger that stays down, so
                // the next move does not jump.
                int keep = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(keep);
                lastY = event.getY(keep);
                break;
        }
        // Returning true keeps the view receiving the rest of the gesture.
        return true;
    }

    private void apply() {
        // Resetting at 1x, or with no picture, also clears leftover pans.
        if (scale <= MIN_SCALE || getDrawable() == null) {
            scale = MIN_SCALE;
            zoom.reset();
            setScaleType(ScaleType.FIT_CENTER);
            return;
        }
        // the zoom is laid over the picture fitted to the view
        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        matrix.postConcat(zoom);
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(matrix);
    }
}
