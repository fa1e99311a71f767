/*
 * Shows the stamp tour list screen: it inflates the layout through data binding, exposes the
 * activity to the layout as tour, and hands the binding and activity to StmpTourListViewModel.
 */
package com.veltanor.ickpba.views;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.veltanor.ickpba.R;
import com.veltanor.ickpba.databinding.ActivityStmpTourListBinding;
import com.veltanor.ickpba.viewmodels.StmpTourListViewModel;

public class StmpTourListActivity extends AppCompatActivity {
    ActivityStmpTourListBinding binding;
    StmpTourListViewModel stlvm;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(StmpTourListActivity.this, R.layout.activity_stmp_tour_list);
        binding.setTour(StmpTourListActivity.this);
        stlvm = new StmpTourListViewModel(binding,StmpTourListActivity.this,StmpTourListActivity.this);
    }
}
