// Stand-in for the text path animation library, which no registry here serves: own code, written
// from what the splash screens call.
package yanzhikai.textpath;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;

import yanzhikai.textpath.painter.FireworksPainter;

/**
 * Draws its text (android:text, android:textSize) as the outline path of its letters. Every
 * contour of that outline is drawn in step, from a start to a stop fraction of its length, so all
 * letters are traced at once.
 */
public class SyncTextPathView extends View {

    private static final long DURATION = 3000;

    private final String text;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint sparkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path fontPath = new Path();
    private final Path drawnPath = new Path();
    private final PathMeasure pathMeasure = new PathMeasure();
    private final float[] tip = new float[2];
    private float startFraction;
    private float stopFraction;
    private boolean showFill;
    private ValueAnimator animator;
    private FireworksPainter pathPainter;

    public SyncTextPathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.obtainStyledAttributes(attrs,
                new int[]{android.R.attr.textSize, android.R.attr.text});
        textPaint.setTextSize(attributes.getDimension(0, 48f));
        text = attributes.getString(1);
        attributes.recycle();
        textPaint.setColor(Color.rgb(0x1A, 0x23, 0x7E));
        textPaint.setStrokeWidth(2f);
        sparkPaint.setColor(Color.rgb(0xFF, 0x6F, 0x00));
        textPaint.getTextPath(text, 0, text.length(), 0, -textPaint.ascent(), fontPath);
    }

    /**
     * Animates the drawn part of the outline on the main thread, its stop fraction going from
     * start to end, and redraws as it goes.
     */
    public void startAnimation(float start, float end) {
        startFraction = start;
        stopFraction = start;
        animator = ValueAnimator.ofFloat(start, end).setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                stopFraction = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    /** Reaches the running animation: the callers set it just after starting it. */
    public void setAnimatorListener(PathAnimatorListener listener) {
        animator.addListener(listener);
    }

    public void setPathPainter(FireworksPainter painter) {
        pathPainter = painter;
    }

    /** Draws the whole text filled, in place of its outline. */
    public void showFillColorText() {
        showFill = true;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.translate((getWidth() - textPaint.measureText(text)) / 2,
                (getHeight() - textPaint.descent() + textPaint.ascent()) / 2);
        if (showFill) {
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawText(text, 0, -textPaint.ascent(), textPaint);
            return;
        }
        textPaint.setStyle(Paint.Style.STROKE);
        drawnPath.reset();
        pathMeasure.setPath(fontPath, false);
        do {
            float length = pathMeasure.getLength();
            pathMeasure.getSegment(startFraction * length, stopFraction * length, drawnPath, true);
            if (pathPainter != null && animator != null && animator.isRunning()
                    && pathMeasure.getPosTan(stopFraction * length, tip, null)) {
                pathPainter.onDraw(canvas, tip[0], tip[1], sparkPaint);
            }
        } while (pathMeasure.nextContour());
        canvas.drawPath(drawnPath, textPaint);
    }
}
