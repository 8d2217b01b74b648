package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import java.util.ArrayList;

/** Stand-in for Material ChipGroup: single choice, reports the checked ids (none or one) to its listener. */
public class ChipGroup extends RadioGroup {
    public ChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedStateChangeListener(h3.j_2 listener) {
        setOnCheckedChangeListener((group, checkedId) -> {
            ArrayList<Integer> ids = new ArrayList<>();
            if (checkedId != NO_ID) {
                ids.add(checkedId);
            }
            listener.b(ids);
        });
    }
}
