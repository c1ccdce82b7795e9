/*
 * Multi-role class whose methods all share the untyped field i_2; the constructor or factory that
 * is used fixes what i_2 holds. Each method casts i_2 to the type its role expects, so calling a
 * method on an instance built for another role throws ClassCastException. The roles cover a camera
 * manager wrapper that turns access failures into u.e_2, menu callbacks that delegate to a menu or
 * toolbar host, a Sentry outbox watcher factory, a holder for a type list, annotation visitors
 * that fill a header object, and a capture-session future callback.
 */
package io.sentry;

import V3.Q3_2;
import V3.y4_2;

import io.sentry.util.Objects;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.core.view.MenuProvider;
import androidx.emoji2.text.EmojiCompat;

import androidx.camera.core.Logger;
import androidx.camera.core.impl.utils.futures.FutureCallback;

import app.widget.ActionMenuViewState;
import app.widget.ToolbarState;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;

public class h1_2 implements g1_2, m.D0_2, l.j_2, r6.l_2, FutureCallback, A.B_2 {
    public static h1_2 D;
    /**
     * Role-dependent target, for example a CameraManager, Handler, List of t6.Q_2, s6.d_2, l.f,
     * ActionMenuViewState, t.M_2, io.sentry.android.core.k_2 or C.i0_2, depending on how the
     * instance was built.
     */
    public Object i_2;

    public h1_2(Object obj) {
        this.i_2 = obj;
    }

    /**
     * Builds a kind-20 holder, so i_2 is C.i0_2.m(). It registers an A.u_2 made from the holder,
     * 26 and source with source, then returns the holder.
     */
    public static h1_2 b(C.L_2 source) {
        h1_2 holder = new h1_2(20);
        source.a(new A.u_2(holder, 26, source));
        return holder;
    }

    // Detects the RuntimeException raised from _enableShutterSound on API 28.
    public static boolean l(RuntimeException runtimeException) {
        // Only an exact RuntimeException, not a subclass, whose top stack frame is
        // _enableShutterSound matches; on any other API level the result is false.
        if (Build.VERSION.SDK_INT == 28) {
            boolean equals = runtimeException.getClass().equals(RuntimeException.class);
            StackTraceElement[] stackTrace = equals ? runtimeException.getStackTrace() : null;
            boolean matches = equals && stackTrace != null && stackTrace.length > 0 && "_enableShutterSound".equals(stackTrace[0].getMethodName());
            if (matches) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes the runnables that m posted with this menu as the token.
     */
    @Override
    public void g(MenuBuilder menu, MenuItemImpl item) {
        ((l.f) this.i_2).X.removeCallbacksAndMessages(menu);
    }

    @Override
    public void x(MenuBuilder menu) {
        // Passes the event on only when the view has its own callback set.
        l.j_2 callback = ((ActionMenuViewState) this.i_2).q0;
        if (callback != null) {
            callback.x(menu);
        }
    }

    @Override
    public boolean e(MenuBuilder menu, MenuItem menuItem) {
        m.m_2 listener = ((ActionMenuViewState) this.i_2).v0;
        if (listener == null) {
            return false;
        }
        ToolbarState toolbar = (ToolbarState) ((app.events.F_2) listener).D;
        // MenuProviders are asked first, in list order, and the first that handles the item ends
        // the search. The CopyOnWriteArrayList iterator walks a snapshot, so providers added or
        // removed during dispatch do not disturb this loop.
        Iterator iterator = ((CopyOnWriteArrayList) toolbar.B0.K).iterator();
        while (iterator.hasNext()) {
            if (((MenuProvider) iterator.next()).onMenuItemSelected(menuItem)) {
                return true;
            }
        }
        m.Y0_2 itemClickListener = toolbar.D0;
        // Falls back to the toolbar's item-click listener D0, and returns false when none is set.
        return itemClickListener != null && ((app.events.G_2) itemClickListener.D).b.i.onMenuItemSelected(0, menuItem);
    }

    public androidx.compose.runtime.State<Object> j() {
        EmojiCompat instance = EmojiCompat.get();
        // Load state 1 is EmojiCompat's succeeded state: a fixed State holding true is returned.
        // Otherwise the returned state starts as false and a b2.d_2 built with it is registered as
        // the init callback.
        if (instance.getLoadState() == 1) {
            return new q1.i(true);
        }
        androidx.compose.runtime.MutableState<Object> state = u0.o_2.D(Boolean.FALSE);
        instance.registerInitCallback(new b2.d_2(state, this));
        return state;
    }

    @Override
    public void r(y6.f name, y6.b_2 classId, y6.f entryName) {
    }

    @Override
    public void onFailure(Throwable error) {
        // Runs under the session's lock a. After d.q(), b() is called only when the state index is
        // 3, 5 or 6 and the failure is not a cancellation; any other case changes nothing further.
        synchronized (((t.M_2) this.i_2).a) {
            ((t.M_2) this.i_2).d.q();
            int stateIndex = util.StateIndex.indexOf(((t.M_2) this.i_2).i);
            if ((stateIndex == 3 || stateIndex == 5 || stateIndex == 6) && !(error instanceof CancellationException)) {
                int currentState = ((t.M_2) this.i_2).i;
                Logger.isWarnEnabled("CaptureSession");
                ((t.M_2) this.i_2).b();
            }
        }
    }

    @Override
    public C.h0_2 o() {
        throw null;
    }

    @Override
    public void s(y6.f name, D6.f value) {
    }

    @Override
    public void onSuccess(Object obj) {
        Void result = (Void) obj;
    }

    public app.events.F_2 a() {
        // Wraps the result of C.o0_2.k on the kind-20 target in an F_2 built with 28.
        return new app.events.F_2(28, C.o0_2.k((C.i0_2) this.i_2));
    }

    @Override
    public void m(MenuBuilder menu, MenuItemImpl item) {
        l.f host = (l.f) this.i_2;
        // Drops every pending callback on X regardless of token, so an earlier scheduled runnable
        // is discarded before a new one is posted.
        host.X.removeCallbacksAndMessages(null);
        ArrayList arrayList = host.Z;
        int size = arrayList.size();
        int i = 0;
        // Linear search for the entry in Z whose b is this menu; i ends at -1 when none matches,
        // and then nothing is scheduled.
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menu == ((l.e_2) arrayList.get(i)).b) {
                break;
            } else {
                i++;
            }
        }
        if (i == -1) {
            return;
        }
        int nextIndex = i + 1;
        // Passes the entry after the match, or null when the match is last. For example, with 3
        // entries a match at index 1 passes entry 2, and a match at index 2 passes null.
        y4_2 runnable = new y4_2(this, nextIndex < arrayList.size() ? (l.e_2) arrayList.get(nextIndex) : null, item, menu);
        // Uses the uptime clock, which is the clock Handler.postAtTime expects; the runnable runs
        // about 200 ms later and is tagged with the menu as its token.
        long uptimeMillis = SystemClock.uptimeMillis() + 200;
        host.X.postAtTime(runnable, menu, uptimeMillis);
    }

    @Override
    public r6.m_2 n(y6.f name) {
        String key = name.b();
        // data and filePartClassNames share visitor variant 0, strings uses variant 1, and any
        // other name yields null.
        if ("data".equals(key) || "filePartClassNames".equals(key)) {
            return new s6.c_2(this, 0);
        }
        if ("strings".equals(key)) {
            return new s6.c_2(this, 1);
        }
        return null;
    }

    public h1_2() {
    }

    public h1_2(int kind) {
        // Kind 15 stores a v0.A_2. Kind 17 stores a plain Object, and the main-looper Handler
        // built with E3.g_2 is not kept in a field. Kind 20 stores C.i0_2.m(), and any other value
        // stores a main-looper Handler.
        if (kind == 15) {
            this.i_2 = new v0.A_2();
            return;
        }
        if (kind == 17) {
            this.i_2 = new Object();
            new Handler(Looper.getMainLooper(), new E3.g_2(2, this));
        } else if (kind != 20) {
            this.i_2 = new Handler(Looper.getMainLooper());
        } else {
            this.i_2 = C.i0_2.m();
        }
    }

    @Override
    public r6.l_2 q(y6.b_2 classId, y6.f name) {
        return null;
    }

    public h1_2(Context context, Q3_2 compat) {
        // Only the system camera service is kept; the Q3_2 argument is not used.
        this.i_2 = (CameraManager) context.getSystemService("camera");
    }

    public h1_2(t6.X_2 typeTable) {
        List list = typeTable.K;
        // When bit 0 of D is set, each type from index V onward is rebuilt with bit 1 of its
        // builder flags set and X true, and earlier types stay as they are. With 4 types and V =
        // 2, indices 2 and 3 are rebuilt. Without the bit, the list is stored unchanged.
        if ((typeTable.D & 1) == 1) {
            int firstIndex = typeTable.V;
            Iterable iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList(y5.o_2.l(iterable, 10));
            int index = 0;
            for (Object element : iterable) {
                t6.Q_2 type = (t6.Q_2) element;
                if (index >= firstIndex) {
                    t6.P_2 builder = t6.Q_2.r(type);
                    builder.V |= 2;
                    builder.X = true;
                    type = builder.g();
                    // A rebuilt type that fails b() stops construction with
                    // NoWhenBranchMatchedException.
                    if (!type.b()) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                arrayList.add(type);
                index++;
            }
            list = arrayList;
        }
        this.i_2 = list;
    }

    public Set i() throws u.e_2 {
        return Collections.emptySet();
    }

    public CameraCharacteristics h(String cameraId) throws u.e_2 {
        // CameraAccessException becomes u.e_2. A RuntimeException becomes u.e_2 only when l
        // recognises it; any other one propagates unchanged.
        try {
            try {
                return ((CameraManager) this.i_2).getCameraCharacteristics(cameraId);
            } catch (CameraAccessException e) {
                throw new u.e_2(e);
            }
        } catch (RuntimeException e2) {
            if (l(e2)) {
                throw new u.e_2(e2);
            }
            throw e2;
        }
    }

    public void p(String cameraId, java.util.concurrent.Executor executor, CameraDevice.StateCallback stateCallback) throws u.e_2 {
        try {
            try {
                ((CameraManager) this.i_2).openCamera(cameraId, executor, stateCallback);
            } catch (CameraAccessException e) {
                throw new u.e_2(e);
            }
        } catch (IllegalArgumentException | SecurityException e2) {
            throw e2;
        } catch (RuntimeException e3) {
            if (l(e3)) {
                throw new u.e_2(e3);
            }
            throw e3;
        }
    }

    @Override
    public R2.c_2 create(IScopes tconsumer, SentryOptions sentryOptions) {
        // Both arguments are required. The outbox path comes from the options held by the k_2 in
        // i_2.
        Objects.requireNonNull(tconsumer, "Scopes are required");
        Objects.requireNonNull(sentryOptions, "SentryOptions is required");
        String outboxPath = ((io.sentry.android.core.k_2) this.i_2).i.getOutboxPath();
        // A null path skips hasValidPath and logs only the ERROR below, while an empty path logs
        // INFO and then ERROR; either way the result is null. A valid path yields an R2.c_2 on
        // that directory whose OutboxSender uses the scopes and the options' reader, serializer,
        // logger, flush timeout and queue size.
        if (outboxPath != null && g1_2.hasValidPath(outboxPath, sentryOptions.getLogger())) {
            return new R2.c_2(sentryOptions.getLogger(), outboxPath, new OutboxSender(tconsumer, sentryOptions.getEnvelopeReader(), sentryOptions.getSerializer(), sentryOptions.getLogger(), sentryOptions.getFlushTimeoutMillis(), sentryOptions.getMaxQueueSize()), new File(outboxPath));
        }
        sentryOptions.getLogger().log(SentryLevel.ERROR, "No outbox dir path is defined in options.");
        return null;
    }

    public t6.Q_2 d(int index) {
        // i_2 must hold the list stored by the t6.X_2 constructor, and index must lie within it.
        return (t6.Q_2) ((List) this.i_2).get(index);
    }

    @Override
    public void k() {
    }

    @Override
    public void D(y6.f name, Object value) {
        String key = name.b();
        s6.d_2 header = (s6.d_2) this.i_2;
        // version is set only when the value is an int[], and other value types are ignored.
        // multifileClassName is set to the String, or to null for any other value type. All other
        // names leave the header unchanged.
        if ("version".equals(key)) {
            if (value instanceof int[]) {
                header.a = (int[]) value;
                return;
            }
            return;
        }
        if ("multifileClassName".equals(key)) {
            header.b = value instanceof String ? (String) value : null;
        }
    }
}
