/*
 * Holds one read-only imageURL string, fixed when the object is constructed.
 */
package com.veldara.photo.editor.Models

class ImageModel(val imageURL: String)
