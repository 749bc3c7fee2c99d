/*
 * Builds a path of three concentric circles centred at (350, 300), with radii 150, 100 and 50
 * drawn in alternating directions.
 */
package com.video.mamoud.dadjulionnee;

import android.graphics.Path;

public class TestPath extends Path {
    public TestPath() {
        init();
    }

    private void init(){
        addCircle(350, 300, 150, Path.Direction.CCW);
        addCircle(350, 300, 100, Path.Direction.CW);
        addCircle(350, 300, 50, Path.Direction.CCW);
        moveTo(350,300);
        lineTo(350,300);
    }
}
