/*
 * Holds a list of lines together with two boolean flags, with no behavior beyond storing what the
 * constructor receives.
 */
package app.ui;

import java.util.ArrayList;

public final class LineList {
    public final ArrayList lines;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public LineList(ArrayList arrayList, boolean primaryFlag, boolean secondaryFlag) {
        this.lines = arrayList;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }
}
