package com.veltanor.ickpba.views;

import android.Manifest;
import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.veltanor.ickpba.R;
import com.veltanor.ickpba.databinding.ActivityMainBinding;
import com.veltanor.ickpba.modules.common.PermissionRequester;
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
        // The booth scanner and the photo camera need CAMERA; ask for it once here.
        PermissionRequester requester = new PermissionRequester.Builder(MainActivity.this).create();
        requester.request(Manifest.permission.CAMERA, 10000, new PermissionRequester.OnClickDenyButtonListener() {
            @Override
            public void onClick(Activity activity) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mainViewModel.tokenResume();
    }
}
