/*
 * Lists every name in the PhotoEditor folder on external storage, shows each as a thumbnail in a
 * grid, and opens a tapped file in an outside viewer. onCreate fills saveImageModels once, and the
 * adapter and the click listener both index that list by grid position, so its order is the grid
 * order. A tap hands the file to SingleMediaScanner, which connects to the media scanner, scans
 * the file to get a content Uri and then fires a view intent with it. Thumbnails are decoded from
 * the same folder each time a cell is bound.
 */
package com.veldara.photo.editor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.veldara.photo.editor.Models.SaveImageModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;

public class Creations extends AppCompatActivity {
    String TAG = Creations.class.getSimpleName();
    /**
     * Filled only in onCreate and not refreshed here, so files saved after the screen opens appear
     * only when it is created again.
     */
    ArrayList<SaveImageModel> saveImageModels=new ArrayList<>();
    ImageAdapter imageAdapter;
    GridView imagegrid;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mycreation);

        if(getSupportActionBar()!=null){
            getSupportActionBar().hide();


        }
        // This starts as an empty array so that the loop below runs zero times when the folder
        // does not exist or cannot be listed.
        String[] fileList = new String[0];
        File path = null;


            path = new File(Environment.getExternalStorageDirectory().getPath() + "/PhotoEditor/");
            if (path.exists())
                fileList = path.list();
            // File.list gives null when the path is not a directory or cannot be read, so the
            // empty array is put back.
            if (fileList == null)
                fileList = new String[0];


        // Every entry is taken as it is, including non-image names, in the order File.list
        // returns, which that method does not define.
        for (String name : fileList) {
            Log.d(TAG, "File Name is " + name);
           SaveImageModel saveImageModel=new SaveImageModel(name);
            saveImageModels.add(saveImageModel);


        }

        imagegrid =  findViewById(R.id.gridView);
        imageAdapter = new ImageAdapter();
        imagegrid.setAdapter(imageAdapter);


        imagegrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.d(TAG,"Image is "+saveImageModels.get(position).getImageName());
                String imagename=saveImageModels.get(position).getImageName();
                File imageFile = new File(Environment.getExternalStorageDirectory().getPath() + "/PhotoEditor/"+imagename);
                try {
                    // The scanner object is not stored. This catch covers only building and
                    // connecting; a failure to open the viewer is handled in onScanCompleted.
                    new SingleMediaScanner(Creations.this, imageFile);
                }catch (Exception e){
                    e.printStackTrace();
                    Toast.makeText(Creations.this, "No Images Found", Toast.LENGTH_SHORT).show();
                }




            }
        });

    }

    /**
     * getCount follows the list size, so an empty folder gives an empty grid.
     */
    public class ImageAdapter extends BaseAdapter {
        private  LayoutInflater mInflater;

        public ImageAdapter(){
            mInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return saveImageModels.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, not the model; the click listener reads saveImageModels
            // directly instead.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewholder;

            // A recycled cell carries its ViewHolder as its tag, so findViewById runs only once
            // per inflated cell.
            if (convertView == null) {
                viewholder = new ViewHolder();
                convertView = mInflater.inflate(R.layout.saveimagelayout, null);
                viewholder.imageview = convertView.findViewById(R.id.thumbImage);
                convertView.setTag(viewholder);
            } else {
                viewholder = (ViewHolder) convertView.getTag();
            }
            Log.d(TAG,"Image Name is "+saveImageModels.get(position).getImageName() );
            showSelectedImage(viewholder.imageview, saveImageModels.get(position).getImageName());
            return convertView;
        }
    }
    class ViewHolder {
        ImageView imageview;
    }
    /**
     * If the named file no longer exists or is no picture, nothing is loaded and the cell keeps
     * whatever a recycled view showed before.
     */
    private void showSelectedImage(ImageView holder, String imagename) {
        File mediaFile = new File(Environment.getExternalStorageDirectory().getPath() + "/PhotoEditor/"+imagename); // map image file from the given path
        if (mediaFile.exists()) {
            Bitmap bmp = BitmapFactory.decodeFile(mediaFile.getAbsolutePath()); // decode the mapped file
            if (bmp == null) return;
            ByteArrayOutputStream bsArray = new ByteArrayOutputStream(); // stream to hold the PNG bytes
            bmp.compress(Bitmap.CompressFormat.PNG, 100, bsArray); // converting to PNG
            // Glide.with(this) ties the load to this activity's lifecycle, and Glide decodes the
            // PNG bytes made on the line above.
            Glide.with(this).load(bsArray.toByteArray()).into(holder);
        }
    }

    /**
     * Chain of callbacks: the constructor connects, onMediaScannerConnected scans the file, and
     * onScanCompleted disconnects and opens the resulting Uri with ACTION_VIEW.
     */
    public class SingleMediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {

        private MediaScannerConnection mMs;
        private File mFile;

        public SingleMediaScanner(Context context, File f) {
            mFile = f;
            mMs = new MediaScannerConnection(context, this);
            mMs.connect();
        }

        public void onMediaScannerConnected() {
            // scanFile needs a live connection, which is why it is called here and not in the
            // constructor; the null MIME type lets the scanner infer it from the file.
            mMs.scanFile(mFile.getAbsolutePath(), null);
        }

        public void onScanCompleted(String path, Uri uri) {
            // Disconnecting first releases the connection even when startActivity below fails.
            mMs.disconnect();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(uri);
            try {
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                // runOnUiThread makes the toast show on the main thread, whichever thread delivers
                // this callback.
                runOnUiThread(() -> Toast.makeText(Creations.this, "No Images Found", Toast.LENGTH_SHORT).show());
            }
        }


    }




}
