package com.miveto.ai.input.widgets;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.text.StringsKt;

public final class RangeTextWatcher implements TextWatcher {
   public final Number min;
   public final Number max;
   public final EditText editText;

   public RangeTextWatcher(EditText editText, Integer min, Integer max) {
      this.min = min;
      this.editText = editText;
      this.max = max;
      // A value below the minimum is raised once the field loses focus, so it can still be typed through.
      editText.setOnFocusChangeListener((view, hasFocus) -> { if (!hasFocus) afterTextChanged(editText.getText()); });
   }

   @Override
   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence text, int start, int before, int count) {
   }

   /**
    * Empty or non-numeric text is left as typed.
    */
   @Override
   public void afterTextChanged(Editable editable) {
      //小于最小则转换为最小，大于最大则转换为最大
      if (editable == null || editable.length() == 0) {
         return;
      }

      String text = editable.toString();
      Double parsed = StringsKt.toDoubleOrNull(text);

      if (parsed == null) {
         return;
      }

      double value = parsed;

      // Example with min 1 and max 10: "0" becomes "1" once the field loses focus, "12" becomes "10", and "5" stays. The
      // cursor moves to the end.
      boolean smaller = value < this.min.doubleValue() && !this.editText.hasFocus();
      Number expected = smaller ? this.min : this.max;

      if (smaller || (value > expected.doubleValue())) {

         String expectedText = expected.toString();
         // setText fires this watcher again. The new value is in range, so the second pass changes
         // nothing and the loop stops.
         editText.setText(expectedText);
         editText.setSelection(expectedText.length());

      }
   }
}
