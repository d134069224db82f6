/*
 * Wraps the activity_main layout in an object holding typed references to its six game and menu
 * buttons, banner ad view, close image, two guidelines and scroll view. Callers get an instance
 * from one of the inflate methods, which build the view tree from that layout, or from bind when
 * the tree already exists. Both routes end in bind, which looks up every view and passes them all
 * to the private constructor. The root must be a ConstraintLayout and all fourteen ids must be
 * found below it, or bind throws instead of returning a partial object.
 */
package com.example.mathgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adivery.sdk.AdiveryBannerAdView;
import com.example.mathgame.R;

/**
 * Instances are fixed to one view tree because every field is final, so a newly inflated tree
 * needs a new binding.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it with its ConstraintLayout type
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton PuzzleGameMainActivityButton;

  @NonNull
  public final AppCompatButton SudokuGameActivityButton;

  @NonNull
  public final AppCompatButton appPageButton;

  /**
   * The assignment in bind casts to the ad library's banner type, so a different view type under
   * this id fails with ClassCastException.
   */
  @NonNull
  public final AdiveryBannerAdView bannerad;

  @NonNull
  public final ImageView closeBannerButton;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final AppCompatButton mathGameMainActivityButton;

  @NonNull
  public final AppCompatButton memoryGameActivityButton;

  @NonNull
  public final AppCompatButton moreAppsButton;

  @NonNull
  public final AppCompatButton numbersLabMainActivityButton;

  @NonNull
  public final AppCompatButton rateAppButton;

  @NonNull
  public final AppCompatButton returnButton;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private, so bind is the only caller and every argument has already been checked for null
   * before it arrives.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton PuzzleGameMainActivityButton,
      @NonNull AppCompatButton SudokuGameActivityButton, @NonNull AppCompatButton appPageButton,
      @NonNull AdiveryBannerAdView bannerad, @NonNull ImageView closeBannerButton,
      @NonNull Guideline guideline19, @NonNull Guideline guideline20,
      @NonNull AppCompatButton mathGameMainActivityButton,
      @NonNull AppCompatButton memoryGameActivityButton, @NonNull AppCompatButton moreAppsButton,
      @NonNull AppCompatButton numbersLabMainActivityButton, @NonNull AppCompatButton rateAppButton,
      @NonNull AppCompatButton returnButton, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.PuzzleGameMainActivityButton = PuzzleGameMainActivityButton;
    this.SudokuGameActivityButton = SudokuGameActivityButton;
    this.appPageButton = appPageButton;
    this.bannerad = bannerad;
    this.closeBannerButton = closeBannerButton;
    this.guideline19 = guideline19;
    this.guideline20 = guideline20;
    this.mathGameMainActivityButton = mathGameMainActivityButton;
    this.memoryGameActivityButton = memoryGameActivityButton;
    this.moreAppsButton = moreAppsButton;
    this.numbersLabMainActivityButton = numbersLabMainActivityButton;
    this.rateAppButton = rateAppButton;
    this.returnButton = returnButton;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no LayoutParams derived from a container and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies LayoutParams and the inflated
    // root itself is returned; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true flag requires a non-null parent, since addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a lookup fails the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Also wraps a tree inflated elsewhere; lookups run in the fixed order below and stop at the
   * first absent id, so only one missing view is reported per call.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and reaching the
    // exception code after it; getting to the return means all fourteen views were found.
    missingId: {
      id = R.id.PuzzleGameMainActivityButton;
      // findChildViewById searches the views below rootView for this id, and assigning to
      // AppCompatButton casts the result, so a view of another type here throws
      // ClassCastException.
      AppCompatButton PuzzleGameMainActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (PuzzleGameMainActivityButton == null) {
        break missingId;
      }

      id = R.id.SudokuGameActivityButton;
      AppCompatButton SudokuGameActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (SudokuGameActivityButton == null) {
        break missingId;
      }

      id = R.id.appPageButton;
      AppCompatButton appPageButton = ViewBindings.findChildViewById(rootView, id);
      if (appPageButton == null) {
        break missingId;
      }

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

      id = R.id.guideline19;
      Guideline guideline19 = ViewBindings.findChildViewById(rootView, id);
      if (guideline19 == null) {
        break missingId;
      }

      id = R.id.guideline20;
      Guideline guideline20 = ViewBindings.findChildViewById(rootView, id);
      if (guideline20 == null) {
        break missingId;
      }

      id = R.id.mathGameMainActivityButton;
      AppCompatButton mathGameMainActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (mathGameMainActivityButton == null) {
        break missingId;
      }

      id = R.id.memoryGameActivityButton;
      AppCompatButton memoryGameActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (memoryGameActivityButton == null) {
        break missingId;
      }

      id = R.id.moreAppsButton;
      AppCompatButton moreAppsButton = ViewBindings.findChildViewById(rootView, id);
      if (moreAppsButton == null) {
        break missingId;
      }

      id = R.id.numbersLabMainActivityButton;
      AppCompatButton numbersLabMainActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (numbersLabMainActivityButton == null) {
        break missingId;
      }

      id = R.id.rateAppButton;
      AppCompatButton rateAppButton = ViewBindings.findChildViewById(rootView, id);
      if (rateAppButton == null) {
        break missingId;
      }

      id = R.id.returnButton;
      AppCompatButton returnButton = ViewBindings.findChildViewById(rootView, id);
      if (returnButton == null) {
        break missingId;
      }

      // Lookups follow the ASCII order of the id names, capitals first; reordering them changes
      // only which absent id gets reported first.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a ConstraintLayout; another root type throws
      // ClassCastException here even when every child was found.
      return new ActivityMainBinding((ConstraintLayout) rootView, PuzzleGameMainActivityButton,
          SudokuGameActivityButton, appPageButton, bannerad, closeBannerButton, guideline19,
          guideline20, mathGameMainActivityButton, memoryGameActivityButton, moreAppsButton,
          numbersLabMainActivityButton, rateAppButton, returnButton, scrollView);
    }
    // id still holds the lookup that broke the block; getResourceName turns it into the full
    // package:type/entry string, for scrollView a name ending in id/scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so it needs no try block and surfaces where inflate or bind was
    // called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
