/*
 * Shows the images listed in Utils.patternImageUrls as a three-column grid. Tapping an image may
 * open a confirmation dialog, and confirming opens ActivityErase with that image's URL as the
 * "path" extra. onCreateView sets the grid adapter first and then fills imageModels, the list
 * object that adapter was given. The shared Constants.bitmapArrayList decides whether a tap shows
 * the dialog.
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

import kotlinx.android.synthetic.main.fragment_pattern.view.*

class FragmentPattern : Fragment() {

    val TAG = FragmentPattern::class.java.simpleName
    internal lateinit var view: View
    // This is a field, so it outlives each inflated view, and setDataToAdapter empties it before
    // refilling it.
    val imageModels = ArrayList<ImageModel>()


    companion object {
        fun newInstance(): FragmentPattern {
            return FragmentPattern()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        view = inflater.inflate(R.layout.fragment_pattern, container, false)

        view.recyclerViewPatternFragment.layoutManager = GridLayoutManager(activity,3)
        // activity!! throws if the fragment has no activity when the view is built.
        view.recyclerViewPatternFragment.adapter = ImageRecyclerAdapter(imageModels,activity!!.baseContext
            ,(object :ImageAdapterListener{
                override fun imageAdapterClick(imageModel: ImageModel) {

                    // When the shared list is null or empty, a tap only replaces it with a new
                    // empty list, and no dialog or navigation follows. The dialog appears only
                    // once the list holds at least one item.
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

                        heading.setText("selected design from Pattern")



                        val dialog = builder.create()
                        // The button listeners are attached after show(), and they still work
                        // because the buttons belong to the dialog's own layout.
                        dialog.show()

                        cancel.setOnClickListener(object :View.OnClickListener{
                            override fun onClick(v: View?) {
                                dialog.dismiss()
                            }
                        })

                        ok.setOnClickListener(object :View.OnClickListener{
                            override fun onClick(v: View?) {

                                val intent = Intent(activity, ActivityErase::class.java)
                                intent.putExtra("path", imageModel.imageURL)

                                dialog.dismiss()
                                startActivity(intent)


                            }
                        })

                    }
                }

            }))

        setDataToAdapter()

        return view
    }

    private fun setDataToAdapter() {
        // Clearing first stops a repeated onCreateView from adding every URL a second time.
        imageModels.clear()
        // With 4 URLs the range is 0..3, and with none it is 0..-1, which does not run at all.
        for (i in 0..(Utils.patternImageUrls.size-1)){
            imageModels.add(ImageModel(Utils.patternImageUrls[i]))
        }

    }
}
