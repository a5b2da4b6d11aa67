/*
 * Asks for storage read and write permission and reveals the Go button one second after read
 * permission is granted; below Jelly Bean it skips the request and starts the one-second wait
 * directly. Go opens MainMenue and finishes this screen so back does not return to it.
 */
package com.veldara.photo.editor;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

public class Splash extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // The button stays hidden until startTimer runs, so a denied permission leaves no way
        // forward on this screen.
        findViewById(R.id.buttonGo).setVisibility(View.INVISIBLE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,


            }, 1);
        }else {
            startTimer();
        }

        findViewById(R.id.buttonGo).setOnClickListener(v -> {
            callNextActivity();
        });

    }

    /**
     * connect to next activity
     */
    void callNextActivity() {
        startActivity(new Intent(this, MainMenue.class));
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 1:
            {
                // Only the first result, for READ_EXTERNAL_STORAGE, decides. An empty array, as
                // when the request is interrupted, counts as denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    startTimer();

                } else {
                    Toast.makeText(this, "Permission denied to read your External storage", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
    /**
     * show the go button after 1 second
     */
    void startTimer() {
        // Handler() binds to the current thread's looper, here the main thread, so the view change
        // runs there.
        new Handler().postDelayed(new Runnable() {

            public void run() {
                findViewById(R.id.buttonGo).setVisibility(View.VISIBLE);
            }
        }, 1000);
    }
}
