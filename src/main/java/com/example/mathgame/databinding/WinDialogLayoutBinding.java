/*
 * Wraps the win_dialog_layout, exposing three buttons, a message text and two guidelines as typed
 * final fields. The single-argument inflate delegates with no parent and no attaching; the
 * three-argument form inflates, optionally adds the root to the parent, and then calls bind. bind
 * checks the six children one by one and builds the holder only if every one exists. Otherwise it
 * throws naming the first child it could not find.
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

public final class WinDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton comeBackButton2;

  @NonNull
  public final AppCompatButton commentButton;

  @NonNull
  public final TextView congratsMessage;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final AppCompatButton rebuildButton2;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees none of these
   * fields is null.
   */
  private WinDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton comeBackButton2, @NonNull AppCompatButton commentButton,
      @NonNull TextView congratsMessage, @NonNull Guideline guideline10,
      @NonNull Guideline guideline9, @NonNull AppCompatButton rebuildButton2) {
    this.rootView = rootView;
    this.comeBackButton2 = comeBackButton2;
    this.commentButton = commentButton;
    this.congratsMessage = congratsMessage;
    this.guideline10 = guideline10;
    this.guideline9 = guideline9;
    this.rebuildButton2 = rebuildButton2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added by hand, so bind sees the layout's own root
    // rather than the parent, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.win_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, and the first null breaks out with id left at that view's ID; if
    // commentButton is missing, id is R.id.commentButton and the later lookups never run.
    missingId: {
      id = R.id.come_back_button2;
      AppCompatButton comeBackButton2 = ViewBindings.findChildViewById(rootView, id);
      if (comeBackButton2 == null) {
        break missingId;
      }

      id = R.id.commentButton;
      AppCompatButton commentButton = ViewBindings.findChildViewById(rootView, id);
      if (commentButton == null) {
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

      id = R.id.rebuild_button2;
      AppCompatButton rebuildButton2 = ViewBindings.findChildViewById(rootView, id);
      if (rebuildButton2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new WinDialogLayoutBinding((ConstraintLayout) rootView, comeBackButton2, commentButton,
          congratsMessage, guideline10, guideline9, rebuildButton2);
    }
    // Converts the ID into its resource name so the exception message identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
