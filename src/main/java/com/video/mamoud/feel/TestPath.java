/*
 * Builds a path of three concentric circles at (350, 300), with radii 150, 100 and 50, alternating
 * winding direction.
 */
package com.video.mamoud.feel;

import android.graphics.Path;

public class TestPath extends Path {

    public TestPath(){

        init();

    }

    private void init(){

        addCircle(350, 300, 150, Direction.CCW);
        addCircle(350, 300, 100, Direction.CW);
        addCircle(350, 300, 50, Direction.CCW);
        moveTo(350, 300);

        lineTo(350, 300);

    }

}
