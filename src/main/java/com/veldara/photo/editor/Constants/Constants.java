/*
 * Holds a shared static bitmap list, null until something assigns it.
 */
package com.veldara.photo.editor.Constants;

import android.graphics.Bitmap;

import java.util.ArrayList;

public class Constants {
    public static ArrayList<Bitmap> bitmapArrayList;
}
