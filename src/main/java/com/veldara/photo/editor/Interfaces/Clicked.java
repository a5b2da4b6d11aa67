/*
 * Callback that hands back a type string when an item is clicked.
 */
package com.veldara.photo.editor.Interfaces;

public interface Clicked {


    void callback(String type);


}
