/*
 * Single-method callback that receives an ImageModel whenever an implementer's imageAdapterClick
 * is invoked.
 */
package com.veldara.photo.editor.Interfaces

import com.veldara.photo.editor.Models.ImageModel

interface ImageAdapterListener {
    fun imageAdapterClick(imageModel: ImageModel)
}
