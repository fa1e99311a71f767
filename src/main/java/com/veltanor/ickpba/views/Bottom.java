/*
 * Inflates the fragment_bottom layout through data binding, gives the binding and context to a new
 * BottomViewModel, and returns the inflated root view.
 */
package com.veltanor.ickpba.views;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.veltanor.ickpba.R;
import com.veltanor.ickpba.databinding.FragmentBottomBinding;
import com.veltanor.ickpba.viewmodels.BottomViewModel;

public class Bottom extends Fragment {
    FragmentBottomBinding binding;
    WebView webView;

    public Bottom() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	// Turns off window animations on the host activity each time this view is created;
    	// getActivity() is non-null here because the fragment is attached.
    	getActivity().getWindow().setWindowAnimations(0);
        binding =  DataBindingUtil.inflate(inflater, R.layout.fragment_bottom, container, false);
        new BottomViewModel(binding, getContext());
        return binding.getRoot();
    }


}
