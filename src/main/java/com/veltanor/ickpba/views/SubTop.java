/*
 * Top-bar fragment that inflates its layout and passes the binding, context and title argument to
 * SubTopViewModel.
 */
package com.veltanor.ickpba.views;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.ickpba.R;
import com.veltanor.ickpba.databinding.FragmentSubTopBinding;
import com.veltanor.ickpba.viewmodels.SubTopViewModel;

public class SubTop extends Fragment {
    FragmentSubTopBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_sub_top,container,false);
        // The caller must set arguments before this runs; a missing title key falls back to an
        // empty string.
        new SubTopViewModel(binding,getContext(),getArguments().getString("title",""));
        return binding.getRoot();
    }
}
