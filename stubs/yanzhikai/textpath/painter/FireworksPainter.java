// Stand-in for the text path animation library, which no registry here serves: own code, written
// from what the splash screens call.
package yanzhikai.textpath.painter;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

/**
 * Draws a few sparks scattered around the tip of a path as it is drawn.
 */
public class FireworksPainter {

    private static final int SPARKS = 6;
    private static final float SPREAD = 16f;
    private static final float SPARK_RADIUS = 2f;

    private final Random random = new Random();

    public void onDraw(Canvas canvas, float tipX, float tipY, Paint paint) {
        for (int i = 0; i < SPARKS; i++) {
            double angle = random.nextDouble() * 2 * Math.PI;
            float distance = random.nextFloat() * SPREAD;
            canvas.drawCircle(tipX + (float) Math.cos(angle) * distance,
                    tipY + (float) Math.sin(angle) * distance, SPARK_RADIUS, paint);
        }
    }
}
