/*
 * Picker for a predefined message. The list extra is shown as one row per string, and tapping a
 * row sends that string back and closes the screen. The back arrow closes without setting a
 * result, so the caller gets the default cancelled result.
 */
package com.accenture.dansmarue.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.databinding.MessageSfActivityLayoutBinding;
import com.accenture.dansmarue.utils.Constants;

import java.util.List;

/**
 * Lists the service-done messages given in EXTRA_MESSAGES_SF (rows message_sf); returns RESULT_OK
 * with the tapped one in EXTRA_TEXT.
 */
public class MessageSfActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MessageSfActivityLayoutBinding binding = MessageSfActivityLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        List<String> messages = getIntent().getStringArrayListExtra(Constants.EXTRA_MESSAGES_SF);
        binding.messages.setAdapter(new ArrayAdapter<>(this, R.layout.message_sf, R.id.message_text, messages));
        binding.messages.setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes the same list the adapter shows, so the returned text is
            // exactly the tapped row.
            setResult(RESULT_OK, new Intent().putExtra(Constants.EXTRA_TEXT, messages.get(position)));
            finish();
        });
        binding.arrowBackType.setOnClickListener(v -> finish());
    }
}
