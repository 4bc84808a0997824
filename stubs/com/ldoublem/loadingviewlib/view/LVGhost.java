// Stand-in for com.ldoublem.loadingviewlib.view.LVGhost (ldoublem LoadingView library, not on
// Maven Central): a view that draws a ghost floating from side to side while it is started.
package com.ldoublem.loadingviewlib.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class LVGhost extends View {

    private final Paint bodyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint eyePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path body = new Path();
    private final RectF head = new RectF();
    private ValueAnimator animator;
    private float fraction;

    public LVGhost(Context context) {
        this(context, null);
    }

    public LVGhost(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LVGhost(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bodyPaint.setColor(Color.WHITE);
        eyePaint.setColor(Color.DKGRAY);
    }

    public void startAnim() {
        stopAnim();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(2000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                fraction = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public void stopAnim() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        fraction = 0f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight()) / 2f;
        if (size <= 0) {
            return;
        }
        // The ghost drifts across the view and bobs up and down as the fraction runs 0 to 1.
        float left = (getWidth() - size) * fraction;
        float top = (getHeight() - size) / 2f + (float) Math.sin(fraction * Math.PI * 2) * size / 8f;
        float radius = size / 2f;

        body.reset();
        head.set(left, top, left + size, top + size);
        body.arcTo(head, 180, 180);
        body.lineTo(left + size, top + size);
        // A wavy hem of three scallops along the bottom.
        float step = size / 3f;
        for (int i = 0; i < 3; i++) {
            float x = left + size - step * i;
            body.quadTo(x - step / 2f, top + size - radius / 3f, x - step, top + size);
        }
        body.close();
        canvas.drawPath(body, bodyPaint);

        float eyeRadius = size / 12f;
        canvas.drawCircle(left + size * 0.35f, top + radius, eyeRadius, eyePaint);
        canvas.drawCircle(left + size * 0.65f, top + radius, eyeRadius, eyePaint);
    }
}
