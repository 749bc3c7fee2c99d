/*
 * Shows a splash screen that draws a text view's outline with a fireworks effect and fills the
 * text once that animation ends without being cancelled. After a 4.2 second delay, it opens
 * HomeActivity from a background thread and finishes itself.
 */
package com.video.mamoud.dadjulionnee;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import yanzhikai.textpath.PathAnimatorListener;
import yanzhikai.textpath.SyncTextPathView;
import yanzhikai.textpath.painter.FireworksPainter;

public class SplashActivity extends AppCompatActivity {

    private SyncTextPathView maco_space;
    static int stopPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        final Intent homeIntent = new Intent(this, HomeActivity.class);
        maco_space = findViewById(R.id.company);
        maco_space.setPathPainter(new FireworksPainter());
        // Animates the text path from fraction 0 to 1, drawing the whole outline.
        maco_space.startAnimation(0f, 1f);
        maco_space.setAnimatorListener(new PathAnimatorListener(){
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // isCancel comes from PathAnimatorListener; the fill is shown only when the
                // animation ran to its end.
                if (!isCancel)
                {
                    maco_space.showFillColorText();
                }
            }
        });
        Thread thread = new Thread(){

            @Override
            public void run() {
                try{

                    // A fixed 4200 ms delay, independent of how long the path animation takes.
                    sleep(4200);
                }
                catch (InterruptedException error){
                    error.printStackTrace();
                }
                finally {
                    // In finally, so HomeActivity opens even if the sleep is interrupted, but not
                    // once the splash was closed. startActivity and finish are called from this
                    // background thread.
                    if (!isFinishing()) {
                        startActivity(homeIntent);
                        finish();
                    }

                }
            }
        };
        thread.start();


    }

}
