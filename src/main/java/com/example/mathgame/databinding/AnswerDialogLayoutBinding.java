/*
 * Binds the answer dialog layout to an object holding its root ConstraintLayout, two
 * AppCompatButtons, a message TextView and two guidelines. Both inflate methods end in bind, which
 * looks up each view by id and builds the instance only if all of them are found; otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class AnswerDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton comeBackButton;

  @NonNull
  public final TextView congratsMessage;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final AppCompatButton rebuildButton;

  private AnswerDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton comeBackButton, @NonNull TextView congratsMessage,
      @NonNull Guideline guideline10, @NonNull Guideline guideline9,
      @NonNull AppCompatButton rebuildButton) {
    this.rootView = rootView;
    this.comeBackButton = comeBackButton;
    this.congratsMessage = congratsMessage;
    this.guideline10 = guideline10;
    this.guideline9 = guideline9;
    this.rebuildButton = rebuildButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_dialog_layout, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The layout ids in this binding are snake_case, such as come_back_button for the
      // comeBackButton field, so the id to look for in the layout is spelled differently from the
      // field name.
      id = R.id.come_back_button;
      AppCompatButton comeBackButton = ViewBindings.findChildViewById(rootView, id);
      if (comeBackButton == null) {
        break missingId;
      }

      id = R.id.congrats_message;
      TextView congratsMessage = ViewBindings.findChildViewById(rootView, id);
      if (congratsMessage == null) {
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

      id = R.id.rebuild_button;
      AppCompatButton rebuildButton = ViewBindings.findChildViewById(rootView, id);
      if (rebuildButton == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; arguments follow constructor order,
      // where swapping the two AppCompatButtons or the two Guidelines would compile without error.
      return new AnswerDialogLayoutBinding((ConstraintLayout) rootView, comeBackButton,
          congratsMessage, guideline10, guideline9, rebuildButton);
    }
    // Reached only through a break, with id set to the lookup that failed; for example, a layout
    // lacking guideline9 reports that name even if rebuild_button is also missing, because
    // rebuild_button is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
