/*
 * Lays out the street report screen on top of BaseAddAnomalyActivity. onCreate binds the layout,
 * injects the presenter, and gives the presenter the restored state, the draft id, the address and
 * the coordinates. The presenter answers through showIncident. Agents get an extra comment row,
 * edited in SetDescriptionActivity under its own request code. When the address has no street
 * number, the presenter calls askStreetNumber, and the dialog's answer goes back to the presenter.
 */
package com.accenture.dansmarue.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.databinding.DialogIncompleteAddressBinding;
import com.accenture.dansmarue.mvp.models.Incident;
import com.accenture.dansmarue.mvp.presenters.AddAnomalyPresenter;
import com.accenture.dansmarue.mvp.views.AddAnomalyView;
import com.accenture.dansmarue.utils.Constants;

/**
 * Makes a report at the place the map gives (EXTRA_ADDRESS, EXTRA_LAT, EXTRA_LNG), or goes on with
 * a draft (EXTRA_DRAFT_ID); once published it finishes.
 */
public class AddAnomalyActivity extends BaseAddAnomalyActivity<AddAnomalyPresenter> implements AddAnomalyView {

    /**
     * Code 6 must differ from the base codes 1 to 5 and 7, so that onActivityResult can tell this
     * result apart from the others.
     */
    private static final int REQUEST_COMMENT = 6;

    TextView txtPhoto;
    LinearLayout layoutCommentAgent;
    AppCompatTextView textCommentAgent;
    ImageView chooseCommentAgent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(R.layout.add_anomaly_activity_layout).inject(this);
        Intent intent = getIntent();
        // Java evaluates restore as the first argument, so the pending camera file is back before
        // the presenter starts. Missing coordinate extras fall back to 0.
        presenter.start(restore(savedInstanceState), intent.getStringExtra(Constants.EXTRA_DRAFT_ID), intent.getStringExtra(Constants.EXTRA_ADDRESS),
                intent.getDoubleExtra(Constants.EXTRA_LAT, 0), intent.getDoubleExtra(Constants.EXTRA_LNG, 0));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The presenter is told to leave only when the screen is really closing, not on every
        // pause, such as a rotation or another screen opening on top.
        if (isFinishing()) {
            presenter.leave();
        }
    }

    @Override
    public void showIncident(Incident incident, String parentCategoryName, boolean agent) {
        showReport(incident, parentCategoryName);
        bottom_sheet_my_adress_add_anomaly.setText(incident.address);
        // The agent comment row is shown only to agents and is removed from the layout for
        // everyone else.
        layoutCommentAgent.setVisibility(agent ? View.VISIBLE : View.GONE);
        // An empty or null comment shows the add-comment prompt in place of the text.
        textCommentAgent.setText(TextUtils.isEmpty(incident.commentAgent) ? getString(R.string.add_comment) : incident.commentAgent);
    }

    void chooseType() {
        startActivityForResult(new Intent(this, CategoryActivity.class), REQUEST_CATEGORY);
    }

    void setCommentAgent() {
        startActivityForResult(new Intent(this, SetDescriptionActivity.class).putExtra(Constants.EXTRA_TEXT, incident.commentAgent)
                .putExtra(Constants.EXTRA_TITLE, getString(R.string.comment_agent)), REQUEST_COMMENT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super runs first and handles its own codes. Code 6 is not one of them, so only this
        // branch acts on it.
        if (requestCode == REQUEST_COMMENT && resultCode == RESULT_OK) {
            presenter.setCommentAgent(data.getStringExtra(Constants.EXTRA_TEXT));
        }
    }

    @Override
    public void askStreetNumber() {
        final DialogIncompleteAddressBinding binding = DialogIncompleteAddressBinding.inflate(getLayoutInflater());
        // The dialog is cancelable, so back closes it without giving a number.
        show(binding.getRoot(), true);
        binding.btnCloseFailure.setOnClickListener(v -> dialog.dismiss());
        binding.buttonPublish.setOnClickListener(v -> {
            String number = binding.inputStreetNumber.getText().toString().trim();
            // A number that is empty after trimming is refused. The field shows an error and the
            // dialog stays open.
            if (number.isEmpty()) {
                binding.inputStreetNumber.setError(getString(R.string.report_street_number_required));
                return;
            }
            dialog.dismiss();
            // The complement goes as the string form of the spinner's selection, so no selection
            // becomes the text "null" through String.valueOf.
            presenter.setStreetNumber(number, String.valueOf(binding.spinnerAddressComplement.getSelectedItem()));
        });
    }
}
