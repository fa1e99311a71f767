/*
 * Top-bar fragment that inflates its layout and hands the binding and context to TopViewModel.
 */
package com.veltanor.ickpba.views;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.ickpba.R;
import com.veltanor.ickpba.databinding.FragmentTopBinding;
import com.veltanor.ickpba.viewmodels.TopViewModel;

public class Top extends Fragment {
    FragmentTopBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_top,container,false);
        new TopViewModel(binding,getContext());
        return binding.getRoot();
    }
}
