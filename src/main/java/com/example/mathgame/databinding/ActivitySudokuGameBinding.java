/*
 * Gives typed access to the five required views of the activity_sudoku_game layout. The inflate
 * overloads create the tree and hand its root to bind. bind looks up each child by ID and throws
 * at the first one missing; otherwise it builds the instance through the private constructor.
 * getRoot and the final fields then give the owner the same views for the instance's lifetime.
 */
package com.example.mathgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adivery.sdk.AdiveryBannerAdView;
import com.example.mathgame.R;

/**
 * View binding for R.layout.activity_sudoku_game. The 81 cells are added to sudokuGridLayout in
 * code.
 */
public final class ActivitySudokuGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdiveryBannerAdView bannerad;

  @NonNull
  public final ImageView closeBannerButton;

  @NonNull
  public final AppCompatButton exitButton;

  @NonNull
  public final AppCompatButton resetButton;

  @NonNull
  public final GridLayout sudokuGridLayout;

  /**
   * Private and reached only from bind, so the five references are non-null once set. exitButton
   * and resetButton share a type, so their order must match bind's call.
   */
  private ActivitySudokuGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdiveryBannerAdView bannerad, @NonNull ImageView closeBannerButton,
      @NonNull AppCompatButton exitButton, @NonNull AppCompatButton resetButton,
      @NonNull GridLayout sudokuGridLayout) {
    this.rootView = rootView;
    this.bannerad = bannerad;
    this.closeBannerButton = closeBannerButton;
    this.exitButton = exitButton;
    this.resetButton = resetButton;
    this.sudokuGridLayout = sudokuGridLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySudokuGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySudokuGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; passing true would make it return
    // parent instead of the new root.
    View root = inflater.inflate(R.layout.activity_sudoku_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySudokuGameBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check breaks out of this labeled block with id still naming that view, so
    // execution falls through to the throw.
    missingId: {
      id = R.id.bannerad;
      AdiveryBannerAdView bannerad = ViewBindings.findChildViewById(rootView, id);
      if (bannerad == null) {
        break missingId;
      }

      id = R.id.closeBannerButton;
      ImageView closeBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (closeBannerButton == null) {
        break missingId;
      }

      id = R.id.exitButton;
      AppCompatButton exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.resetButton;
      AppCompatButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.sudokuGridLayout;
      GridLayout sudokuGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (sudokuGridLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even when all
      // five children were found.
      return new ActivitySudokuGameBinding((ConstraintLayout) rootView, bannerad, closeBannerButton,
          exitButton, resetButton, sudokuGridLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
