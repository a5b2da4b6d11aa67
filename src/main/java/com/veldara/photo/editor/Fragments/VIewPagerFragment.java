/*
 * Fragment showing one of three fixed top images, chosen by a number string carried in its
 * arguments Bundle. newInstance stores the number, onCreate reads it back into firstParam, and
 * onCreateView inflates the layout and picks the drawable. The fragment therefore needs that
 * argument set before its view is built.
 */
package com.veldara.photo.editor.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.veldara.photo.editor.R;

public class VIewPagerFragment extends Fragment {

    ImageView imageViewTop;
    View view;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String firstParam;
    private String mParam2;

    /**
     * The system re-creates fragments through this constructor, which is why the number travels in
     * the arguments Bundle that survives re-creation.
     */
    public VIewPagerFragment() {
        // Required empty public constructor
    }

    /**
     * Creates a fragment that shows the top image selected by the given number ("1", "2" or "3").
     */
    public static VIewPagerFragment newInstance(String number) {
        VIewPagerFragment fragment = new VIewPagerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, number);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            firstParam = getArguments().getString(ARG_PARAM1);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_firstimage, container, false);

        imageViewTop = view.findViewById(R.id.imageViewTop);


        // matches tests a regular expression against the whole string, so "1" selects p1 but "12"
        // or " 1" match nothing, and any unmatched value leaves the image as the layout defines
        // it.
        if (firstParam.matches("1")) {
            imageViewTop.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.p1));
        } else if (firstParam.matches("2")) {
            imageViewTop.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.p2));
        } else if (firstParam.matches("3")) {
            imageViewTop.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.p3));
        }

        return view;
    }
}
