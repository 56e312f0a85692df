/*
 * Three composable flags for the file-chooser sheet, all starting false; refresh() puts every one
 * back to false, even those already false.
 */
package screen;

import compose.MutableValue;

/**
 * The file-chooser sheet's request flags; the sheet shows while sheetShown is true.
 */
public final class SheetController {
    public final MutableValue mediaRequested = new MutableValue(Boolean.FALSE);
    public final MutableValue sheetShown = new MutableValue(Boolean.FALSE);
    public final MutableValue audioRequested = new MutableValue(Boolean.FALSE);

    public void refresh() {
        mediaRequested.setValue(Boolean.FALSE);
        sheetShown.setValue(Boolean.FALSE);
        audioRequested.setValue(Boolean.FALSE);
    }
}
