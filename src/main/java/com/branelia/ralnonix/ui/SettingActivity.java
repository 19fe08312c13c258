package com.branelia.ralnonix.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.branelia.ralnonix.databinding.ActivitySettingBinding;

import ralnonix.handlers.SettingClickListener;

/**
 * Settings: back, the privacy pages, contact by mail, rate and share, each row handled by
 * SettingClickListener under its kind (0 to 5).
 */
public class SettingActivity extends AppCompatActivity {
    public ActivitySettingBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backButton.setOnClickListener(new SettingClickListener(this, 0));
        binding.privacyPolicy.setOnClickListener(new SettingClickListener(this, 1));
        binding.termsOfService.setOnClickListener(new SettingClickListener(this, 2));
        binding.contactUs.setOnClickListener(new SettingClickListener(this, 3));
        binding.rateUs.setOnClickListener(new SettingClickListener(this, 4));
        binding.shareUs.setOnClickListener(new SettingClickListener(this, 5));
    }
}
