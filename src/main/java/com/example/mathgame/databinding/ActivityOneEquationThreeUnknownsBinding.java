/*
 * Holds the views of layout activity_one_equation_three_unknowns in typed final fields: the
 * ConstraintLayout root and twenty-five children. These are one AdiveryBannerAdView, one
 * ImageView, three AppCompatButtons, three EditTexts, five Guidelines and twelve TextViews. Both
 * inflate overloads build the tree from the layout and end in bind, and bind can also be called
 * directly on a tree that already exists. bind finds each child by id and calls the private
 * constructor only once all twenty-five are present. A missing child makes bind throw a
 * NullPointerException naming that id, so no caller ever holds an instance with a null field.
 */
package com.example.mathgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adivery.sdk.AdiveryBannerAdView;
import com.example.mathgame.R;

public final class ActivityOneEquationThreeUnknownsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under R.id.bannerad must be an AdiveryBannerAdView or a subclass. A view of another
   * class makes bind throw ClassCastException when the lookup result is assigned, not a null-check
   * failure.
   */
  @NonNull
  public final AdiveryBannerAdView bannerad;

  @NonNull
  public final ImageView closeBannerButton;

  @NonNull
  public final AppCompatButton comeBackButton;

  @NonNull
  public final AppCompatButton correctAnswerButton;

  /**
   * editTextX, editTextY and editTextZ are looked up in that order. If more than one is absent,
   * the exception names editTextX, the first failure.
   */
  @NonNull
  public final EditText editTextX;

  @NonNull
  public final EditText editTextY;

  @NonNull
  public final EditText editTextZ;

  @NonNull
  public final TextView equalTextView;

  /**
   * The five Guideline fields are required like every other child: bind fails if any of them is
   * missing from the layout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final TextView multiplyOrDivideTextView1;

  @NonNull
  public final TextView multiplyOrDivideTextView3;

  @NonNull
  public final TextView multiplyOrDivideuserResultTextView2;

  @NonNull
  public final TextView positiveOrNegativetextView1;

  @NonNull
  public final TextView positiveOrNegativeuserResultTextView2;

  @NonNull
  public final AppCompatButton rebuildButton;

  @NonNull
  public final TextView resultTextView;

  @NonNull
  public final TextView rulesTextView;

  @NonNull
  public final TextView textViewA;

  @NonNull
  public final TextView textViewB;

  @NonNull
  public final TextView textViewC;

  @NonNull
  public final TextView userResultTextView;

  /**
   * Reached only from bind after every lookup succeeded, which is what makes each NonNull mark
   * hold. Twelve parameters are TextViews and three are AppCompatButtons, so two swapped
   * same-typed arguments in bind's call would compile and bind the wrong views. That call must
   * follow this parameter order exactly.
   */
  private ActivityOneEquationThreeUnknownsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdiveryBannerAdView bannerad, @NonNull ImageView closeBannerButton,
      @NonNull AppCompatButton comeBackButton, @NonNull AppCompatButton correctAnswerButton,
      @NonNull EditText editTextX, @NonNull EditText editTextY, @NonNull EditText editTextZ,
      @NonNull TextView equalTextView, @NonNull Guideline guideline,
      @NonNull Guideline guideline11, @NonNull Guideline guideline2,
      @NonNull Guideline guideline6, @NonNull Guideline guideline7,
      @NonNull TextView multiplyOrDivideTextView1, @NonNull TextView multiplyOrDivideTextView3,
      @NonNull TextView multiplyOrDivideuserResultTextView2,
      @NonNull TextView positiveOrNegativetextView1,
      @NonNull TextView positiveOrNegativeuserResultTextView2,
      @NonNull AppCompatButton rebuildButton, @NonNull TextView resultTextView,
      @NonNull TextView rulesTextView, @NonNull TextView textViewA,
      @NonNull TextView textViewB, @NonNull TextView textViewC,
      @NonNull TextView userResultTextView) {
    this.rootView = rootView;
    this.bannerad = bannerad;
    this.closeBannerButton = closeBannerButton;
    this.comeBackButton = comeBackButton;
    this.correctAnswerButton = correctAnswerButton;
    this.editTextX = editTextX;
    this.editTextY = editTextY;
    this.editTextZ = editTextZ;
    this.equalTextView = equalTextView;
    this.guideline = guideline;
    this.guideline11 = guideline11;
    this.guideline2 = guideline2;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.multiplyOrDivideTextView1 = multiplyOrDivideTextView1;
    this.multiplyOrDivideTextView3 = multiplyOrDivideTextView3;
    this.multiplyOrDivideuserResultTextView2 = multiplyOrDivideuserResultTextView2;
    this.positiveOrNegativetextView1 = positiveOrNegativetextView1;
    this.positiveOrNegativeuserResultTextView2 = positiveOrNegativeuserResultTextView2;
    this.rebuildButton = rebuildButton;
    this.resultTextView = resultTextView;
    this.rulesTextView = rulesTextView;
    this.textViewA = textViewA;
    this.textViewB = textViewB;
    this.textViewC = textViewC;
    this.userResultTextView = userResultTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneEquationThreeUnknownsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached; the caller
    // places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneEquationThreeUnknownsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it, while attach stays
    // false. LayoutInflater returns the parent itself when it attaches, but bind needs the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_one_equation_three_unknowns, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneEquationThreeUnknownsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before every lookup, so on any break it names the view that was not found.
      // Lookups run top to bottom and stop at the first miss.
      id = R.id.bannerad;
      // findChildViewById returns null when no view under rootView has this id. That null, not an
      // exception, triggers the break.
      AdiveryBannerAdView bannerad = ViewBindings.findChildViewById(rootView, id);
      if (bannerad == null) {
        break missingId;
      }

      id = R.id.closeBannerButton;
      ImageView closeBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (closeBannerButton == null) {
        break missingId;
      }

      id = R.id.comeBackButton;
      AppCompatButton comeBackButton = ViewBindings.findChildViewById(rootView, id);
      if (comeBackButton == null) {
        break missingId;
      }

      id = R.id.correctAnswerButton;
      AppCompatButton correctAnswerButton = ViewBindings.findChildViewById(rootView, id);
      if (correctAnswerButton == null) {
        break missingId;
      }

      id = R.id.editTextX;
      EditText editTextX = ViewBindings.findChildViewById(rootView, id);
      if (editTextX == null) {
        break missingId;
      }

      id = R.id.editTextY;
      EditText editTextY = ViewBindings.findChildViewById(rootView, id);
      if (editTextY == null) {
        break missingId;
      }

      id = R.id.editTextZ;
      EditText editTextZ = ViewBindings.findChildViewById(rootView, id);
      if (editTextZ == null) {
        break missingId;
      }

      id = R.id.equalTextView;
      TextView equalTextView = ViewBindings.findChildViewById(rootView, id);
      if (equalTextView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.multiplyOrDivideTextView1;
      TextView multiplyOrDivideTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (multiplyOrDivideTextView1 == null) {
        break missingId;
      }

      id = R.id.multiplyOrDivideTextView3;
      TextView multiplyOrDivideTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (multiplyOrDivideTextView3 == null) {
        break missingId;
      }

      id = R.id.multiplyOrDivideuserResultTextView2;
      TextView multiplyOrDivideuserResultTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (multiplyOrDivideuserResultTextView2 == null) {
        break missingId;
      }

      id = R.id.positiveOrNegativetextView1;
      TextView positiveOrNegativetextView1 = ViewBindings.findChildViewById(rootView, id);
      if (positiveOrNegativetextView1 == null) {
        break missingId;
      }

      id = R.id.positiveOrNegativeuserResultTextView2;
      TextView positiveOrNegativeuserResultTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (positiveOrNegativeuserResultTextView2 == null) {
        break missingId;
      }

      id = R.id.rebuildButton;
      AppCompatButton rebuildButton = ViewBindings.findChildViewById(rootView, id);
      if (rebuildButton == null) {
        break missingId;
      }

      id = R.id.resultTextView;
      TextView resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      id = R.id.rulesTextView;
      TextView rulesTextView = ViewBindings.findChildViewById(rootView, id);
      if (rulesTextView == null) {
        break missingId;
      }

      id = R.id.textViewA;
      TextView textViewA = ViewBindings.findChildViewById(rootView, id);
      if (textViewA == null) {
        break missingId;
      }

      id = R.id.textViewB;
      TextView textViewB = ViewBindings.findChildViewById(rootView, id);
      if (textViewB == null) {
        break missingId;
      }

      id = R.id.textViewC;
      TextView textViewC = ViewBindings.findChildViewById(rootView, id);
      if (textViewC == null) {
        break missingId;
      }

      id = R.id.userResultTextView;
      TextView userResultTextView = ViewBindings.findChildViewById(rootView, id);
      if (userResultTextView == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned views. The cast throws
      // ClassCastException if the tree given to bind has a root of another class.
      return new ActivityOneEquationThreeUnknownsBinding((ConstraintLayout) rootView, bannerad,
          closeBannerButton, comeBackButton, correctAnswerButton, editTextX, editTextY, editTextZ,
          equalTextView, guideline, guideline11, guideline2, guideline6, guideline7,
          multiplyOrDivideTextView1, multiplyOrDivideTextView3, multiplyOrDivideuserResultTextView2,
          positiveOrNegativetextView1, positiveOrNegativeuserResultTextView2, rebuildButton,
          resultTextView, rulesTextView, textViewA, textViewB, textViewC, userResultTextView);
    }
    // Runs only after a break, with id still set to the failed lookup. If textViewC were absent,
    // for example, getResourceName yields com.example.mathgame:id/textViewC and the message ends
    // with it. The label and this String can both be named missingId because labels have a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, is what lets bind keep its NonNull return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
