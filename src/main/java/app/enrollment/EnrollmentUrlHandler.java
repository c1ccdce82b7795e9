/*
 * Applies an enrollment link to local state. handleEnrollment stores host and path and moves the
 * enrollment id into the "ENROLLMENT_ID_KEY" preference. It then records the uuid and sets a
 * DEMO_MODE flag. If an onEnrolled consumer is present it runs it, and it returns a Bundle with
 * the decoded id bytes and the jwt.
 */
package app.enrollment;

import app.logging.Logger;

import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Base64;
import java.util.Optional;

public final class EnrollmentUrlHandler {
    public final Optional onEnrolled;
    public final AppSettingsImpl settings;

    public EnrollmentUrlHandler(AppSettingsImpl appSettingsImpl, Optional onEnrolled, app.platform.PlatformModule dependency) {
        this.settings = appSettingsImpl;
        this.onEnrolled = onEnrolled;
    }

    public final Bundle handleEnrollment(EnrollmentUrl enrollmentUrl) {
        Logger.d("EnrollmentUrlHandlerImpl", "Handle enrollmentData");
        AppSettingsImpl appSettingsImpl = this.settings;
        String host = enrollmentUrl.host;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "value");
        SharedPreferences sharedPreferences = appSettingsImpl.prefs;
        // apply() writes asynchronously and each edit is committed separately, so a crash between
        // edits can leave host stored without path.
        sharedPreferences.edit().putString("host", host).apply();
        String path = enrollmentUrl.path;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "value");
        sharedPreferences.edit().putString("path", path).apply();
        // Clear "enrollmentId" and store the ID under "ENROLLMENT_ID_KEY"
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("enrollmentId", null);
        String base64EnrollmentId = enrollmentUrl.base64EnrollmentId;
        editor.putString("ENROLLMENT_ID_KEY", base64EnrollmentId);
        editor.apply();
        int uuid = enrollmentUrl.uuid;
        appSettingsImpl.setUuid(uuid);
        // DEMO_MODE is true only when uuid is exactly 1234 and the id equals this fixed string;
        // any other enrollment stores false, which clears an earlier demo flag.
        boolean demoMode = uuid == 1234 && kotlin.jvm.internal.Intrinsics.areEqual(base64EnrollmentId, "L0tcqXqSQB+ctFOyl0rkuf6Vk3n0SEwgjxW/7owl2XI=");
        sharedPreferences.edit().putBoolean("DEMO_MODE", demoMode).apply();
        app.monitoring.EnrollmentUuidSetter callback = new app.monitoring.EnrollmentUuidSetter(10, enrollmentUrl);
        app.core.ConsumerAdapter consumer = new app.core.ConsumerAdapter(callback, 1);
        // Runs only when the Optional holds a consumer; an empty Optional skips it.
        this.onEnrolled.ifPresent(consumer);
        Bundle bundle = new Bundle();
        // Base64.getDecoder rejects malformed input with IllegalArgumentException. This happens
        // after every preference above has already been written.
        bundle.putByteArray("enrollmentId", Base64.getDecoder().decode(base64EnrollmentId));
        bundle.putString("jwt", enrollmentUrl.jwt);
        return bundle;
    }
}
