/*
 * Holds an image name and a checked flag. The flag is a boxed Boolean, so it stays null until
 * setChecked is called, and getChecked can return null.
 */
package com.veldara.photo.editor.Models;

public class SaveImageModel {
    private String imageName;
    private Boolean isChecked;

    public SaveImageModel(String imageName) {
        this.imageName = imageName;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public Boolean getChecked() {
        return isChecked;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }
}
