/*
 * Shows a three-column grid of art images from Utils.artImageUrls, and when one is picked, asks
 * for confirmation before opening ActivityErase with that image's URL. onCreateView hands
 * imageModels to an ImageRecyclerAdapter, then fills that same list through setDataToAdapter.
 * Whether the confirmation dialog appears depends on the app-wide Constants.bitmapArrayList, which
 * the click handler reads and may replace.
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

class FragmentART : Fragment() {
    val TAG: String = FragmentART::class.java.simpleName
    internal lateinit var view: View
    // This list belongs to the fragment instance, not to its view, so it outlives a view rebuild;
    // this is why setDataToAdapter clears it before adding entries.
    val imageModels: ArrayList<ImageModel> =
        ArrayList()

    companion object {
        // Sets no arguments Bundle, so this is equivalent to calling the constructor directly.
        fun newInstance(): FragmentART {

            return FragmentART()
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
        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself.
        view = inflater.inflate(
            R.layout.fragment_art,
            container,
            false
        )
        view.recyclerViewArtsFragment.layoutManager =
            GridLayoutManager(activity, 3)

        // activity!! throws if the fragment has no host at this point; the adapter receives the
        // activity's base context.
        view.recyclerViewArtsFragment.adapter =
            ImageRecyclerAdapter(imageModels, activity!!.baseContext,
                object : ImageAdapterListener {
                    // If the bitmap list has entries, a dialog built from design_selected is
                    // shown. If it is empty, the list is replaced with a new empty ArrayList and
                    // nothing is shown.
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

                            headingTextView.text = "selected design from Art"

                            val dialog : AlertDialog = builder.create()
                            dialog.show()

                            cancel.setOnClickListener{ dialog.dismiss() }
                            // OK puts the picked model's imageURL under the extra key "path",
                            // closes the dialog, then starts ActivityErase.
                            ok.setOnClickListener{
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
        // Runs after the adapter is attached, so the entries go into the list object the adapter
        // already holds.
        setDataToAdapter()
        return view
    }

    // Appends one ImageModel per entry of Utils.artImageUrls, keeping their order; the list is
    // cleared first, so a recreated view shows the set once.
    private fun setDataToAdapter() {
        imageModels.clear()
        for (url in Utils.artImageUrls)
            imageModels.add(
                ImageModel(
                    url
                )
            )
    }
}
