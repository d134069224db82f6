/*
 * Gives typed access to the eight required views of the activity_second layout. The inflate
 * overloads build the tree and pass its root to bind, which resolves each child by ID and only
 * then constructs the object. If any child is missing, bind throws and names it. The resulting
 * fields are final and non-null for the object's whole lifetime, all read from the one tree whose
 * root getRoot returns.
 */
package com.example.mathgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
 * View binding for R.layout.activity_second, the true/false quiz.
 */
public final class ActivitySecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerTextView;

  @NonNull
  public final AdiveryBannerAdView bannerad;

  @NonNull
  public final ImageView closeBannerButton;

  @NonNull
  public final AppCompatButton falseButton;

  @NonNull
  public final TextView mathematicalOperationsTextView;

  @NonNull
  public final TextView nowScoreTextView;

  @NonNull
  public final ProgressBar timerProgressBar;

  @NonNull
  public final AppCompatButton trueButton;

  /**
   * Called only from bind once all lookups have succeeded. Three TextView parameters and two
   * AppCompatButton parameters sit side by side, so a swapped trueButton and falseButton would
   * compile unnoticed.
   */
  private ActivitySecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView answerTextView, @NonNull AdiveryBannerAdView bannerad,
      @NonNull ImageView closeBannerButton, @NonNull AppCompatButton falseButton,
      @NonNull TextView mathematicalOperationsTextView, @NonNull TextView nowScoreTextView,
      @NonNull ProgressBar timerProgressBar, @NonNull AppCompatButton trueButton) {
    this.rootView = rootView;
    this.answerTextView = answerTextView;
    this.bannerad = bannerad;
    this.closeBannerButton = closeBannerButton;
    this.falseButton = falseButton;
    this.mathematicalOperationsTextView = mathematicalOperationsTextView;
    this.nowScoreTextView = nowScoreTextView;
    this.timerProgressBar = timerProgressBar;
    this.trueButton = trueButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with false, so the returned root is detached and has no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false: the inflater then returns the new root rather than parent, which
    // bind needs, and the parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds exactly the ID that failed.
    int id;
    missingId: {
      id = R.id.answerTextView;
      TextView answerTextView = ViewBindings.findChildViewById(rootView, id);
      if (answerTextView == null) {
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

      id = R.id.falseButton;
      AppCompatButton falseButton = ViewBindings.findChildViewById(rootView, id);
      if (falseButton == null) {
        break missingId;
      }

      id = R.id.mathematicalOperationsTextView;
      TextView mathematicalOperationsTextView = ViewBindings.findChildViewById(rootView, id);
      if (mathematicalOperationsTextView == null) {
        break missingId;
      }

      id = R.id.nowScoreTextView;
      TextView nowScoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (nowScoreTextView == null) {
        break missingId;
      }

      id = R.id.timerProgressBar;
      // A view with this ID that is not a ProgressBar fails with ClassCastException at this
      // assignment, before the null check is reached.
      ProgressBar timerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (timerProgressBar == null) {
        break missingId;
      }

      id = R.id.trueButton;
      AppCompatButton trueButton = ViewBindings.findChildViewById(rootView, id);
      if (trueButton == null) {
        break missingId;
      }

      return new ActivitySecondBinding((ConstraintLayout) rootView, answerTextView, bannerad,
          closeBannerButton, falseButton, mathematicalOperationsTextView, nowScoreTextView,
          timerProgressBar, trueButton);
    }
    // Only the failure path reaches here; for example, a layout without the true button gives
    // "Missing required view with ID: com.example.mathgame:id/trueButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
