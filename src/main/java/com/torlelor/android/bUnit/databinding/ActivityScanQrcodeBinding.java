/*
 * The binding holds four views passed in as they are: the Chip and the ImageView that close the
 * scanner, and the PreviewView.
 */
package com.torlelor.android.bUnit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

/**
 * Binding of activity_scan_qrcode (ActivityScanQrcodeInflater): the views the scanner reads.
 */
public final class ActivityScanQrcodeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Chip cancelButton;
    public final ImageView closeButton;
    /**
     * previewView is the CameraX view that the camera preview is drawn into.
     */
    public final PreviewView previewView;

    public ActivityScanQrcodeBinding(ConstraintLayout rootView, Chip cancelButton, ImageView closeButton, PreviewView previewView) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.previewView = previewView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
