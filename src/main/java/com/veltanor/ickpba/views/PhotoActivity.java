package com.veltanor.ickpba.views;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.veltanor.ickpba.R;
import com.veltanor.ickpba.databinding.ActivityPhotoBinding;
import com.veltanor.ickpba.viewmodels.PhotoViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The photo gallery: PhotoViewModel runs it; this screen fetches the first tab's list, shows each
 * list that arrives and uploads the picture the camera or the album gives back.
 */
public class PhotoActivity extends AppCompatActivity {
    public static final int PHOTO_CAMERA_RESULT = 100;
    public static final int PHOTO_ALBUM_RESULT = 101;

    ActivityPhotoBinding binding;
    PhotoViewModel photoViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(PhotoActivity.this, R.layout.activity_photo);
        binding.setPhoto(PhotoActivity.this);
        photoViewModel = new PhotoViewModel(binding, PhotoActivity.this, PhotoActivity.this, "154");
        photoViewModel.getPhotoUrl("154");
    }

    /** CustomHandler's PHOTO_CODE: a new list has arrived. */
    public void photoChange() {
        photoViewModel.photoUpdate();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == PHOTO_ALBUM_RESULT) {
            photoViewModel.picture = albumFile(data.getData());
        }
        if (requestCode == PHOTO_CAMERA_RESULT || requestCode == PHOTO_ALBUM_RESULT) {
            photoViewModel.cameraPhotoUpload();
        }
    }

    /** Copies the picked image to a file, which is missing when the image can't be read. */
    private File albumFile(Uri uri) {
        File file = new File(getCacheDir(), "album_photo");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | RuntimeException e) {
            file.delete();
        }
        return file;
    }
}
