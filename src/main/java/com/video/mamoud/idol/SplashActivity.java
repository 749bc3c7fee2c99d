/*
 * Shows a portrait splash screen that draws the company text along its path with a fireworks
 * painter, then opens HomeActivity after 4200 ms. The path animation and the timer run
 * independently, so the switch happens at 4200 ms whether or not the animation has finished.
 */
package com.video.mamoud.idol;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import yanzhikai.textpath.PathAnimatorListener;
import yanzhikai.textpath.SyncTextPathView;
import yanzhikai.textpath.painter.FireworksPainter;

public class SplashActivity extends AppCompatActivity {
    static int stopPosition;
    private SyncTextPathView maco_space;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        final Intent homeIntent = new Intent(this,HomeActivity.class);

        maco_space=findViewById(R.id.company);
        maco_space.setPathPainter(new FireworksPainter());
        maco_space.startAnimation(0,1);
        // When the path animation ends, the text is filled with colour unless the listener's
        // isCancel flag is set.
        maco_space.setAnimatorListener(new PathAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if(!isCancel)maco_space.showFillColorText();
            }

        });

        Thread activityThread= new Thread()
        {
            @Override
            public void run()
            {
                    try {
                        // The wait runs on its own thread, so the main thread keeps drawing the
                        // animation for the full 4200 ms.
                        sleep(4200);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }finally {

                        // Sits in finally so the app still moves on to HomeActivity when the sleep
                        // is interrupted, unless the splash was closed; finish() keeps back
                        // navigation from returning to the splash.
                        if(!isFinishing()){
                            startActivity(homeIntent);
                            finish();
                        }
                    }
                }

            };
        activityThread.start();

    }
}
