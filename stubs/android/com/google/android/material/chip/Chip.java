package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

/** Stand-in for Material Chip: a checkable choice inside a ChipGroup. */
public class Chip extends RadioButton {
    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
