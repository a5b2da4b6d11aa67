/*
 * Presents the background image set from Utils.backgroundImageUrls in a three-column grid. Picking
 * an image opens a confirmation dialog before ActivityErase starts, with the image URL in the
 * "path" extra. onCreateView inflates fragment_background, attaches an ImageRecyclerAdapter over
 * imageModels, and then populates that list via setDataToAdapter. What the click handler does
 * depends on the shared Constants.bitmapArrayList.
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
import kotlinx.android.synthetic.main.fragment_background.view.*

class FragmentBack : Fragment() {
    val TAG: String = FragmentBack::class.java.simpleName
    internal lateinit var view: View
    // This list stays with the fragment instance across view recreations; the adapter reads this
    // exact list rather than a copy made here.
    val imageModels: ArrayList<ImageModel> =
        ArrayList()

    companion object {
        // A plain factory: no arguments are attached to the new instance.
        fun newInstance(): FragmentBack {

            return FragmentBack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Passing false keeps the inflated view detached; the fragment's host adds it to
        // container.
        view = inflater.inflate(
            R.layout.fragment_background,
            container,
            false
        )

        view.recyclerViewBackgroundFragment.layoutManager =
            GridLayoutManager(activity, 3)

        // The activity!! dereference requires the fragment to be attached when its view is
        // created; the adapter gets the activity's base context.
        view.recyclerViewBackgroundFragment.adapter =
            ImageRecyclerAdapter(imageModels, activity!!.baseContext,
                object : ImageAdapterListener {
                    // While the bitmap list stays empty, every tap takes the else branch, which
                    // swaps in a fresh empty list, so no dialog opens. With at least one bitmap,
                    // the design_selected dialog appears with a Background heading.
                    override fun imageAdapterClick(imageModel: ImageModel) {
                        // The selection dialog is only offered once there are bitmaps to work with
                        if (Constants.bitmapArrayList != null && Constants.bitmapArrayList.size > 0 ) {
                            var builder : AlertDialog.Builder = AlertDialog.Builder(activity)
                            val inflater : LayoutInflater = layoutInflater

                            val dialogsView : View = inflater.inflate(R.layout.design_selected, null)
                            builder.setView(dialogsView)

                            var headingTextView = dialogsView.findViewById<TextView>(R.id.heading_id)
                            var cancel = dialogsView.findViewById<TextView>(R.id.cancelButon)
                            var ok = dialogsView.findViewById<TextView>(R.id.okButon)

                            headingTextView.text = "selected design from Background"

                            val dialog : AlertDialog = builder.create()
                            // The listeners are set after show(); they act on views inside
                            // dialogsView, so clicks reach them either way.
                            dialog.show()

                            cancel.setOnClickListener{ dialog.dismiss() }
                            ok.setOnClickListener{
                                // The picked model's imageURL travels under the key "path", and
                                // the dialog is dismissed before ActivityErase is launched.
                                val intent = Intent(activity, ActivityErase::class.java)
                                intent.putExtra("path", imageModel.imageURL)
                                dialog.dismiss()
                                startActivity(intent)
                            }
                        }else{
                            Constants.bitmapArrayList = ArrayList()
                        }
                    }
                })
        // Called after the adapter is set, so the entries land in the list the adapter was given.
        setDataToAdapter()
        return view
    }

    private fun setDataToAdapter() {
        // Adds one ImageModel for each entry of Utils.backgroundImageUrls, in order; the list is
        // cleared first, so a recreated view shows each entry once.
        imageModels.clear()
        for (url in Utils.backgroundImageUrls)
            imageModels.add(
                ImageModel(
                    url
                )
            )
    }
}
