package com.veldara.photo.editor;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.veldara.photo.editor.Constants.Constants;
import com.veldara.photo.editor.Fragments.FragmentART;

import java.util.ArrayList;

/**
 * The art catalogue. The user adds a photo of theirs first; a tap on a design then offers it for
 * the erase screen. The other three catalogues differ only in the fragment they show.
 */
public class Dashboard extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.designContainer, designFragment()).commit();
        }

        findViewById(R.id.imageViewAddPhoto).setOnClickListener(v -> {
            Intent i = new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(i, 2);
        });
    }

    Fragment designFragment() {
        return FragmentART.Companion.newInstance();
    }

    /**
     * The picked photo, resolved to its file through the DATA column, joins the shared bitmap list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == RESULT_OK) {
            String[] filePath = {MediaStore.Images.Media.DATA};
            Cursor c = getContentResolver().query(data.getData(), filePath, null, null, null);
            c.moveToFirst();
            String picturePath = c.getString(c.getColumnIndex(filePath[0]));
            c.close();
            if (Constants.bitmapArrayList == null) {
                Constants.bitmapArrayList = new ArrayList<>();
            }
            Constants.bitmapArrayList.add(BitmapFactory.decodeFile(picturePath));
        }
    }
}
