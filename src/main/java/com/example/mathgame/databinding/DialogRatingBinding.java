/*
 * Binds the rating dialog layout, whose root is a LinearLayout, to an object with typed fields for
 * its two buttons, title TextView, feedback EditText and RatingBar. The inflate methods lead to
 * bind, which looks up the five views in order and constructs the binding only if all of them
 * exist. The first missing one ends the search with a NullPointerException naming its id.
 */
package com.example.mathgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mathgame.R;

public final class DialogRatingBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout roots of the other bindings here, this root is a LinearLayout, and
   * getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText feedbackField;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatButton submitButton;

  private DialogRatingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull TextView dialogTitle,
      @NonNull EditText feedbackField, @NonNull RatingBar ratingBar,
      @NonNull AppCompatButton submitButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dialogTitle = dialogTitle;
    this.feedbackField = feedbackField;
    this.ratingBar = ratingBar;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so layout parameters fit the parent;
    // attaching happens next, and only when requested.
    View root = inflater.inflate(R.layout.dialog_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout, or the cast before construction throws
   * ClassCastException after all five lookups have succeeded.
   */
  @NonNull
  public static DialogRatingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancelButton;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.feedbackField;
      EditText feedbackField = ViewBindings.findChildViewById(rootView, id);
      if (feedbackField == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // Assigned to a RatingBar, so the view with this id must be a RatingBar or a subclass;
      // anything else fails here with ClassCastException rather than the NullPointerException used
      // for missing views.
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new DialogRatingBinding((LinearLayout) rootView, cancelButton, dialogTitle,
          feedbackField, ratingBar, submitButton);
    }
    // id holds the first id whose lookup returned null, and its name is resolved through the
    // resources reached from the root view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
