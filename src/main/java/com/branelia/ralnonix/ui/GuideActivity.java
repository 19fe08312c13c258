package com.branelia.ralnonix.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.branelia.ralnonix.MainActivity;
import com.branelia.ralnonix.databinding.ActivityGuideBinding;

/**
 * Shown on the first open only: leaving it clears NAME_OPEN_FIRST, so later opens go straight to
 * MainActivity.
 */
public class GuideActivity extends AppCompatActivity {
    public ActivityGuideBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGuideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.startButton.setOnClickListener(view -> {
            getSharedPreferences("NAME_MAIN_SP", MODE_PRIVATE).edit().putBoolean("NAME_OPEN_FIRST", false).commit();
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
    }
}
