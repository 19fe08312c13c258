/*
 * Declares no state or methods; only behaviour inherited from ViewModel applies.
 */
package com.branelia.ralnonix.ui.detail;

import androidx.lifecycle.ViewModel;

public class VideoDetailViewModel extends ViewModel {
}
