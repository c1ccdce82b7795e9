/*
 * Inflates the QR scan layout and binds its required children into an ActivityScanQrcodeBinding.
 * The shared INFLATER is a one-argument function that takes a LayoutInflater. invoke inflates
 * without a parent, then looks up the cancel chip, the close image, the info message layout and
 * the preview view in turn. missingId is moved ahead before each lookup, so when a lookup returns
 * null the NullPointerException names that view's resource.
 */
package app.qrcode;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlelor.android.bUnit.R;
import com.torlelor.android.bUnit.databinding.ActivityScanQrcodeBinding;

import com.google.android.material.chip.Chip;

public final class ActivityScanQrcodeInflater extends L5.i implements kotlin.jvm.functions.Function1<Object, Object> {

    public static final ActivityScanQrcodeInflater INFLATER = new ActivityScanQrcodeInflater(1, ActivityScanQrcodeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/torlelor/android/bUnit/databinding/ActivityScanQrcodeBinding;", 0);

    public ActivityScanQrcodeInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "p0");
        // With a null parent and attachToRoot false the view comes back detached, so the caller
        // decides where it goes.
        View inflate = inflater.inflate(R.layout.activity_scan_qrcode, null, false);
        int missingId = R.id.cancelButton;
        Chip chip = (Chip) ViewBindings.findChildViewById(inflate, R.id.cancelButton);
        if (chip != null) {
            missingId = R.id.closeButton;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.closeButton);
            if (imageView != null) {
                // The inflated root must itself be a ConstraintLayout, since it becomes the
                // binding's root.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                missingId = R.id.infoMessage;
                // infoMessage is only checked to be present and is not passed to the binding.
                if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.infoMessage)) != null) {
                    missingId = R.id.preview_view;
                    PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(inflate, R.id.preview_view);
                    if (previewView != null) {
                        return new ActivityScanQrcodeBinding(constraintLayout, chip, imageView, previewView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
