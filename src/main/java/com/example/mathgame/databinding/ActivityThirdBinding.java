/*
 * Binds the views of the activity_third layout to typed fields, so the results screen can reach
 * its banner ad, close icon, save and restart buttons, current score, score list, timer seek bar
 * and selected-time label without repeated lookups. Callers either inflate the layout through one
 * of the inflate overloads or pass an already inflated root to bind. Both paths end in bind, which
 * resolves every required child by id and builds the binding with final fields. The binding holds
 * only references, so it stays valid as long as the view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adivery.sdk.AdiveryBannerAdView;
import com.example.mathgame.R;

/**
 * View binding for R.layout.activity_third, the results screen.
 */
public final class ActivityThirdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdiveryBannerAdView bannerad;

  @NonNull
  public final AppCompatButton btnSaveTime;

  @NonNull
  public final ImageView closeBannerButton;

  @NonNull
  public final TextView nowScore;

  @NonNull
  public final AppCompatButton restartButton;

  @NonNull
  public final RecyclerView scoresRecyclerView;

  @NonNull
  public final SeekBar seekBarTimer;

  @NonNull
  public final TextView tvSelectedTime;

  private ActivityThirdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdiveryBannerAdView bannerad, @NonNull AppCompatButton btnSaveTime,
      @NonNull ImageView closeBannerButton, @NonNull TextView nowScore,
      @NonNull AppCompatButton restartButton, @NonNull RecyclerView scoresRecyclerView,
      @NonNull SeekBar seekBarTimer, @NonNull TextView tvSelectedTime) {
    this.rootView = rootView;
    this.bannerad = bannerad;
    this.btnSaveTime = btnSaveTime;
    this.closeBannerButton = closeBannerButton;
    this.nowScore = nowScore;
    this.restartButton = restartButton;
    this.scoresRecyclerView = scoresRecyclerView;
    this.seekBarTimer = seekBarTimer;
    this.tvSelectedTime = tvSelectedTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the XML are not applied by any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false and adds the view itself, because with attachToRoot true
    // LayoutInflater returns the parent instead of the inflated root, and bind needs the inflated
    // root. When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the first view that was not
    // found. Views are checked in field order, and only the first missing one is reported.
    missingId: {
      id = R.id.bannerad;
      AdiveryBannerAdView bannerad = ViewBindings.findChildViewById(rootView, id);
      if (bannerad == null) {
        break missingId;
      }

      id = R.id.btn_save_time;
      AppCompatButton btnSaveTime = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveTime == null) {
        break missingId;
      }

      id = R.id.closeBannerButton;
      ImageView closeBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (closeBannerButton == null) {
        break missingId;
      }

      id = R.id.nowScore;
      TextView nowScore = ViewBindings.findChildViewById(rootView, id);
      if (nowScore == null) {
        break missingId;
      }

      id = R.id.restartButton;
      AppCompatButton restartButton = ViewBindings.findChildViewById(rootView, id);
      if (restartButton == null) {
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

      id = R.id.tv_selected_time;
      TextView tvSelectedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTime == null) {
        break missingId;
      }

      return new ActivityThirdBinding((ConstraintLayout) rootView, bannerad, btnSaveTime,
          closeBannerButton, nowScore, restartButton, scoresRecyclerView, seekBarTimer,
          tvSelectedTime);
    }
    // getResourceName gives the full resource name of that id, so the exception names the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
