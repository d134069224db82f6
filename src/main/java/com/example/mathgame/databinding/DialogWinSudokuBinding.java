/*
 * Wraps the dialog_win_sudoku layout so callers reach its message text, two buttons and two
 * guidelines through typed final fields instead of repeated lookups. Both inflate overloads build
 * the view tree and pass its root to bind, which looks up each child by ID and constructs the
 * holder only when all five are found.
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

public final class DialogWinSudokuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView congratsMessage;

  @NonNull
  public final AppCompatButton exitButton;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final AppCompatButton replayButton;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is why each
   * field can be marked non-null.
   */
  private DialogWinSudokuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView congratsMessage, @NonNull AppCompatButton exitButton,
      @NonNull Guideline guideline10, @NonNull Guideline guideline9,
      @NonNull AppCompatButton replayButton) {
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
  public static DialogWinSudokuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWinSudokuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root itself afterwards, so bind receives the
    // layout's own root rather than the parent; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_win_sudoku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWinSudokuBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps out of this labelled block with id still holding the ID that was not
    // found; if exitButton is absent, id is R.id.exitButton on exit.
    missingId: {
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

      // The cast requires the layout's root to be a ConstraintLayout.
      return new DialogWinSudokuBinding((ConstraintLayout) rootView, congratsMessage, exitButton,
          guideline10, guideline9, replayButton);
    }
    // Turns the numeric ID into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
