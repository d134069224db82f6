/*
 * Gives typed access to the activity_memory_game layout, whose root is a ScrollView: fifteen
 * numbered EditText inputs, a LinearLayout, check, restart and hide-message buttons, countdown,
 * instruction, number, result and time texts, a banner ad view with a close image, and seven
 * guidelines. The inflate methods create the tree from that layout and pass it to bind, which
 * resolves thirty-three child ids in turn. The object is built only when all are found under a
 * ScrollView root; the first absent id stops the lookups and is named in a NullPointerException.
 */
package com.example.mathgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adivery.sdk.AdiveryBannerAdView;
import com.example.mathgame.R;

/**
 * Because all fields are final, one binding covers exactly one inflated tree for its whole life.
 */
public final class ActivityMemoryGameBinding implements ViewBinding {
  /**
   * A ScrollView, unlike the ConstraintLayout roots of the other two bindings, and getRoot returns
   * it with that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AdiveryBannerAdView bannerad;

  @NonNull
  public final AppCompatButton btnCheck;

  @NonNull
  public final AppCompatButton btnHideMessage;

  @NonNull
  public final AppCompatButton btnRestart;

  @NonNull
  public final ImageView closeBannerButton;

  /**
   * The fifteen inputs are separate fields rather than an array, so code that walks them in
   * sequence has to list them itself.
   */
  @NonNull
  public final EditText etInput1;

  /**
   * Placed after etInput1 and before etInput2 because names are ordered as strings, where 10 sorts
   * ahead of 2; the constructor and bind follow the same order.
   */
  @NonNull
  public final EditText etInput10;

  @NonNull
  public final EditText etInput11;

  @NonNull
  public final EditText etInput12;

  @NonNull
  public final EditText etInput13;

  @NonNull
  public final EditText etInput14;

  @NonNull
  public final EditText etInput15;

  @NonNull
  public final EditText etInput2;

  @NonNull
  public final EditText etInput3;

  @NonNull
  public final EditText etInput4;

  @NonNull
  public final EditText etInput5;

  @NonNull
  public final EditText etInput6;

  @NonNull
  public final EditText etInput7;

  @NonNull
  public final EditText etInput8;

  @NonNull
  public final EditText etInput9;

  /**
   * Seven guidelines, numbered 12 through 18, are bound as required views, so removing any of them
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline18;

  /**
   * Only the container is bound here; bind does not read or change its children.
   */
  @NonNull
  public final LinearLayout linearLayoutEditTexts;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvNumbers;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTimeLabel;

  /**
   * Most parameters share the type EditText or Guideline, so swapping two arguments in the call
   * from bind would still compile and silently bind the wrong view to a field.
   */
  private ActivityMemoryGameBinding(@NonNull ScrollView rootView,
      @NonNull AdiveryBannerAdView bannerad, @NonNull AppCompatButton btnCheck,
      @NonNull AppCompatButton btnHideMessage, @NonNull AppCompatButton btnRestart,
      @NonNull ImageView closeBannerButton, @NonNull EditText etInput1, @NonNull EditText etInput10,
      @NonNull EditText etInput11, @NonNull EditText etInput12, @NonNull EditText etInput13,
      @NonNull EditText etInput14, @NonNull EditText etInput15, @NonNull EditText etInput2,
      @NonNull EditText etInput3, @NonNull EditText etInput4, @NonNull EditText etInput5,
      @NonNull EditText etInput6, @NonNull EditText etInput7, @NonNull EditText etInput8,
      @NonNull EditText etInput9, @NonNull Guideline guideline12, @NonNull Guideline guideline13,
      @NonNull Guideline guideline14, @NonNull Guideline guideline15, @NonNull Guideline guideline16,
      @NonNull Guideline guideline17, @NonNull Guideline guideline18,
      @NonNull LinearLayout linearLayoutEditTexts, @NonNull TextView tvCountdown,
      @NonNull TextView tvInstructions, @NonNull TextView tvNumbers, @NonNull TextView tvResult,
      @NonNull TextView tvTimeLabel) {
    this.rootView = rootView;
    this.bannerad = bannerad;
    this.btnCheck = btnCheck;
    this.btnHideMessage = btnHideMessage;
    this.btnRestart = btnRestart;
    this.closeBannerButton = closeBannerButton;
    this.etInput1 = etInput1;
    this.etInput10 = etInput10;
    this.etInput11 = etInput11;
    this.etInput12 = etInput12;
    this.etInput13 = etInput13;
    this.etInput14 = etInput14;
    this.etInput15 = etInput15;
    this.etInput2 = etInput2;
    this.etInput3 = etInput3;
    this.etInput4 = etInput4;
    this.etInput5 = etInput5;
    this.etInput6 = etInput6;
    this.etInput7 = etInput7;
    this.etInput8 = etInput8;
    this.etInput9 = etInput9;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.guideline16 = guideline16;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.linearLayoutEditTexts = linearLayoutEditTexts;
    this.tvCountdown = tvCountdown;
    this.tvInstructions = tvInstructions;
    this.tvNumbers = tvNumbers;
    this.tvResult = tvResult;
    this.tvTimeLabel = tvTimeLabel;
  }

  /**
   * Returns the ScrollView itself, the same view that was passed to bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the caller decides where the returned root
   * goes.
   */
  @NonNull
  public static ActivityMemoryGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemoryGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so parent only supplies LayoutParams
    // and the root view is what comes back.
    View root = inflater.inflate(R.layout.activity_memory_game, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attaching, so a lookup failure leaves the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root holds these ids; the lookups stop at the first absent one, so
   * only that id appears in the message.
   */
  @NonNull
  public static ActivityMemoryGameBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block with id still set, skipping the constructor call;
    // reaching the return means all thirty-three views were found.
    missingId: {
      id = R.id.bannerad;
      AdiveryBannerAdView bannerad = ViewBindings.findChildViewById(rootView, id);
      if (bannerad == null) {
        break missingId;
      }

      // Layout ids with underscores map to camel-case fields, so btn_check becomes btnCheck.
      id = R.id.btn_check;
      AppCompatButton btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      // btnHideMessage keeps the same spelling as its id, unlike its underscore-named neighbours,
      // which matters when searching the layout.
      id = R.id.btnHideMessage;
      AppCompatButton btnHideMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnHideMessage == null) {
        break missingId;
      }

      id = R.id.btn_restart;
      AppCompatButton btnRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      id = R.id.closeBannerButton;
      ImageView closeBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (closeBannerButton == null) {
        break missingId;
      }

      // Each input is assigned to an EditText, so a view of another type under this id throws
      // ClassCastException rather than breaking the block.
      id = R.id.et_input_1;
      EditText etInput1 = ViewBindings.findChildViewById(rootView, id);
      if (etInput1 == null) {
        break missingId;
      }

      // Looked up second because ids are ordered as strings; if both et_input_10 and et_input_2
      // were absent, only et_input_10 would be reported.
      id = R.id.et_input_10;
      EditText etInput10 = ViewBindings.findChildViewById(rootView, id);
      if (etInput10 == null) {
        break missingId;
      }

      id = R.id.et_input_11;
      EditText etInput11 = ViewBindings.findChildViewById(rootView, id);
      if (etInput11 == null) {
        break missingId;
      }

      id = R.id.et_input_12;
      EditText etInput12 = ViewBindings.findChildViewById(rootView, id);
      if (etInput12 == null) {
        break missingId;
      }

      id = R.id.et_input_13;
      EditText etInput13 = ViewBindings.findChildViewById(rootView, id);
      if (etInput13 == null) {
        break missingId;
      }

      id = R.id.et_input_14;
      EditText etInput14 = ViewBindings.findChildViewById(rootView, id);
      if (etInput14 == null) {
        break missingId;
      }

      id = R.id.et_input_15;
      EditText etInput15 = ViewBindings.findChildViewById(rootView, id);
      if (etInput15 == null) {
        break missingId;
      }

      id = R.id.et_input_2;
      EditText etInput2 = ViewBindings.findChildViewById(rootView, id);
      if (etInput2 == null) {
        break missingId;
      }

      id = R.id.et_input_3;
      EditText etInput3 = ViewBindings.findChildViewById(rootView, id);
      if (etInput3 == null) {
        break missingId;
      }

      id = R.id.et_input_4;
      EditText etInput4 = ViewBindings.findChildViewById(rootView, id);
      if (etInput4 == null) {
        break missingId;
      }

      id = R.id.et_input_5;
      EditText etInput5 = ViewBindings.findChildViewById(rootView, id);
      if (etInput5 == null) {
        break missingId;
      }

      id = R.id.et_input_6;
      EditText etInput6 = ViewBindings.findChildViewById(rootView, id);
      if (etInput6 == null) {
        break missingId;
      }

      id = R.id.et_input_7;
      EditText etInput7 = ViewBindings.findChildViewById(rootView, id);
      if (etInput7 == null) {
        break missingId;
      }

      id = R.id.et_input_8;
      EditText etInput8 = ViewBindings.findChildViewById(rootView, id);
      if (etInput8 == null) {
        break missingId;
      }

      id = R.id.et_input_9;
      EditText etInput9 = ViewBindings.findChildViewById(rootView, id);
      if (etInput9 == null) {
        break missingId;
      }

      // The guidelines are looked up as required children even though bind does nothing else with
      // them.
      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.guideline14;
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.guideline16;
      Guideline guideline16 = ViewBindings.findChildViewById(rootView, id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.guideline17;
      Guideline guideline17 = ViewBindings.findChildViewById(rootView, id);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.guideline18;
      Guideline guideline18 = ViewBindings.findChildViewById(rootView, id);
      if (guideline18 == null) {
        break missingId;
      }

      id = R.id.linearLayoutEditTexts;
      LinearLayout linearLayoutEditTexts = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEditTexts == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvInstructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      // This layout mixes id styles, tv_numbers next to tvCountdown, so the field name alone does
      // not reveal the id spelling.
      id = R.id.tv_numbers;
      TextView tvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvNumbers == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The id here is tvTimeLabel, while the math game layout binds a field of the same name from
      // tv_time_label.
      id = R.id.tvTimeLabel;
      TextView tvTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLabel == null) {
        break missingId;
      }

      // The cast requires a ScrollView root; any other root type throws ClassCastException even
      // after every child was found.
      return new ActivityMemoryGameBinding((ScrollView) rootView, bannerad, btnCheck, btnHideMessage,
          btnRestart, closeBannerButton, etInput1, etInput10, etInput11, etInput12, etInput13,
          etInput14, etInput15, etInput2, etInput3, etInput4, etInput5, etInput6, etInput7, etInput8,
          etInput9, guideline12, guideline13, guideline14, guideline15, guideline16, guideline17,
          guideline18, linearLayoutEditTexts, tvCountdown, tvInstructions, tvNumbers, tvResult,
          tvTimeLabel);
    }
    // id still holds the lookup that failed; getResourceName gives its full package:type/entry
    // name, for example one ending in id/tv_result.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so it reaches the caller of inflate or bind and must be handled there if
    // at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
