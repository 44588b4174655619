/*
 * Holds the view state shared by the two report detail screens and drives it from the presenter's
 * callbacks. showIncident fills the fields and clamps the remembered photo index, which
 * rollPictureLeft and rollPictureRight then move one step at a time through showPhotoAt. Adding a
 * solving photo starts at choosePhoto, which opens the chooser at once or first asks for the
 * camera permission, whose answer then opens it. onActivityResult hands the result to pickedPhoto,
 * which decodes, shows and encodes it into the photo field, and disablePic1 undoes that. The view
 * fields are never assigned here, so they must be set before any of these methods run.
 */
package com.accenture.dansmarue.ui.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.mvp.models.Incident;
import com.accenture.dansmarue.mvp.views.IncidentView;
import com.accenture.dansmarue.utils.Images;
import com.accenture.dansmarue.utils.Photos;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * What the details of a report and of an equipment report share: the report's fields, its photos
 * one at a time, and the photo the user may add to solve it.
 */
abstract class BaseAnomalyDetailsActivity extends AppCompatActivity implements IncidentView {

    /**
     * Request code used both for the camera permission request and for the chooser;
     * onActivityResult only handles results carrying it.
     */
    static final int REQUEST_PHOTO = 1;

    Toolbar toolbar;
    ImageView imageView;
    TextView anomalyAdress;
    TextView anomalyCategory;
    TextView anomalyDetail;
    TextView nbFollowers;
    TextView nbGreetings;
    TextView anomalyDateTime;
    LinearLayout layoutFollowers;
    FloatingActionButton fabDetailsAno;
    Button resolveBtn;
    LinearLayout photoServiceFaitLayout;
    ImageView choosePicture;
    ImageView image1;
    ImageButton addPictureButton;
    RelativeLayout myImageChoiceLayout;
    ImageView myImageChoiceClose;
    RelativeLayout addAnomalyPhotoLayout;
    TextView leftPicNavigation;
    TextView rightPicNavigation;

    Incident incident;
    /**
     * Index into incident.photos of the photo on screen; it outlives a new showIncident, which
     * clamps it back into range.
     */
    int photoIndex;
    /** The photo added to solve the report, as base64 JPEG. */
    String photo;

    @Override
    public void displayConnectionError() {
        Toast.makeText(this, R.string.info_no_network, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /** Shows the fields both screens have, and the photo shown before (or the last one). */
    @Override
    public void showIncident(Incident incident) {
        // Kept for the photo navigation methods, which read incident.photos.
        this.incident = incident;
        anomalyCategory.setText(incident.categoryName);
        anomalyAdress.setText(incident.address);
        anomalyDetail.setText(incident.description);
        anomalyDateTime.setText(incident.date);
        nbFollowers.setText(getString(R.string.details_nb_followers, incident.nbFollowers));
        nbGreetings.setText(getString(R.string.details_nb_greetings, incident.nbGreetings));
        // A followed report shows the close icon with the unfollow description, any other the
        // follow icon and text.
        fabDetailsAno.setImageResource(incident.followed ? R.drawable.ic_close : R.drawable.ic_follow);
        fabDetailsAno.setContentDescription(getString(incident.followed ? R.string.details_unfollow : R.string.follow));
        // With 3 photos and a kept index of 5 this gives 2; with no photos min gives -1 and max
        // lifts it to 0, which showPhotoAt handles as the empty case.
        photoIndex = Math.max(0, Math.min(photoIndex, incident.photos.size() - 1));
        showPhotoAt(photoIndex);
    }

    /**
     * Arrows show only when a neighbour exists: with 3 photos, index 0 hides the left arrow and
     * index 2 the right. The caption gets index + 1 and count, so index 1 of 3 passes 2 and 3.
     */
    private void showPhotoAt(int index) {
        int count = incident.photos.size();
        // INVISIBLE keeps each arrow's space in the layout while it is hidden.
        leftPicNavigation.setVisibility(index > 0 ? View.VISIBLE : View.INVISIBLE);
        rightPicNavigation.setVisibility(index < count - 1 ? View.VISIBLE : View.INVISIBLE);
        ((TextView) findViewById(R.id.txt_over_picture)).setText(count == 0 ? getString(R.string.no_photo)
                : getString(R.string.details_photo_position, index + 1, count));
        Images.show(imageView, count > 0 ? incident.photos.get(index) : null);
    }

    /**
     * Does nothing at the first photo; otherwise steps back before showing.
     */
    void rollPictureLeft() {
        if (photoIndex > 0) {
            showPhotoAt(--photoIndex);
        }
    }

    void rollPictureRight() {
        // A tap before the first showIncident, or at the last photo, does nothing.
        if (incident != null && photoIndex < incident.photos.size() - 1) {
            showPhotoAt(++photoIndex);
        }
    }

    /**
     * Uses REQUEST_PHOTO so that onActivityResult recognises the answer as the solving photo.
     */
    void takePhotoOrViewGallery() {
        choosePhoto(REQUEST_PHOTO);
    }

    /**
     * Forgets the picked photo and swaps the preview back for the add-photo layout, the reverse of
     * what pickedPhoto shows.
     */
    void disablePic1() {
        photo = null;
        myImageChoiceLayout.setVisibility(View.GONE);
        addAnomalyPhotoLayout.setVisibility(View.VISIBLE);
    }

    /** The platform's gallery, with its camera offered beside it once the app may use it (asked first). */
    void choosePhoto(int request) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startPhotoChooser(request, true);
        } else {
            // The chooser's request code doubles as the permission request code so that
            // onRequestPermissionsResult can pass it on.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, request);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Opens the chooser whatever the answer: the camera entry is added only when the first
        // result is a grant, and an empty result array counts as refusal.
        startPhotoChooser(requestCode, grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }

    private void startPhotoChooser(int request, boolean camera) {
        // The gallery intent is the chooser's main target; EXTRA_INITIAL_INTENTS adds the capture
        // intent as a further choice.
        Intent chooser = Intent.createChooser(Photos.gallery(), getString(R.string.add_photo));
        if (camera) {
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        }
        startActivityForResult(chooser, request);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a null intent leaves photo unchanged.
        if (requestCode == REQUEST_PHOTO && resultCode == RESULT_OK && data != null) {
            // The current photo is passed in so that a failed decode hands it back unchanged.
            photo = pickedPhoto(data, image1, myImageChoiceLayout, addAnomalyPhotoLayout, photo);
        }
    }

    /** Shows the photo picked and gives it as base64 JPEG; one that can't be read keeps the current photo. */
    String pickedPhoto(Intent data, ImageView image, View shown, View hidden, String current) {
        Bitmap bitmap = pickedBitmap(data);
        if (bitmap == null) {
            Toast.makeText(this, R.string.details_photo_error, Toast.LENGTH_LONG).show();
            return current;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 90 of 100; the JPEG bytes are then encoded with NO_WRAP, giving one base64
        // string without line breaks.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        // The preview shows the decoded bitmap, not the recompressed JPEG.
        image.setImageBitmap(bitmap);
        shown.setVisibility(View.VISIBLE);
        hidden.setVisibility(View.GONE);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** The gallery gives a content URI, the camera a "data" bitmap. */
    private Bitmap pickedBitmap(Intent data) {
        // No URI means a camera result, whose thumbnail sits in the extras under "data"; anything
        // else there gives null.
        if (data.getData() == null) {
            Object camera = data.getExtras() == null ? null : data.getExtras().get("data");
            return camera instanceof Bitmap ? (Bitmap) camera : null;
        }
        // try-with-resources closes the stream. decodeStream gives null for data it cannot decode,
        // and a failed open or a refused permission also gives null, which pickedPhoto turns into
        // the error toast.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
