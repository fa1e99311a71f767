/*
 * Inflates the content header layout and gives its binding, the context and an "isSearch" flag to
 * a new CTopViewModel.
 */
package com.veltanor.ickpba.views;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.ickpba.R;
import com.veltanor.ickpba.databinding.FragmentContentTopBinding;
import com.veltanor.ickpba.viewmodels.CTopViewModel;

public class ContentTop extends Fragment {
    FragmentContentTopBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =  DataBindingUtil.inflate(inflater, R.layout.fragment_content_top, container, false);
        // Arguments must be set before the fragment is shown, or getArguments() returns null and
        // this line throws; a missing "isSearch" key reads as false.
        new CTopViewModel(binding, getContext(), getArguments().getBoolean("isSearch"));
        return binding.getRoot();
    }
}
