/*
 * Gives typed access to the eight buttons of the activity_puzzle_game_main layout. Either inflate
 * overload builds the tree and passes it to bind, which finds every button by ID and only then
 * calls the private constructor. A single missing button makes bind throw instead of returning a
 * partial object. All buttons are AppCompatButton, so the class checks that each is present and
 * has that type, but not which button sits where.
 */
package com.example.mathgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mathgame.R;

/**
 * View binding for R.layout.activity_puzzle_game_main, one button per puzzle size.
 */
public final class ActivityPuzzleGameMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button100;

  @NonNull
  public final AppCompatButton button16;

  @NonNull
  public final AppCompatButton button25;

  @NonNull
  public final AppCompatButton button36;

  @NonNull
  public final AppCompatButton button49;

  @NonNull
  public final AppCompatButton button64;

  @NonNull
  public final AppCompatButton button81;

  @NonNull
  public final AppCompatButton button9;

  /**
   * All eight parameters share one type, so correct order depends only on matching bind's call;
   * swapping two arguments would compile and wire a button to the wrong field.
   */
  private ActivityPuzzleGameMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button100, @NonNull AppCompatButton button16,
      @NonNull AppCompatButton button25, @NonNull AppCompatButton button36,
      @NonNull AppCompatButton button49, @NonNull AppCompatButton button64,
      @NonNull AppCompatButton button81, @NonNull AppCompatButton button9) {
    this.rootView = rootView;
    this.button100 = button100;
    this.button16 = button16;
    this.button25 = button25;
    this.button36 = button36;
    this.button49 = button49;
    this.button64 = button64;
    this.button81 = button81;
    this.button9 = button9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPuzzleGameMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPuzzleGameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root and returning parent in its place, so bind
    // always searches the layout's own root.
    View root = inflater.inflate(R.layout.activity_puzzle_game_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPuzzleGameMainBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the failure path below knows which button was missing.
    int id;
    missingId: {
      // Lookups go in the string order of the names, so button100 is checked first and button9
      // last; when several are missing, the earliest in that order is reported.
      id = R.id.button100;
      AppCompatButton button100 = ViewBindings.findChildViewById(rootView, id);
      if (button100 == null) {
        break missingId;
      }

      id = R.id.button16;
      AppCompatButton button16 = ViewBindings.findChildViewById(rootView, id);
      if (button16 == null) {
        break missingId;
      }

      id = R.id.button25;
      AppCompatButton button25 = ViewBindings.findChildViewById(rootView, id);
      if (button25 == null) {
        break missingId;
      }

      id = R.id.button36;
      AppCompatButton button36 = ViewBindings.findChildViewById(rootView, id);
      if (button36 == null) {
        break missingId;
      }

      id = R.id.button49;
      AppCompatButton button49 = ViewBindings.findChildViewById(rootView, id);
      if (button49 == null) {
        break missingId;
      }

      id = R.id.button64;
      AppCompatButton button64 = ViewBindings.findChildViewById(rootView, id);
      if (button64 == null) {
        break missingId;
      }

      id = R.id.button81;
      AppCompatButton button81 = ViewBindings.findChildViewById(rootView, id);
      if (button81 == null) {
        break missingId;
      }

      id = R.id.button9;
      AppCompatButton button9 = ViewBindings.findChildViewById(rootView, id);
      if (button9 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException even
      // though every button was found.
      return new ActivityPuzzleGameMainBinding((ConstraintLayout) rootView, button100, button16,
          button25, button36, button49, button64, button81, button9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
