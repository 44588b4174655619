/*
 * Text-editing screen: the intent seeds the fields, and a tap on the validate button returns the
 * trimmed description through setResult.
 */
package com.accenture.dansmarue.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.accenture.dansmarue.databinding.SetDescriptionActivityLayoutBinding;
import com.accenture.dansmarue.utils.Constants;

/**
 * Edits a text: started with EXTRA_TEXT (and an optional EXTRA_TITLE), returns RESULT_OK with the
 * edited EXTRA_TEXT when img_validate_desc is tapped.
 */
public class SetDescriptionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final SetDescriptionActivityLayoutBinding binding = SetDescriptionActivityLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String title = getIntent().getStringExtra(Constants.EXTRA_TITLE);
        // A missing title leaves the layout's own title text in place.
        if (title != null) {
            binding.editTextTitle.setText(title);
        }
        // The field is seeded only on first creation; after a recreation, the restored field state
        // is kept instead of being overwritten by the original extra.
        if (savedInstanceState == null) {
            binding.editTextDescription.setText(getIntent().getStringExtra(Constants.EXTRA_TEXT));
        }
        binding.imgValidateDesc.setOnClickListener(v -> {
            // Leading and trailing whitespace is trimmed, so an all-blank entry comes back as an
            // empty string.
            setResult(RESULT_OK, new Intent().putExtra(Constants.EXTRA_TEXT, String.valueOf(binding.editTextDescription.getText()).trim()));
            finish();
        });
    }
}
