package com.veldara.photo.editor.Models;

/**
 * A sticker of the text and sticker screen: its name and the Google Drive file id of its image.
 */
public class StickerModel {
    private String name;
    private String imageURL;

    public StickerModel(String name, String imageURL) {
        this.name = name;
        this.imageURL = imageURL;
    }

    public String getName() {
        return name;
    }

    public String getImageURL() {
        return imageURL;
    }
}
