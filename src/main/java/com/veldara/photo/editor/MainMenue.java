/*
 * Home screen: a ViewPager of slides with a dot indicator that advances by itself, plus buttons
 * leading to the design picker, the saved-creations grid and the app's store page. A
 * java.util.Timer ticks on its own thread and posts a Runnable to a Handler made in onCreate, so
 * each page change runs on the main thread. onDestroy cancels the timer. Back shows a confirmation
 * dialog whose confirm button ends the process.
 */
package com.veldara.photo.editor;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.tabs.TabLayout;
import com.veldara.photo.editor.Constants.Constants;
import com.veldara.photo.editor.Models.ImageModel;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class MainMenue extends AppCompatActivity {
    String TAG = MainMenue.class.getSimpleName();
    ViewPager viewPagerDashBoard;
    ViewPagerAdapter viewPagerAdapter;
    TabLayout tabDotsDashBoardActivity;
    String code = "";
    int page = 0;
    ImageView imageViewSetting;
    ArrayList<ImageModel> artmodel;
    ArrayList<ImageModel> backgroundmodel;
    ArrayList<ImageModel> patternmodel;
    Timer timer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainmenu);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Each creation of this screen replaces the shared static list with a new empty one.
        Constants.bitmapArrayList = new ArrayList<>();

        viewPagerDashBoard = findViewById(R.id.viewPagerDashBoard);
        tabDotsDashBoardActivity = findViewById(R.id.tabDotsDashBoardActivity);
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        viewPagerDashBoard.setAdapter(viewPagerAdapter);
        viewPagerDashBoard.setCurrentItem(0);

        // The second argument, true, makes the tab dots refresh when the adapter's set of pages
        // changes.
        tabDotsDashBoardActivity.setupWithViewPager(viewPagerDashBoard, true);


        findViewById(R.id.imageViewStart).setOnClickListener(v -> {
            Intent intent=new Intent(MainMenue.this,DesignSelection.class);
            startActivity(intent);
        });
        findViewById(R.id.imageViewMyCreation).setOnClickListener(v -> {
            Intent intent=new Intent(MainMenue.this,Creations.class);
            startActivity(intent);
        });
        findViewById(R.id.imageViewMoreApps).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" +getPackageName() ));
            startActivity(intent);
        });
        // Opens the same store page as the button above.
        findViewById(R.id.imageViewRateUs).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" +getPackageName() ));
            startActivity(intent);
        });



        // Created on the main thread during onCreate, so the Runnables posted to it run there,
        // where views may be changed.
        final Handler mHandler = new Handler();

        // Create runnable for posting
        final Runnable mUpdateResults = new Runnable() {
            public void run() {

                int count = viewPagerDashBoard.getAdapter().getCount();
                // page is counted separately and ignores the user's swipes: with 3 pages it goes
                // 0, 1, 2, 0 even if the user moved elsewhere in between. If the adapter had no
                // pages, the modulo by zero would throw.
                page = (page + 1) % count;

                viewPagerDashBoard.setCurrentItem(page);

            }
        };

        int delay = 1000; // delay for 1 sec.

        int period = 4000; // repeat every 4 sec.

        // The first advance comes after 1 second, then every 4 seconds, until onDestroy cancels it.
        timer = new Timer();

        // scheduleAtFixedRate keeps to fixed start times, so ticks that run late are executed in
        // quick succession to catch up.
        timer.scheduleAtFixedRate(new TimerTask() {

            public void run() {

                mHandler.post(mUpdateResults);

            }

        }, delay, period);


    }


    @Override
    protected void onDestroy() {
        // Stops further ticks, so no new page changes are posted for a destroyed screen.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
                new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("Are you sure to Close?")
                        .setCancelText("Cancel")
                        .setConfirmText("Yes! ")
                        .showCancelButton(true)
                        .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                sDialog.cancel();
                            }
                        })
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                // The task goes to the background first, then the process is
                                // ended.
                                moveTaskToBack(true);
                                android.os.Process.killProcess(android.os.Process.myPid());
                                System.exit(1);
                            }
                        })
                        .show();
            }



    }
