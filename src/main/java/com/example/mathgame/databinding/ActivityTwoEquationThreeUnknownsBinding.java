/*
 * Gives typed, non-null access to every view with an id in the layout
 * activity_two_equation_three_unknowns, so calling code reads fields instead of searching by id.
 * The inflate methods build the view tree from that layout and pass its root to bind. bind looks
 * up each id under the root in a fixed order. If all are found, it builds one immutable instance;
 * otherwise it throws a NullPointerException naming the first id that was not found. The layout's
 * root must be a ConstraintLayout, because bind casts the root to that type before storing it.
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

/**
 * Every field is final and set once by the private constructor, so an instance never changes which
 * views it refers to after bind returns it.
 */
public final class ActivityTwoEquationThreeUnknownsBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which is the ViewBinding contract
   * other code depends on to place the tree, for example in setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the ad SDK's banner view class, so the layout element with this id must be of that
   * class or a subclass; otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AdiveryBannerAdView bannerad;

  /**
   * An ImageView, not a button class, so any click handling must be set on it as a plain view.
   */
  @NonNull
  public final ImageView closeBannerButton;

  /**
   * One of three AppCompatButton fields, with correctAnswerButton and rebuildButton, each resolved
   * by its own id in bind.
   */
  @NonNull
  public final AppCompatButton comeBackButton;

  @NonNull
  public final AppCompatButton correctAnswerButton;

  /**
   * One of six EditText fields, X, XX, Y, YY, Z and ZZ, looked up in that order in bind; each
   * field name is identical to its R.id name.
   */
  @NonNull
  public final EditText editTextX;

  @NonNull
  public final EditText editTextXX;

  @NonNull
  public final EditText editTextY;

  @NonNull
  public final EditText editTextYY;

  @NonNull
  public final EditText editTextZ;

  @NonNull
  public final EditText editTextZZ;

  @NonNull
  public final TextView equaTextView2;

  @NonNull
  public final TextView equalTextView;

  /**
   * Six Guideline fields, guideline, 2, 3, 4, 6 and 7; they are required exactly like visible
   * views, so deleting one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  /**
   * Six TextView fields, numbered 1, 11, 2, 22, 3 and 33; bind resolves them in that same order.
   */
  @NonNull
  public final TextView multiplyOrDivideTextView1;

  @NonNull
  public final TextView multiplyOrDivideTextView11;

  @NonNull
  public final TextView multiplyOrDivideTextView2;

  @NonNull
  public final TextView multiplyOrDivideTextView22;

  @NonNull
  public final TextView multiplyOrDivideTextView3;

  @NonNull
  public final TextView multiplyOrDivideTextView33;

  /**
   * The four positiveOrNegative fields mix "TextView" and "textView" in their names, and each
   * matches its R.id spelling exactly, so renaming one in the layout means renaming it here and in
   * every caller.
   */
  @NonNull
  public final TextView positiveOrNegativeTextView2;

  @NonNull
  public final TextView positiveOrNegativeTextView22;

  @NonNull
  public final TextView positiveOrNegativetextView1;

  @NonNull
  public final TextView positiveOrNegativetextView11;

  @NonNull
  public final AppCompatButton rebuildButton;

  /**
   * resultTextView and resultTextView2, like the other single and doubled or numbered names, are
   * independent views with no link between them in this class.
   */
  @NonNull
  public final TextView resultTextView;

  @NonNull
  public final TextView resultTextView2;

  @NonNull
  public final TextView rulesTextView;

  @NonNull
  public final TextView rulesTextView2;

  /**
   * Six TextView fields, A, AA, B, BB, C and CC, bound in that order just before the two
   * userResult views.
   */
  @NonNull
  public final TextView textViewA;

  @NonNull
  public final TextView textViewAA;

  @NonNull
  public final TextView textViewB;

  @NonNull
  public final TextView textViewBB;

  @NonNull
  public final TextView textViewC;

  @NonNull
  public final TextView textViewCC;

  /**
   * userResultTextView and userResultTextView2 are the last two ids bind checks, so they are
   * reported as missing only when every earlier id was found.
   */
  @NonNull
  public final TextView userResultTextView;

  @NonNull
  public final TextView userResultTextView2;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * returned non-null; that is what backs the NonNull annotations on all fields.
   */
  private ActivityTwoEquationThreeUnknownsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdiveryBannerAdView bannerad, @NonNull ImageView closeBannerButton,
      @NonNull AppCompatButton comeBackButton, @NonNull AppCompatButton correctAnswerButton,
      @NonNull EditText editTextX, @NonNull EditText editTextXX, @NonNull EditText editTextY,
      @NonNull EditText editTextYY, @NonNull EditText editTextZ, @NonNull EditText editTextZZ,
      @NonNull TextView equaTextView2, @NonNull TextView equalTextView, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guideline6, @NonNull Guideline guideline7,
      @NonNull TextView multiplyOrDivideTextView1, @NonNull TextView multiplyOrDivideTextView11,
      @NonNull TextView multiplyOrDivideTextView2, @NonNull TextView multiplyOrDivideTextView22,
      @NonNull TextView multiplyOrDivideTextView3, @NonNull TextView multiplyOrDivideTextView33,
      @NonNull TextView positiveOrNegativeTextView2,
      @NonNull TextView positiveOrNegativeTextView22,
      @NonNull TextView positiveOrNegativetextView1,
      @NonNull TextView positiveOrNegativetextView11, @NonNull AppCompatButton rebuildButton,
      @NonNull TextView resultTextView, @NonNull TextView resultTextView2,
      @NonNull TextView rulesTextView, @NonNull TextView rulesTextView2,
      @NonNull TextView textViewA, @NonNull TextView textViewAA, @NonNull TextView textViewB,
      @NonNull TextView textViewBB, @NonNull TextView textViewC, @NonNull TextView textViewCC,
      @NonNull TextView userResultTextView, @NonNull TextView userResultTextView2) {
    // Plain field stores in parameter order; the argument order in bind's return statement must
    // match this parameter list, because several parameters share a type and a swap would still
    // compile.
    this.rootView = rootView;
    this.bannerad = bannerad;
    this.closeBannerButton = closeBannerButton;
    this.comeBackButton = comeBackButton;
    this.correctAnswerButton = correctAnswerButton;
    this.editTextX = editTextX;
    this.editTextXX = editTextXX;
    this.editTextY = editTextY;
    this.editTextYY = editTextYY;
    this.editTextZ = editTextZ;
    this.editTextZZ = editTextZZ;
    this.equaTextView2 = equaTextView2;
    this.equalTextView = equalTextView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.multiplyOrDivideTextView1 = multiplyOrDivideTextView1;
    this.multiplyOrDivideTextView11 = multiplyOrDivideTextView11;
    this.multiplyOrDivideTextView2 = multiplyOrDivideTextView2;
    this.multiplyOrDivideTextView22 = multiplyOrDivideTextView22;
    this.multiplyOrDivideTextView3 = multiplyOrDivideTextView3;
    this.multiplyOrDivideTextView33 = multiplyOrDivideTextView33;
    this.positiveOrNegativeTextView2 = positiveOrNegativeTextView2;
    this.positiveOrNegativeTextView22 = positiveOrNegativeTextView22;
    this.positiveOrNegativetextView1 = positiveOrNegativetextView1;
    this.positiveOrNegativetextView11 = positiveOrNegativetextView11;
    this.rebuildButton = rebuildButton;
    this.resultTextView = resultTextView;
    this.resultTextView2 = resultTextView2;
    this.rulesTextView = rulesTextView;
    this.rulesTextView2 = rulesTextView2;
    this.textViewA = textViewA;
    this.textViewAA = textViewAA;
    this.textViewB = textViewB;
    this.textViewBB = textViewBB;
    this.textViewC = textViewC;
    this.textViewCC = textViewCC;
    this.userResultTextView = userResultTextView;
    this.userResultTextView2 = userResultTextView2;
  }

  /**
   * Returns the same ConstraintLayout passed to bind, not a copy, so changes to it show on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwoEquationThreeUnknownsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root has no parent and the caller attaches it,
    // for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is honoured only through parent.addView, so a true flag needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityTwoEquationThreeUnknownsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so LayoutInflater returns the layout's own root
    // rather than parent; parent is still passed so the root gets layout params fitted to it
    // before any attach.
    View root = inflater.inflate(R.layout.activity_two_equation_three_unknowns, parent, false);
    // Attaching before bind means a bind failure still leaves the new root added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root, so the same lookup rules and missing-id error apply to
    // both inflate paths.
    return bind(root);
  }

  /**
   * Works on any already-built tree, such as one from setContentView or an adapter, as long as
   * every listed id can be found under rootView and the root is a ConstraintLayout.
   */
  @NonNull
  public static ActivityTwoEquationThreeUnknownsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    // The labeled block keeps one failure path: a successful run returns from inside it, so code
    // after the block runs only on a missing view.
    missingId: {
      id = R.id.bannerad;
      // findChildViewById returns null when no match is found; the result is converted to the
      // declared type, so a view of the wrong class fails with ClassCastException rather than
      // reaching the missing-id message.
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

      id = R.id.editTextXX;
      EditText editTextXX = ViewBindings.findChildViewById(rootView, id);
      if (editTextXX == null) {
        break missingId;
      }

      id = R.id.editTextY;
      EditText editTextY = ViewBindings.findChildViewById(rootView, id);
      if (editTextY == null) {
        break missingId;
      }

      id = R.id.editTextYY;
      EditText editTextYY = ViewBindings.findChildViewById(rootView, id);
      if (editTextYY == null) {
        break missingId;
      }

      id = R.id.editTextZ;
      EditText editTextZ = ViewBindings.findChildViewById(rootView, id);
      if (editTextZ == null) {
        break missingId;
      }

      id = R.id.editTextZZ;
      EditText editTextZZ = ViewBindings.findChildViewById(rootView, id);
      if (editTextZZ == null) {
        break missingId;
      }

      id = R.id.equaTextView2;
      TextView equaTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (equaTextView2 == null) {
        break missingId;
      }

      id = R.id.equalTextView;
      TextView equalTextView = ViewBindings.findChildViewById(rootView, id);
      if (equalTextView == null) {
        break missingId;
      }

      // Guidelines are looked up the same way as other views, so a layout without guideline fails
      // here with that id in the message.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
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

      id = R.id.multiplyOrDivideTextView11;
      TextView multiplyOrDivideTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (multiplyOrDivideTextView11 == null) {
        break missingId;
      }

      id = R.id.multiplyOrDivideTextView2;
      TextView multiplyOrDivideTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (multiplyOrDivideTextView2 == null) {
        break missingId;
      }

      id = R.id.multiplyOrDivideTextView22;
      TextView multiplyOrDivideTextView22 = ViewBindings.findChildViewById(rootView, id);
      if (multiplyOrDivideTextView22 == null) {
        break missingId;
      }

      id = R.id.multiplyOrDivideTextView3;
      TextView multiplyOrDivideTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (multiplyOrDivideTextView3 == null) {
        break missingId;
      }

      id = R.id.multiplyOrDivideTextView33;
      TextView multiplyOrDivideTextView33 = ViewBindings.findChildViewById(rootView, id);
      if (multiplyOrDivideTextView33 == null) {
        break missingId;
      }

      id = R.id.positiveOrNegativeTextView2;
      TextView positiveOrNegativeTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (positiveOrNegativeTextView2 == null) {
        break missingId;
      }

      id = R.id.positiveOrNegativeTextView22;
      TextView positiveOrNegativeTextView22 = ViewBindings.findChildViewById(rootView, id);
      if (positiveOrNegativeTextView22 == null) {
        break missingId;
      }

      id = R.id.positiveOrNegativetextView1;
      TextView positiveOrNegativetextView1 = ViewBindings.findChildViewById(rootView, id);
      if (positiveOrNegativetextView1 == null) {
        break missingId;
      }

      id = R.id.positiveOrNegativetextView11;
      TextView positiveOrNegativetextView11 = ViewBindings.findChildViewById(rootView, id);
      if (positiveOrNegativetextView11 == null) {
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

      id = R.id.resultTextView2;
      TextView resultTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView2 == null) {
        break missingId;
      }

      id = R.id.rulesTextView;
      TextView rulesTextView = ViewBindings.findChildViewById(rootView, id);
      if (rulesTextView == null) {
        break missingId;
      }

      id = R.id.rulesTextView2;
      TextView rulesTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (rulesTextView2 == null) {
        break missingId;
      }

      id = R.id.textViewA;
      TextView textViewA = ViewBindings.findChildViewById(rootView, id);
      if (textViewA == null) {
        break missingId;
      }

      id = R.id.textViewAA;
      TextView textViewAA = ViewBindings.findChildViewById(rootView, id);
      if (textViewAA == null) {
        break missingId;
      }

      id = R.id.textViewB;
      TextView textViewB = ViewBindings.findChildViewById(rootView, id);
      if (textViewB == null) {
        break missingId;
      }

      id = R.id.textViewBB;
      TextView textViewBB = ViewBindings.findChildViewById(rootView, id);
      if (textViewBB == null) {
        break missingId;
      }

      id = R.id.textViewC;
      TextView textViewC = ViewBindings.findChildViewById(rootView, id);
      if (textViewC == null) {
        break missingId;
      }

      id = R.id.textViewCC;
      TextView textViewCC = ViewBindings.findChildViewById(rootView, id);
      if (textViewCC == null) {
        break missingId;
      }

      id = R.id.userResultTextView;
      TextView userResultTextView = ViewBindings.findChildViewById(rootView, id);
      if (userResultTextView == null) {
        break missingId;
      }

      // Being the last check, finding this view means every field argument below is non-null.
      id = R.id.userResultTextView2;
      TextView userResultTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (userResultTextView2 == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all lookups succeed, so a wrong root type
      // with a missing child is reported as the missing id, not as a ClassCastException.
      return new ActivityTwoEquationThreeUnknownsBinding((ConstraintLayout) rootView, bannerad,
          closeBannerButton, comeBackButton, correctAnswerButton, editTextX, editTextXX, editTextY,
          editTextYY, editTextZ, editTextZZ, equaTextView2, equalTextView, guideline, guideline2,
          guideline3, guideline4, guideline6, guideline7, multiplyOrDivideTextView1,
          multiplyOrDivideTextView11, multiplyOrDivideTextView2, multiplyOrDivideTextView22,
          multiplyOrDivideTextView3, multiplyOrDivideTextView33, positiveOrNegativeTextView2,
          positiveOrNegativeTextView22, positiveOrNegativetextView1, positiveOrNegativetextView11,
          rebuildButton, resultTextView, resultTextView2, rulesTextView, rulesTextView2, textViewA,
          textViewAA, textViewB, textViewBB, textViewC, textViewCC, userResultTextView,
          userResultTextView2);
    }
    // id still holds the value set just before the failed lookup; for example, if both editTextY
    // and rulesTextView are absent, the loop stops at editTextY, and getResourceName gives a full
    // name in the form package:id/editTextY.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the full resource name in the message, so a crash
    // names the first missing id in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
