// Stand-in for material's BottomSheetDragHandleView (material 1.7+, newer than the 1.6.0 this build can link); declarations only, for merged code no job reaches.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * A plain View here, while Material's handle is an AppCompatImageView that toggles its sheet.
 */
public class BottomSheetDragHandleView extends View {
    public BottomSheetDragHandleView(Context context) {
        super(context);
    }

    /** The handle's accessibility action; does nothing here. */
    public static boolean a(BottomSheetDragHandleView handle, View view, AccessibilityViewCommand.CommandArguments arguments) {
        return false;
    }
}
