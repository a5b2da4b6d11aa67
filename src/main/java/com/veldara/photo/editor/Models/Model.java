package com.veldara.photo.editor.Models;

/**
 * One thumbnail of the design selection rows: a drawable resource id.
 */
public class Model {
    private int image;

    public Model(int image) {
        this.image = image;
    }

    public int getImage() {
        return image;
    }
}
