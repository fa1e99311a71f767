/*
 * A fragment that inflates the question layout through data binding, sets itself as the layout's
 * fq variable and returns the root.
 */
package com.veltanor.ickpba.views;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.ickpba.R;
import com.veltanor.ickpba.databinding.FragmentQuestionBinding;

/**
 * The question form, shown through its binding.
 */
public class Question extends Fragment {
    FragmentQuestionBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is not attached to the container here, because the fragment manager adds it to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_question, container, false);
        binding.setFq(this);
        return binding.getRoot();
    }
}
