/*
 * A TextInputEditText that adds no behaviour: all three constructors pass straight to the parent,
 * so layouts can name it wherever the plain field would go.
 */
package com.accenture.dansmarue.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

public class AccessibleTextInputEditText extends TextInputEditText {

    public AccessibleTextInputEditText(Context context) {
        super(context);
    }

    public AccessibleTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AccessibleTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
