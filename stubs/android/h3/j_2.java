package h3;

import java.util.ArrayList;

/** Stand-in for Material ChipGroup.OnCheckedStateChangeListener: receives the checked chip ids. */
public interface j_2 {
    void b(ArrayList checkedIds);
}
