/*
 * Binds the win dialog layout to an object holding its root ConstraintLayout, a message TextView,
 * exit and replay buttons and two guidelines. The inflate methods lead to bind, which looks up the
 * views in a fixed order and constructs the binding only when all five are found. Otherwise a
 * NullPointerException names the first missing id.
 */
package com.example.mathgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mathgame.R;

public final class DialogWinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView congratsMessage;

  @NonNull
  public final AppCompatButton exitButton;

  /**
   * Both guidelines are required by bind; a layout without guideline10 or guideline9 makes it
   * throw even when the buttons and message are present.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final AppCompatButton replayButton;

  private DialogWinBinding(@NonNull ConstraintLayout rootView, @NonNull TextView congratsMessage,
      @NonNull AppCompatButton exitButton, @NonNull Guideline guideline10,
      @NonNull Guideline guideline9, @NonNull AppCompatButton replayButton) {
    this.rootView = rootView;
    this.congratsMessage = congratsMessage;
    this.exitButton = exitButton;
    this.guideline10 = guideline10;
    this.guideline9 = guideline9;
    this.replayButton = replayButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_win, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here; the root is added
    // only after inflation, and bind then runs on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Uses the snake_case id congrats_message, while the buttons below use camelCase ids, so an
      // id's spelling cannot be inferred from its field name.
      id = R.id.congrats_message;
      TextView congratsMessage = ViewBindings.findChildViewById(rootView, id);
      if (congratsMessage == null) {
        break missingId;
      }

      id = R.id.exitButton;
      AppCompatButton exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.replayButton;
      AppCompatButton replayButton = ViewBindings.findChildViewById(rootView, id);
      if (replayButton == null) {
        break missingId;
      }

      // Argument order follows the constructor: message, exit, guideline10, guideline9, replay.
      // The two buttons share a type, so swapping them compiles but wires each field to the other
      // view.
      return new DialogWinBinding((ConstraintLayout) rootView, congratsMessage, exitButton,
          guideline10, guideline9, replayButton);
    }
    // Runs only after a break; with several views absent, only the first one in lookup order
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
