package com.branelia.ralnonix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;

/**
 * Views of fragment_recover. The four tiles (pictures, videos, audio, documents) each hold a
 * label and a count. totalAudioSize shows the total count and totalLabel names it; both show once
 * counts arrive (setShowCounts). Until then totalCorruptedFiles, the scan button, and scanHint
 * show instead. settings, the rescan button, shows once a scan finished (setScanComplete).
 * viewPrivateSpace opens the search and scanFile the settings.
 */
public abstract class FragmentRecoverBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView viewPrivateSpace;

  @NonNull
  public final TextView documentCountText;

  @NonNull
  public final TextView totalAudioSize;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView settings;

  @NonNull
  public final TextView totalCorruptedFiles;

  @NonNull
  public final TextView scanHint;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView pictureCountText;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView videoCountText;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView audioCountText;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View scanFile;

  /** Variable "isAuthorization" (id 1): the counts are shown. */
  protected boolean mShowCounts;

  /** Variable "scanFinish" (id 2): a scan has finished. */
  protected boolean mScanComplete;

  protected FragmentRecoverBinding(Object _bindingComponent, View _root, LinearLayout adContainer,
      PieChart chart, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ImageView viewPrivateSpace, TextView documentCountText, TextView totalAudioSize,
      TextView totalLabel, TextView settings, TextView totalCorruptedFiles, TextView scanHint,
      TextView textView2, TextView textView3, TextView pictureCountText, TextView textView5,
      TextView videoCountText, TextView textView7, TextView audioCountText, TextView textView9,
      View scanFile) {
    super(_bindingComponent, _root, 0);
    this.adContainer = adContainer;
    this.chart = chart;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.viewPrivateSpace = viewPrivateSpace;
    this.documentCountText = documentCountText;
    this.totalAudioSize = totalAudioSize;
    this.totalLabel = totalLabel;
    this.settings = settings;
    this.totalCorruptedFiles = totalCorruptedFiles;
    this.scanHint = scanHint;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.pictureCountText = pictureCountText;
    this.textView5 = textView5;
    this.videoCountText = videoCountText;
    this.textView7 = textView7;
    this.audioCountText = audioCountText;
    this.textView9 = textView9;
    this.scanFile = scanFile;
  }

  public abstract void setShowCounts(boolean showCounts);

  public abstract void setScanComplete(boolean scanComplete);
}
