package com.melnenor.ebillchecker.Caculator.Views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnenor.ebillchecker.R;

/**
 * A calculator input: a label, whose text is the layout's android:text, above a number field.
 */
public class MyTextwithoutUnit extends LinearLayout {
    public TextView label;
    /**
     * One field under two names, as the calculators read it by either.
     */
    public EditText editText, input;

    public MyTextwithoutUnit(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // attachToRoot is true, so the inflated children belong to this layout and findViewById
        // below finds them.
        LayoutInflater.from(context).inflate(R.layout.my_text_without_unit, this, true);
        label = findViewById(R.id.label);
        editText = input = findViewById(R.id.input);
        // Index 0 of the array is android:text. getText returns null when the attribute is absent,
        // leaving the label empty. recycle is needed because TypedArray objects are pooled.
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        label.setText(attributes.getText(0));
        attributes.recycle();
    }
}
