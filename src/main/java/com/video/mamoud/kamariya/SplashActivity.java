/*
 * Shows a portrait splash screen whose company text is traced with a fireworks painter, and after
 * a 4200 ms wait on a background thread opens HomeActivity and closes itself. The timer does not
 * wait for the animation, so HomeActivity opens at 4200 ms even if drawing is still in progress.
 */
package com.video.mamoud.kamariya;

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
        final Intent homeIntent = new Intent(this,HomeActivity.class);

        maco_space=findViewById(R.id.company);
        maco_space.setPathPainter(new FireworksPainter());
        maco_space.startAnimation(0,1);
        // At the end of the path animation the text gets its fill colour, skipped when the
        // listener's isCancel flag is set.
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
                    // Sleeping on a separate thread keeps the main thread free to run the
                    // animation during the wait.
                    sleep(4200);
                }catch(InterruptedException ex){
                    ex.printStackTrace();
                }finally {

                    // Inside finally, HomeActivity opens even when the sleep is interrupted, unless
                    // the splash was closed; finish() removes the splash from the back stack.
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
