/*
 * Gives typed access to the row_faq layout: the root LinearLayout plus a question text, an answer
 * text and a divider view. bind resolves the three children by ID in the order answer, question,
 * divider and returns a binding only when all are found. Otherwise it throws, naming the first one
 * missing.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class RowFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFaqRow;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final View viewNavDivider;

  private RowFaqBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFaqRow,
      @NonNull TextView tvAnswer, @NonNull TextView tvQuestion, @NonNull View viewNavDivider) {
    this.rootView = rootView;
    this.llFaqRow = llFaqRow;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
    this.viewNavDivider = viewNavDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFaqBinding bind(@NonNull View rootView) {
    // llFaqRow and rootView refer to the same LinearLayout. The root is cast rather than searched
    // for, because findChildViewById only looks below it.
    LinearLayout llFaqRow = (LinearLayout) rootView;

    // Each step stores its ID in id before the lookup, and a break leaves the failing ID there.
    // For example, if tv_answer exists but tv_question does not, the message names tv_question.
    int id;
    missingId: {
      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.view_nav_divider;
      View viewNavDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewNavDivider == null) {
        break missingId;
      }

      return new RowFaqBinding((LinearLayout) rootView, llFaqRow, tvAnswer, tvQuestion,
          viewNavDivider);
    }
    // getResourceName resolves the numeric ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
