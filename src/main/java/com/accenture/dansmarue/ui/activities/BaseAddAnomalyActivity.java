/*
 * Subclasses call bind with their layout, inject themselves with the component it returns, then
 * pass restore's result to their presenter, which drives the screen through the view callbacks.
 * onSaveInstanceState stores the presenter's state string and the path of the file handed to the
 * camera, and restore reads both back after recreation. Every report dialog goes through show,
 * which dismisses the one before. onDestroy dismisses the last dialog. onActivityResult passes
 * each child screen's result to the presenter.
 */
package com.accenture.dansmarue.ui.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.app.DansMaRueApplication;
import com.accenture.dansmarue.databinding.EmailRecordDialogBinding;
import com.accenture.dansmarue.databinding.GreetingsDialogKeepContactBinding;
import com.accenture.dansmarue.databinding.GreetingsDialogSendErrorBinding;
import com.accenture.dansmarue.databinding.GreetingsDialogSendIncidentBinding;
import com.accenture.dansmarue.databinding.GreetingsDialogSendOkThanksBinding;
import com.accenture.dansmarue.di.components.DaggerPresenterComponent;
import com.accenture.dansmarue.di.components.PresenterComponent;
import com.accenture.dansmarue.di.modules.PresenterModule;
import com.accenture.dansmarue.mvp.models.Incident;
import com.accenture.dansmarue.mvp.presenters.BaseAddAnomalyPresenter;
import com.accenture.dansmarue.mvp.views.BaseAddAnomalyView;
import com.accenture.dansmarue.utils.Constants;
import com.accenture.dansmarue.utils.Photos;

import java.io.File;

import butterknife.ButterKnife;

/**
 * What both report screens share: the photos (two at most, from the camera or the gallery), the
 * category, description and priority results, publishing with its dialogs (email or sign-in asked,
 * sending, error, thanks). The bindings of each screen assign these fields and call these handlers.
 */
public abstract class BaseAddAnomalyActivity<P extends BaseAddAnomalyPresenter<?>> extends AppCompatActivity implements BaseAddAnomalyView {

    /**
     * Codes 1 to 5 and 7 are used here, and subclasses use 6 for their own screens, so a new code
     * must avoid all of these.
     */
    static final int REQUEST_CATEGORY = 1;
    static final int REQUEST_DESCRIPTION = 2;
    static final int REQUEST_PRIORITY = 3;
    static final int REQUEST_CAMERA = 4;
    static final int REQUEST_GALLERY = 5;
    private static final int REQUEST_LOGIN = 7;
    /**
     * These are the bundle keys for the presenter's state string and the camera file path.
     */
    private static final String STATE_INCIDENT = "incident";
    private static final String STATE_PHOTO = "photo";

    P presenter;

    ImageView chooseType;
    TextView type;
    TextView chooseTypeSubtitle;
    ImageView choosePicture;
    ImageView image1;
    ImageView image2;
    RelativeLayout addAnomalyPhotoLayout;
    ImageButton addPictureButton;
    RelativeLayout myImageChoiceLayout;
    ImageView myImageChoiceClose;
    RelativeLayout myImageChoice2Layout;
    ImageView myImageChoice2Close;
    AppCompatTextView textDescription;
    ImageView chooseDescription;
    TextView defaultPriorityLabel;
    TextView choosePrioritySubtitle;
    Button publishButton;
    TextView bottom_sheet_my_adress_add_anomaly;

    /**
     * The last report shown, set by showReport. setDescription reads its description, so
     * showReport must have run first.
     */
    Incident incident;
    /**
     * The latest dialog opened. show dismisses it before opening another.
     */
    AlertDialog dialog;
    /**
     * The file the camera was told to write. It survives recreation through the state bundle, so
     * the camera result can still find it.
     */
    private File photoFile;

    /** Shows and binds the layout; gives the component to inject the screen with. */
    PresenterComponent bind(int layout) {
        setContentView(layout);
        ButterKnife.bind(this);
        return DaggerPresenterComponent.builder()
                .applicationComponent(((DansMaRueApplication) getApplication()).getApplicationComponent())
                .presenterModule(new PresenterModule(this)).build();
    }

    /** Takes back the camera's awaited file; gives the report kept by onSaveInstanceState, if any. */
    String restore(Bundle savedInstanceState) {
        // A first start has no saved state: no report string and no pending photo.
        if (savedInstanceState == null) {
            return null;
        }
        String photo = savedInstanceState.getString(STATE_PHOTO);
        photoFile = photo == null ? null : new File(photo);
        return savedInstanceState.getString(STATE_INCIDENT);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The presenter's own string form of the report, which restore gives back after
        // recreation.
        outState.putString(STATE_INCIDENT, presenter.getState());
        outState.putString(STATE_PHOTO, photoFile == null ? null : photoFile.getPath());
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a dialog from outliving its window when the activity is destroyed.
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void displayConnectionError() {
        Toast.makeText(this, R.string.info_no_network, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /** Shows what both reports have: category (under it its parent's name), photos, description and priority. */
    void showReport(Incident incident, String parentCategoryName) {
        this.incident = incident;
        // Without a category name, the type and its subtitle keep their earlier text.
        if (incident.categoryName != null) {
            type.setText(incident.categoryName);
            chooseTypeSubtitle.setText(parentCategoryName);
            chooseTypeSubtitle.setVisibility(parentCategoryName == null ? View.GONE : View.VISIBLE);
        }
        ImageView[] images = {image1, image2};
        RelativeLayout[] layouts = {myImageChoiceLayout, myImageChoice2Layout};
        for (int i = 0; i < images.length; i++) {
            // Slot i shows only when the report has more than i photos. For example, with one
            // photo, slot 0 shows it and slot 1 is hidden with its bitmap cleared. Photos past the
            // second are never shown.
            boolean shown = i < incident.photos.size();
            layouts[i].setVisibility(shown ? View.VISIBLE : View.GONE);
            images[i].setImageBitmap(shown ? Photos.decode(incident.photos.get(i), 128) : null);
        }
        // The add-photo area hides once the presenter reports that no more photos fit.
        addAnomalyPhotoLayout.setVisibility(presenter.canAddPhoto() ? View.VISIBLE : View.GONE);
        textDescription.setText(TextUtils.isEmpty(incident.description) ? getString(R.string.add_description) : incident.description);
        // Priority "1" reads as high and "2" as medium. Any other value, null included, reads as
        // low.
        choosePrioritySubtitle.setText("1".equals(incident.priority) ? R.string.priority_high
                : "2".equals(incident.priority) ? R.string.priority_medium : R.string.priority_low);
        defaultPriorityLabel.setVisibility(BaseAddAnomalyPresenter.DEFAULT_PRIORITY.equals(incident.priority) ? View.VISIBLE : View.GONE);
    }

    void takePhotoOrViewGallery() {
        // Once the limit is reached the chooser never opens.
        if (!presenter.canAddPhoto()) {
            return;
        }
        dialog = new AlertDialog.Builder(this).setTitle(R.string.add_photo)
                .setItems(R.array.report_photo_sources, (d, which) -> {
                    // Item 1 opens the gallery. Any other item uses the camera, asking for the
                    // permission first if it has not been granted.
                    if (which == 1) {
                        startActivityForResult(Photos.gallery(), REQUEST_GALLERY);
                    } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        takePhoto();
                    } else {
                        // The answer comes back in onRequestPermissionsResult with the same code,
                        // and the photo is taken from there.
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
                    }
                }).show();
    }

    private void takePhoto() {
        // The file is made before the camera starts, so its path is already saved if the activity
        // is recreated while the camera is open.
        photoFile = Photos.newFile(this);
        startActivityForResult(Photos.camera(this, photoFile), REQUEST_CAMERA);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial, or an empty result from a cancelled request, does nothing.
        if (requestCode == REQUEST_CAMERA && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            takePhoto();
        }
    }

    void disablePic1() {
        // Indexes follow the slots of showReport: 0 is image1, 1 is image2.
        presenter.removePhoto(0);
    }

    void disablePic2() {
        presenter.removePhoto(1);
    }

    void setDescription() {
        startActivityForResult(new Intent(this, SetDescriptionActivity.class)
                .putExtra(Constants.EXTRA_TEXT, incident.description), REQUEST_DESCRIPTION);
    }

    void choosePriority() {
        startActivityForResult(new Intent(this, ChoosePriorityActivity.class), REQUEST_PRIORITY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled child screen changes nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CATEGORY) {
            presenter.setCategory(data.getStringExtra(Constants.EXTRA_CATEGORY_ID), data.getStringExtra(Constants.EXTRA_CATEGORY_NAME));
        } else if (requestCode == REQUEST_DESCRIPTION) {
            presenter.setDescription(data.getStringExtra(Constants.EXTRA_TEXT));
        } else if (requestCode == REQUEST_PRIORITY) {
            presenter.setPriority(data.getStringExtra(Constants.EXTRA_PRIORITY));
        } else if (requestCode == REQUEST_CAMERA && photoFile != null) {
            presenter.addPhoto(null, photoFile);
        } else if (requestCode == REQUEST_GALLERY && data != null && data.getData() != null) {
            // A gallery pick gets a new file alongside its uri, and the presenter takes both.
            presenter.addPhoto(data.getData(), Photos.newFile(this));
        } else if (requestCode == REQUEST_LOGIN) {
            // Coming back from sign-in with OK sends the report at once.
            presenter.send();
        }
    }

    void onPublish() {
        presenter.publish();
    }

    @Override
    public void showSent(final Incident saved) {
        GreetingsDialogSendOkThanksBinding binding = GreetingsDialogSendOkThanksBinding.inflate(getLayoutInflater());
        ((TextView) binding.getRoot().findViewById(R.id.greetings_send_ok_message)).setText(getString(R.string.report_send_ok, saved.reference));
        show(binding.getRoot(), true);
        // The button only dismisses the dialog. The dismiss listener then finishes the screen, so
        // closing the dialog with back finishes it too.
        binding.btnCloseSuccess.setOnClickListener(v -> dialog.dismiss());
        dialog.setOnDismissListener(d -> finish());
    }

    @Override
    public void askContact() {
        GreetingsDialogKeepContactBinding binding = GreetingsDialogKeepContactBinding.inflate(getLayoutInflater());
        show(binding.getRoot(), true);
        // Save sends the report as it is, without asking for contact details.
        binding.btnCloseSave.setOnClickListener(v -> presenter.send());
        binding.cnx2account.setOnClickListener(v -> {
            // The dialog is closed before the sign-in screen opens. If sign-in returns OK,
            // onActivityResult sends the report.
            dialog.dismiss();
            startActivityForResult(new Intent(this, LoginActivity.class), REQUEST_LOGIN);
        });
        binding.cnx2mail.setOnClickListener(v -> {
            final EmailRecordDialogBinding email = EmailRecordDialogBinding.inflate(getLayoutInflater());
            // show replaces the contact dialog with the email dialog.
            show(email.getRoot(), true);
            email.saveEmailPopupCancelBtn.setOnClickListener(c -> dialog.dismiss());
            email.saveEmailPopupConfirmBtn.setOnClickListener(c -> {
                String address = String.valueOf(email.inputEmail.getText()).trim();
                // Only an address that Patterns accepts goes to the presenter. Any other address
                // shows an error and the dialog stays open.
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
        // The dialog is not cancelable, so back cannot close it while sending. The next dialog
        // passed to show replaces it.
        show(GreetingsDialogSendIncidentBinding.inflate(getLayoutInflater()).getRoot(), false);
    }

    @Override
    public void showSendError() {
        GreetingsDialogSendErrorBinding binding = GreetingsDialogSendErrorBinding.inflate(getLayoutInflater());
        show(binding.getRoot(), true);
        binding.btnCloseFailure.setOnClickListener(v -> dialog.dismiss());
    }

    /** Shows one dialog at a time, in place of the one shown before. */
    void show(View content, boolean cancelable) {
        // Dismissing first leaves at most one dialog open and keeps the dialog field pointing at
        // the one on screen.
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new AlertDialog.Builder(this).setView(content).setCancelable(cancelable).show();
    }
}
