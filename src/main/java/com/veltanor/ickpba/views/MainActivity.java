package com.veltanor.ickpba.views;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.veltanor.ickpba.R;
import com.veltanor.ickpba.databinding.ActivityMainBinding;
import com.veltanor.ickpba.viewmodels.MainViewModel;

/**
 * The main menu: the top bar, the grid of the event's pages and the bottom tab bar.
 */
public class MainActivity extends AppCompatActivity {
    ActivityMainBinding binding;
    MainViewModel mainViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(MainActivity.this, R.layout.activity_main);
        binding.setMain(MainActivity.this);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_Top, new Top()).commit();
        mainViewModel = new MainViewModel(binding, MainActivity.this, MainActivity.this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mainViewModel.tokenResume();
    }
}
