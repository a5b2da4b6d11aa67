/*
 * Offers four horizontal rows of preset pictures (art, backgrounds, patterns and stickers) and
 * sends the user to the matching dashboard screen. onCreate first fills the four model lists from
 * drawable resources, then binds the RecyclerView fields, then gives each row its own
 * RecyclerAdapter. Each adapter is built with one of the strings "Art", "Background", "Pattern" or
 * "Sticker" and with this activity as the Clicked listener. callback turns such a string into the
 * dashboard activity to start.
 */
package com.veldara.photo.editor;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veldara.photo.editor.Adapters.RecyclerAdapter;
import com.veldara.photo.editor.Interfaces.Clicked;
import com.veldara.photo.editor.Models.Model;

import java.util.ArrayList;

public class DesignSelection extends AppCompatActivity implements Clicked {
    String TAG = DesignSelection.class.getSimpleName();
    RecyclerAdapter recyclerAdapter;
    RecyclerView artrecyclerView,backgroundrecyclerView,patternrecyclerView,stickerrecyclerView;
    String code = "";
    int page = 0;
    ImageView imageViewSetting;
    ArrayList<Model> artlist=new ArrayList<>();
    ArrayList<Model> backgroundlist=new ArrayList<>();
    ArrayList<Model> patternlist=new ArrayList<>();
    ArrayList<Model> stickerlist=new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_design_selection);

        // The lists are filled before setrecycler so each adapter is created with its four items
        // already present.
        addlist();

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }


        // initview must run before setrecycler, which calls methods on the four RecyclerView
        // fields; those fields would still be null otherwise.
        initview();
        setrecycler();


    }

    /**
     * Four drawable ids per category, added in the order listed.
     */
    private void addlist() {
        artlist.add(new Model(R.drawable.art1));
        artlist.add(new Model(R.drawable.art2));
        artlist.add(new Model(R.drawable.art3));
        artlist.add(new Model(R.drawable.art4));


        backgroundlist.add(new Model(R.drawable.back1));
        backgroundlist.add(new Model(R.drawable.back2));
        backgroundlist.add(new Model(R.drawable.back3));
        backgroundlist.add(new Model(R.drawable.back4));

        patternlist.add(new Model(R.drawable.pattern1));
        patternlist.add(new Model(R.drawable.pattern2));
        patternlist.add(new Model(R.drawable.pattern3));
        patternlist.add(new Model(R.drawable.pattern4));

        stickerlist.add(new Model(R.drawable.sticker1));
        stickerlist.add(new Model(R.drawable.sticker2));
        stickerlist.add(new Model(R.drawable.sticker3));
        stickerlist.add(new Model(R.drawable.sticker4));


    }

    /**
     * The recyclerAdapter field is reassigned for each row, so after this method it refers only to
     * the sticker adapter, while each RecyclerView keeps its own. Every row gets a separate
     * LinearLayoutManager because a layout manager can be attached to only one RecyclerView.
     */
    private void setrecycler() {

       //       Art Adapter
        recyclerAdapter =new RecyclerAdapter(getApplicationContext(),artlist,"Art",this);
        // HORIZONTAL with reverseLayout false lays the items left to right in a single scrolling
        // row.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        artrecyclerView.setLayoutManager(layoutManager);
        artrecyclerView.setItemAnimator(new DefaultItemAnimator());
        artrecyclerView.setAdapter(recyclerAdapter);

        //       Background Adapter
        recyclerAdapter =new RecyclerAdapter(getApplicationContext(),backgroundlist,"Background",this);
        RecyclerView.LayoutManager layoutManager1 = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        backgroundrecyclerView.setLayoutManager(layoutManager1);
        backgroundrecyclerView.setItemAnimator(new DefaultItemAnimator());
        backgroundrecyclerView.setAdapter(recyclerAdapter);

        //       Pattern Adapter
        recyclerAdapter =new RecyclerAdapter(getApplicationContext(),patternlist,"Pattern",this);
        RecyclerView.LayoutManager layoutManager2 = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        patternrecyclerView.setLayoutManager(layoutManager2);
        patternrecyclerView.setItemAnimator(new DefaultItemAnimator());
        patternrecyclerView.setAdapter(recyclerAdapter);

        //       Sticker Adapter
        recyclerAdapter =new RecyclerAdapter(getApplicationContext(),stickerlist,"Sticker",this);
        RecyclerView.LayoutManager layoutManager3 = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        stickerrecyclerView.setLayoutManager(layoutManager3);
        stickerrecyclerView.setItemAnimator(new DefaultItemAnimator());
        stickerrecyclerView.setAdapter(recyclerAdapter);
    }

    private void initview() {
        artrecyclerView =findViewById(R.id.artrecycler);
        backgroundrecyclerView=findViewById(R.id.backgroundrecycler);
        patternrecyclerView=findViewById(R.id.patternrecycler);
        stickerrecyclerView=findViewById(R.id.stickerrecycler);
    }
    /**
     * super is not called, so back does not close this screen; a new MainMenue is started on top
     * of it instead.
     */
    @Override
    public void onBackPressed() {
        Intent intent =new Intent(this,MainMenue.class);
        startActivity(intent);
    }

    /**
     * The code is matched against the four category strings. Any other value starts nothing, and a
     * null code throws at the first equals.
     */
    @Override
    public void callback(String code) {
        if(code.equals("Art")){
            Intent intent =new Intent(this, Dashboard.class);
            startActivity(intent);

        }else if(code.equals("Background")){
            startActivity(new Intent(this, DashboardBackground.class));

        }
        else if(code.equals("Pattern")){
            startActivity(new Intent(this, DashboardPattern.class));

        }
        else if(code.equals("Sticker")){
            startActivity(new Intent(this, DashboardStickers.class));

        }

    }
}
