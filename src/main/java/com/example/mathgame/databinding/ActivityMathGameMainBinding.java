/*
 * Holds typed references to the views of the activity_math_game_main layout: a banner ad view with
 * its close image, save and start buttons, a timer seek bar with label and selected-time text, a
 * card, a score RecyclerView, two title texts and two guidelines. The inflate methods build the
 * tree from that layout and pass it to bind, and bind can also wrap a tree inflated elsewhere.
 * bind resolves all thirteen child ids in a fixed order and builds the object only when each is
 * found under a ConstraintLayout root; otherwise it throws and no binding exists.
 */
package com.example.mathgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adivery.sdk.AdiveryBannerAdView;
import com.example.mathgame.R;

/**
 * Every public field is final and non-null once construction succeeds, so callers can use them
 * without null checks.
 */
public final class ActivityMathGameMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdiveryBannerAdView bannerad;

  /**
   * The layout id is btn_save_time; the field name is its camel-case form, so the layout must be
   * searched for the underscore spelling.
   */
  @NonNull
  public final AppCompatButton btnSaveTime;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView closeBannerButton;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final TextView nameOfGameTextView;

  /**
   * bind sets no adapter or other content on it, leaving that to the caller.
   */
  @NonNull
  public final RecyclerView scoresRecyclerView;

  /**
   * Bound from the id seekBar_timer; bind reads no range or progress from it and adds no listener.
   */
  @NonNull
  public final SeekBar seekBarTimer;

  @NonNull
  public final AppCompatButton startButton;

  @NonNull
  public final TextView topScoresTextView;

  @NonNull
  public final TextView tvSelectedTime;

  @NonNull
  public final TextView tvTimeLabel;

  /**
   * Private, so bind is the only way to create one, and its argument order must match the call in
   * bind exactly.
   */
  private ActivityMathGameMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdiveryBannerAdView bannerad, @NonNull AppCompatButton btnSaveTime,
      @NonNull CardView cardView, @NonNull ImageView closeBannerButton,
      @NonNull Guideline guideline21, @NonNull Guideline guideline22,
      @NonNull TextView nameOfGameTextView, @NonNull RecyclerView scoresRecyclerView,
      @NonNull SeekBar seekBarTimer, @NonNull AppCompatButton startButton,
      @NonNull TextView topScoresTextView, @NonNull TextView tvSelectedTime,
      @NonNull TextView tvTimeLabel) {
    this.rootView = rootView;
    this.bannerad = bannerad;
    this.btnSaveTime = btnSaveTime;
    this.cardView = cardView;
    this.closeBannerButton = closeBannerButton;
    this.guideline21 = guideline21;
    this.guideline22 = guideline22;
    this.nameOfGameTextView = nameOfGameTextView;
    this.scoresRecyclerView = scoresRecyclerView;
    this.seekBarTimer = seekBarTimer;
    this.startButton = startButton;
    this.topScoresTextView = topScoresTextView;
    this.tvSelectedTime = tvSelectedTime;
    this.tvTimeLabel = tvTimeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no container LayoutParams and is returned unattached.
   */
  @NonNull
  public static ActivityMathGameMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMathGameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflated root, not parent, comes back; parent
    // still sets its LayoutParams.
    View root = inflater.inflate(R.layout.activity_math_game_main, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching means a failed lookup leaves the root already inside parent.
    return bind(root);
  }

  /**
   * Lookups stop at the first absent id, so a layout lacking several ids reports only the earliest
   * one in this order.
   */
  @NonNull
  public static ActivityMathGameMainBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the code after this block with id still set to the failing lookup;
    // the return inside is reached only when all thirteen views were found.
    missingId: {
      id = R.id.bannerad;
      AdiveryBannerAdView bannerad = ViewBindings.findChildViewById(rootView, id);
      if (bannerad == null) {
        break missingId;
      }

      // Each lookup is typed by its assignment, so a view of another class under this id throws
      // ClassCastException rather than breaking the block.
      id = R.id.btn_save_time;
      AppCompatButton btnSaveTime = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveTime == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.closeBannerButton;
      ImageView closeBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (closeBannerButton == null) {
        break missingId;
      }

      id = R.id.guideline21;
      Guideline guideline21 = ViewBindings.findChildViewById(rootView, id);
      if (guideline21 == null) {
        break missingId;
      }

      id = R.id.guideline22;
      Guideline guideline22 = ViewBindings.findChildViewById(rootView, id);
      if (guideline22 == null) {
        break missingId;
      }

      id = R.id.nameOfGameTextView;
      TextView nameOfGameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameOfGameTextView == null) {
        break missingId;
      }

      id = R.id.scoresRecyclerView;
      RecyclerView scoresRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (scoresRecyclerView == null) {
        break missingId;
      }

      id = R.id.seekBar_timer;
      SeekBar seekBarTimer = ViewBindings.findChildViewById(rootView, id);
      if (seekBarTimer == null) {
        break missingId;
      }

      id = R.id.startButton;
      AppCompatButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.topScoresTextView;
      TextView topScoresTextView = ViewBindings.findChildViewById(rootView, id);
      if (topScoresTextView == null) {
        break missingId;
      }

      // Ids with underscores, such as tv_selected_time here, become camel-case fields, while ids
      // already in camel case like startButton keep their spelling.
      id = R.id.tv_selected_time;
      TextView tvSelectedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTime == null) {
        break missingId;
      }

      id = R.id.tv_time_label;
      TextView tvTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLabel == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // after every child lookup has already succeeded.
      return new ActivityMathGameMainBinding((ConstraintLayout) rootView, bannerad, btnSaveTime,
          cardView, closeBannerButton, guideline21, guideline22, nameOfGameTextView,
          scoresRecyclerView, seekBarTimer, startButton, topScoresTextView, tvSelectedTime,
          tvTimeLabel);
    }
    // getResourceName yields the full package:type/entry form, for example a name ending in
    // id/tv_time_label when that id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of inflate or bind as a crash unless the caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
