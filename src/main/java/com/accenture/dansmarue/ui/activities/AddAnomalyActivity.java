package com.accenture.dansmarue.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.databinding.DialogIncompleteAddressBinding;
import com.accenture.dansmarue.databinding.EmailRecordDialogBinding;
import com.accenture.dansmarue.databinding.GreetingsDialogKeepContactBinding;
import com.accenture.dansmarue.databinding.GreetingsDialogSendErrorBinding;
import com.accenture.dansmarue.databinding.GreetingsDialogSendIncidentBinding;
import com.accenture.dansmarue.mvp.models.Incident;
import com.accenture.dansmarue.mvp.presenters.AddAnomalyPresenter;
import com.accenture.dansmarue.mvp.views.AddAnomalyView;
import com.accenture.dansmarue.utils.Constants;

/**
 * Makes a report at the place the map gives (EXTRA_ADDRESS, EXTRA_LAT, EXTRA_LNG), or goes on with
 * a draft (EXTRA_DRAFT_ID); once published it finishes with RESULT_OK and EXTRA_INCIDENT_ID.
 */
public class AddAnomalyActivity extends BaseAddAnomalyActivity<AddAnomalyPresenter> implements AddAnomalyView {

    private static final int REQUEST_COMMENT = 6;
    private static final int REQUEST_LOGIN = 7;

    TextView txtPhoto;
    LinearLayout layoutCommentAgent;
    AppCompatTextView textCommentAgent;
    ImageView chooseCommentAgent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(R.layout.add_anomaly_activity_layout).inject(this);
        Intent intent = getIntent();
        presenter.start(restore(savedInstanceState), intent.getStringExtra(Constants.EXTRA_DRAFT_ID), intent.getStringExtra(Constants.EXTRA_ADDRESS),
                intent.getDoubleExtra(Constants.EXTRA_LAT, 0), intent.getDoubleExtra(Constants.EXTRA_LNG, 0));
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isFinishing()) {
            presenter.leave();
        }
    }

    @Override
    public void showIncident(Incident incident, String parentCategoryName, boolean agent) {
        showReport(incident);
        bottom_sheet_my_adress_add_anomaly.setText(incident.address);
        if (incident.categoryName != null) {
            type.setText(incident.categoryName);
            chooseTypeSubtitle.setText(parentCategoryName);
            chooseTypeSubtitle.setVisibility(parentCategoryName == null ? View.GONE : View.VISIBLE);
        }
        layoutCommentAgent.setVisibility(agent ? View.VISIBLE : View.GONE);
        textCommentAgent.setText(TextUtils.isEmpty(incident.commentAgent) ? getString(R.string.add_comment) : incident.commentAgent);
        defaultPriorityLabel.setVisibility(AddAnomalyPresenter.DEFAULT_PRIORITY.equals(incident.priority) ? View.VISIBLE : View.GONE);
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
        if (requestCode == REQUEST_LOGIN) {
            presenter.send();
        } else if (requestCode == REQUEST_COMMENT && resultCode == RESULT_OK) {
            presenter.setCommentAgent(data.getStringExtra(Constants.EXTRA_TEXT));
        }
    }

    @Override
    public void askStreetNumber() {
        final DialogIncompleteAddressBinding binding = DialogIncompleteAddressBinding.inflate(getLayoutInflater());
        show(binding.getRoot(), true);
        binding.btnCloseFailure.setOnClickListener(v -> dialog.dismiss());
        binding.buttonPublish.setOnClickListener(v -> {
            String number = binding.inputStreetNumber.getText().toString().trim();
            if (number.isEmpty()) {
                binding.inputStreetNumber.setError(getString(R.string.report_street_number_required));
                return;
            }
            dialog.dismiss();
            presenter.setStreetNumber(number, String.valueOf(binding.spinnerAddressComplement.getSelectedItem()));
        });
    }

    @Override
    public void askContact() {
        GreetingsDialogKeepContactBinding binding = GreetingsDialogKeepContactBinding.inflate(getLayoutInflater());
        show(binding.getRoot(), true);
        binding.btnCloseSave.setOnClickListener(v -> presenter.send());
        binding.cnx2account.setOnClickListener(v -> {
            dialog.dismiss();
            startActivityForResult(new Intent(this, LoginActivity.class), REQUEST_LOGIN);
        });
        binding.cnx2mail.setOnClickListener(v -> {
            final EmailRecordDialogBinding email = EmailRecordDialogBinding.inflate(getLayoutInflater());
            show(email.getRoot(), true);
            email.saveEmailPopupCancelBtn.setOnClickListener(c -> dialog.dismiss());
            email.saveEmailPopupConfirmBtn.setOnClickListener(c -> {
                String address = String.valueOf(email.inputEmail.getText()).trim();
                if (Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
                    presenter.setEmail(address);
                } else {
                    email.inputEmail.setError(getString(R.string.report_email_invalid));
                }
            });
        });
    }

    @Override
    public void showSending() {
        show(GreetingsDialogSendIncidentBinding.inflate(getLayoutInflater()).getRoot(), false);
    }

    @Override
    public void showSendError() {
        GreetingsDialogSendErrorBinding binding = GreetingsDialogSendErrorBinding.inflate(getLayoutInflater());
        show(binding.getRoot(), true);
        binding.btnCloseFailure.setOnClickListener(v -> dialog.dismiss());
    }
}
