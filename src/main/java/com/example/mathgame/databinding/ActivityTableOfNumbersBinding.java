/*
 * Gives typed, non-null access to the 33 required child views of the activity_table_of_numbers
 * layout: 32 TextViews and one AppCompatButton under a ConstraintLayout root. The inflate
 * overloads build the tree and pass its root to bind. bind looks up all 33 IDs one after another
 * and stops at the first miss with a NullPointerException naming that ID. Otherwise it hands every
 * view to the private constructor in one call. The fields are final, so an instance always refers
 * to the tree it was bound to.
 */
package com.example.mathgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mathgame.R;

/**
 * View binding for R.layout.activity_table_of_numbers: the 3x3 grid, its operators and totals, and
 * the answer tiles.
 */
public final class ActivityTableOfNumbersBinding implements ViewBinding {
  /**
   * The tree root bind received; getRoot returns it, and it is the only view not found by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerTextView1;

  @NonNull
  public final TextView answerTextView2;

  @NonNull
  public final TextView answerTextView3;

  @NonNull
  public final TextView answerTextView4;

  @NonNull
  public final TextView answerTextView5;

  /**
   * The only child that is not a TextView; its lookup is the sixth, after the five answer fields.
   */
  @NonNull
  public final AppCompatButton comeBackButton;

  /**
   * This class ties a field to a view only through the resource ID of the same name. It gives the
   * numbers in these names no position or meaning, and the numbering has gaps.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  /**
   * Every child parameter except comeBackButton is a TextView, so the compiler checks almost
   * nothing about order: moving one argument in bind's call would silently bind a view to the
   * wrong field. The parameters follow the string order of the names, the same order as the
   * lookups.
   */
  private ActivityTableOfNumbersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView answerTextView1, @NonNull TextView answerTextView2,
      @NonNull TextView answerTextView3, @NonNull TextView answerTextView4,
      @NonNull TextView answerTextView5, @NonNull AppCompatButton comeBackButton,
      @NonNull TextView textView1, @NonNull TextView textView11, @NonNull TextView textView13,
      @NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView textView19,
      @NonNull TextView textView2, @NonNull TextView textView20, @NonNull TextView textView21,
      @NonNull TextView textView23, @NonNull TextView textView25, @NonNull TextView textView27,
      @NonNull TextView textView29, @NonNull TextView textView3, @NonNull TextView textView33,
      @NonNull TextView textView34, @NonNull TextView textView35, @NonNull TextView textView36,
      @NonNull TextView textView37, @NonNull TextView textView39, @NonNull TextView textView4,
      @NonNull TextView textView49, @NonNull TextView textView5, @NonNull TextView textView51,
      @NonNull TextView textView53, @NonNull TextView textView7, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.answerTextView1 = answerTextView1;
    this.answerTextView2 = answerTextView2;
    this.answerTextView3 = answerTextView3;
    this.answerTextView4 = answerTextView4;
    this.answerTextView5 = answerTextView5;
    this.comeBackButton = comeBackButton;
    this.textView1 = textView1;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.textView3 = textView3;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView39 = textView39;
    this.textView4 = textView4;
    this.textView49 = textView49;
    this.textView5 = textView5;
    this.textView51 = textView51;
    this.textView53 = textView53;
    this.textView7 = textView7;
    this.textView9 = textView9;
  }

  /**
   * Declared as ConstraintLayout rather than View, which the ViewBinding interface allows through
   * a covariant return.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTableOfNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without layout parameters derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * Both inflate overloads end in bind, so a layout edit that drops one of the 33 IDs fails at
   * inflation time rather than later when a field is used.
   */
  @NonNull
  public static ActivityTableOfNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root even when a parent is given, which bind
    // needs; the parent still decides the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_table_of_numbers, parent, false);
    // True with a null parent throws at addView, so callers that attach must pass the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTableOfNumbersBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so on failure it holds the ID of the first view not found; all
    // 33 checks share this one variable.
    int id;
    // Breaking out of this labeled block skips the return, so the code after it runs only when a
    // lookup failed.
    missingId: {
      id = R.id.answerTextView1;
      // Null here means no view below rootView has this ID; a view with the ID but of another
      // class throws ClassCastException at the assignment instead.
      TextView answerTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (answerTextView1 == null) {
        break missingId;
      }

      id = R.id.answerTextView2;
      TextView answerTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (answerTextView2 == null) {
        break missingId;
      }

      id = R.id.answerTextView3;
      TextView answerTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (answerTextView3 == null) {
        break missingId;
      }

      id = R.id.answerTextView4;
      TextView answerTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (answerTextView4 == null) {
        break missingId;
      }

      // Last of the five answer lookups; a layout missing all five reports answerTextView1, since
      // it is checked first.
      id = R.id.answerTextView5;
      TextView answerTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (answerTextView5 == null) {
        break missingId;
      }

      id = R.id.comeBackButton;
      AppCompatButton comeBackButton = ViewBindings.findChildViewById(rootView, id);
      if (comeBackButton == null) {
        break missingId;
      }

      // IDs are checked in the string order of their names, so textView11 comes before textView2
      // and textView19 before textView20. If textView2 and textView11 were both missing,
      // textView11 would be the one reported.
      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      // textView5 is checked after textView49 and before textView51, again following the string
      // order of the names.
      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Last lookup; passing it means all 33 views were found and the constructor call below can
      // run.
      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the cast requires the layout
      // root to be a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityTableOfNumbersBinding((ConstraintLayout) rootView, answerTextView1,
          answerTextView2, answerTextView3, answerTextView4, answerTextView5, comeBackButton,
          textView1, textView11, textView13, textView17, textView18, textView19, textView2,
          textView20, textView21, textView23, textView25, textView27, textView29, textView3,
          textView33, textView34, textView35, textView36, textView37, textView39, textView4,
          textView49, textView5, textView51, textView53, textView7, textView9);
    }
    // Reached only after a break. For a layout lacking the back button, the message is "Missing
    // required view with ID: com.example.mathgame:id/comeBackButton".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a layout-specific error, so
    // callers that catch by type must catch this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
