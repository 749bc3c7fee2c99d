/*
 * Builds a path of three circles centred on (350, 300) with radii 150, 100 and 50 in alternating
 * directions, plus a zero-length segment at the centre.
 */
package com.video.mamoud.idol;

import android.graphics.Path;

public class TestPath extends Path {
    public TestPath() {
        super();
        init();
    }
    private void init(){
        addCircle(350, 300, 150, Direction.CCW);
        addCircle(350, 300, 100, Direction.CW);
        addCircle(350, 300, 50, Direction.CCW);
        moveTo(350,300);
        lineTo(350,300);
    }
}
