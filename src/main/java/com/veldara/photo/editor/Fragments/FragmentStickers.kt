/*
 * Builds a three-column grid from Utils.stickersImageUrls using the fragment_art layout. When a
 * sticker is tapped and Constants.bitmapArrayList is non-empty, a confirm dialog is shown, and its
 * OK button starts ActivityErase with the sticker URL under "path". The adapter is created around
 * imageModels before setDataToAdapter fills that same list in place.
 */
package com.veldara.photo.editor.Fragments

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.veldara.photo.editor.ActivityErase
import com.veldara.photo.editor.Adapters.ImageRecyclerAdapter
import com.veldara.photo.editor.Constants.Constants
import com.veldara.photo.editor.Interfaces.ImageAdapterListener
import com.veldara.photo.editor.Models.ImageModel
import com.veldara.photo.editor.R
import com.veldara.photo.editor.Utils

import kotlinx.android.synthetic.main.fragment_art.view.*

class FragmentStickers : Fragment() {

    val TAG = FragmentStickers::class.java.simpleName
    internal lateinit var view: View
    // This list is handed to the adapter by reference and refilled by setDataToAdapter, and it
    // persists across view recreation.
    val imageModels = ArrayList<ImageModel>()


    companion object {
        fun newInstance(): FragmentStickers {
            return FragmentStickers()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        view = inflater.inflate(R.layout.fragment_art, container, false)

        view.recyclerViewArtsFragment.layoutManager = GridLayoutManager(activity,3)
        // baseContext is read through activity!!, which fails if the fragment is detached at this
        // point.
        view.recyclerViewArtsFragment.adapter = ImageRecyclerAdapter(imageModels,activity!!.baseContext
            ,(object : ImageAdapterListener{
                override fun imageAdapterClick(imageModel: ImageModel) {
                    // The check treats null and an empty list alike. Either way it stores a fresh
                    // empty list and returns without showing the dialog.
                    if (Constants.bitmapArrayList == null || Constants.bitmapArrayList.size <= 0){

                        Constants.bitmapArrayList = ArrayList()


                    }else{
                        val builder = AlertDialog.Builder(activity)
                        val inflater = layoutInflater
                        val dialogLayout = inflater.inflate(R.layout.design_selected, null)
                        builder.setView(dialogLayout)


                        val heading = dialogLayout.findViewById<TextView>(R.id.heading_id)
                        val cancel  = dialogLayout.findViewById<TextView>(R.id.cancelButon)
                        val ok = dialogLayout.findViewById<TextView>(R.id.okButon)

                        // The heading text is fixed here, so every sticker tap shows the same
                        // title.
                        heading.setText("selected design from Stickers")



                        val dialog = builder.create()
                        dialog.show()

                        cancel.setOnClickListener(object : View.OnClickListener{
                            override fun onClick(v: View?) {
                                dialog.dismiss()
                            }
                        })

                        ok.setOnClickListener(object : View.OnClickListener{
                            override fun onClick(v: View?) {

                                val intent = Intent(activity, ActivityErase::class.java)
                                intent.putExtra("path", imageModel.imageURL)

                                // Dismissing before startActivity closes the dialog instead of
                                // leaving it attached to this fragment's activity.
                                dialog.dismiss()
                                startActivity(intent)


                            }
                        })


                    }

                }

            })
        )

        setDataToAdapter()

        return view
    }

    private fun setDataToAdapter() {
        // Emptying the list first keeps entries from a previous view creation from stacking up.
        imageModels.clear()
        // Each URL becomes one ImageModel in order, so index i of the list matches index i of
        // stickersImageUrls.
        for (i in 0..(Utils.stickersImageUrls.size-1)){
            imageModels.add(ImageModel(Utils.stickersImageUrls[i]))
        }

    }
}
