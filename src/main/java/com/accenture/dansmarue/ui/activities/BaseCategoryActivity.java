/*
 * Shared by the category pickers: subclasses fill listView, and returnCategory sends the picked
 * category back to the caller as RESULT_OK with its id and name, then closes the screen.
 */
package com.accenture.dansmarue.ui.activities;

import android.content.Intent;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.mvp.models.Category;
import com.accenture.dansmarue.utils.Constants;

/** A category choice, which returns EXTRA_CATEGORY_ID and EXTRA_CATEGORY_NAME. */
abstract class BaseCategoryActivity extends AppCompatActivity {

    ListView listView;

    public void displayConnectionError() {
        Toast.makeText(this, R.string.info_no_network, Toast.LENGTH_LONG).show();
    }

    public void returnCategory(Category category) {
        setResult(RESULT_OK, new Intent().putExtra(Constants.EXTRA_CATEGORY_ID, category.getId())
                .putExtra(Constants.EXTRA_CATEGORY_NAME, category.getName()));
        finish();
    }

    /**
     * Closes without setting a result, so the caller gets the default cancelled result.
     */
    public void close() {
        finish();
    }
}
