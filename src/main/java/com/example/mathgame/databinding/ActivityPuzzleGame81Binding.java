/*
 * Holds typed references to the seven required views of the activity_puzzle_game81 layout. Every
 * instance is created through bind, either called directly or called after an inflate overload
 * builds the tree. bind resolves the views in order and calls the private constructor only when
 * none is missing. getRoot hands back the same ConstraintLayout the instance was built from, which
 * is the view an owner attaches.
 */
package com.example.mathgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adivery.sdk.AdiveryBannerAdView;
import com.example.mathgame.R;

/**
 * View binding for R.layout.activity_puzzle_game81. The tiles are added to gridLayout in code.
 */
public final class ActivityPuzzleGame81Binding implements ViewBinding {
  /**
   * The tree root that bind was given, kept as a ConstraintLayout; getRoot is the only way to read
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdiveryBannerAdView bannerad;

  @NonNull
  public final TextView bestTimeTextView;

  @NonNull
  public final ImageView closeBannerButton;

  @NonNull
  public final AppCompatButton exitButton;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final AppCompatButton replayButton;

  @NonNull
  public final TextView timerTextView;

  private ActivityPuzzleGame81Binding(@NonNull ConstraintLayout rootView,
      @NonNull AdiveryBannerAdView bannerad, @NonNull TextView bestTimeTextView,
      @NonNull ImageView closeBannerButton, @NonNull AppCompatButton exitButton,
      @NonNull GridLayout gridLayout, @NonNull AppCompatButton replayButton,
      @NonNull TextView timerTextView) {
    this.rootView = rootView;
    this.bannerad = bannerad;
    this.bestTimeTextView = bestTimeTextView;
    this.closeBannerButton = closeBannerButton;
    this.exitButton = exitButton;
    this.gridLayout = gridLayout;
    this.replayButton = replayButton;
    this.timerTextView = timerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPuzzleGame81Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back detached and without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPuzzleGame81Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return parent instead of the new root, so false is
    // always passed and the root is added by hand below. That way bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_puzzle_game81, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPuzzleGame81Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerad;
      // findChildViewById yields null when nothing below rootView carries this ID. A view that has
      // the ID but is of another class is not null; it fails the implicit cast to
      // AdiveryBannerAdView with ClassCastException.
      AdiveryBannerAdView bannerad = ViewBindings.findChildViewById(rootView, id);
      if (bannerad == null) {
        break missingId;
      }

      id = R.id.bestTimeTextView;
      TextView bestTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (bestTimeTextView == null) {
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

      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.replayButton;
      AppCompatButton replayButton = ViewBindings.findChildViewById(rootView, id);
      if (replayButton == null) {
        break missingId;
      }

      id = R.id.timerTextView;
      TextView timerTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerTextView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root class throws ClassCastException
      // at this cast, after all lookups have passed.
      return new ActivityPuzzleGame81Binding((ConstraintLayout) rootView, bannerad,
          bestTimeTextView, closeBannerButton, exitButton, gridLayout, replayButton, timerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
