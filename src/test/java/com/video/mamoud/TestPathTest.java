/*
 * Builds the TestPath of each of the four apps that have one; computeBounds gives the box around
 * every point of the path, so each must span exactly 200 to 500 across and 150 to 450 down.
 */
package com.video.mamoud;

import static org.junit.Assert.assertEquals;

import android.graphics.Path;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestPathTest {

    @Test
    public void eachTestPathHoldsItsThreeCircles() {
        Path[] paths = {new com.video.mamoud.dadjulionnee.TestPath(), new com.video.mamoud.feel.TestPath(),
                new com.video.mamoud.idol.TestPath(), new com.video.mamoud.kamariya.TestPath()};
        for (Path path : paths) {
            RectF bounds = new RectF();
            path.computeBounds(bounds);
            assertEquals(new RectF(200, 150, 500, 450), bounds);
        }
    }
}
