package app.auth;

import V3.G2_2;
import V3.c4_2;
import V3.g3_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h0_2;

import app.core.ActivityComponent;
import app.core.AppComponent2;
import app.enrollment.EnrollmentUrlHandler;
import app.enrollment.IntentFactory;
import app.enrollment.PingServiceImpl;
import app.enrollment.RequestFactory;

import com.torlelor.android.bUnit.qrcode.ScanQRCodeActivity;

/**
 * Same setup as HiltFragment, filling ScanFragment's handler, factory and sender fields.
 */
public abstract class QrScanFragment<VB extends x2.a_2> extends BaseEnrollmentFragment<VB> implements u5.b_2 {
    public volatile r5.f componentManager;

    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    public boolean needsContextWrapper;
    public boolean injected = false;

    @Override
    public final void B(Activity activity) {
        u0 = true;
        ContextWrapper componentContext = this.componentContext;
        // Passes while no wrapper exists yet; after that, r5.f.c of the stored wrapper must be
        // this same activity.
        c4_2.b(
                componentContext == null || r5.f.c(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public final void C(h.j_2 host) {
        super.C(host);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        // Views inflated through the result get an r5.j_2 built around this fragment.
        return inflater.cloneInContext(new r5.j_2(inflater, this));
    }

    @Override
    public final Object b() {
        // volatile lets this unlocked read skip the lock once r5.f exists; the lock keeps it to
        // one instance.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new r5.f(this);
                }
            }
        }
        return this.componentManager.b();
    }

    public final void initContextWrapper() {
        // needsContextWrapper stays false until this first runs.
        if (this.componentContext == null) {
            this.componentContext = new r5.j_2(super.o(), this);
            this.needsContextWrapper = G2_2.b(super.o());
        }
    }

    @Override
    public final h0_2 e() {
        return g3_2.c(this, super.e());
    }

    public final void inject() {
        // B and C both call inject; the flag lets only the first call assign fields.
        if (!this.injected) {
            this.injected = true;
            // b() must return an AuthHost that is also an ActivityComponent, and this must be a
            // ScanFragment, or a cast throws.
            var badFragment = (AuthHost) this.b();
            ScanFragment good = (ScanFragment) this;
            AppComponent2 component = ((ActivityComponent) badFragment).appComponent;

            // Resolved but not stored.
            IntentFactory intentFactory = (IntentFactory) component.intentFactoryProvider.get();
            good.urlHandler = (EnrollmentUrlHandler) component.enrollmentUrlHandlerProvider.get();
            // A fixed class, not taken from the component.
            good.barcodeHandlerClass = ScanQRCodeActivity.class;
            good.requestFactory = (RequestFactory) component.requestFactoryProvider.get();
            good.requestSender = (PingServiceImpl) component.pingServiceImplProvider.get();
        }

    }

    @Override
    public final Context o() {
        // Null only when there is no base context and no wrapper is needed.
        if (super.o() != null || needsContextWrapper) {
            initContextWrapper();
            return componentContext;
        } else {
            return null;
        }
    }

}
