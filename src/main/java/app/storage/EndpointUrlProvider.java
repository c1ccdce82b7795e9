/*
 * get is called each time a URL is needed. It picks the endpoint name by index and passes it, with
 * the context, to AppUtils.buildUrl. Nothing is cached, so every call builds the URL again.
 */
package app.storage;

import android.content.Context;

import app.core.AppUtils;
import app.di.ValueProvider;

/**
 * Gives the URL of one of the server's endpoints, built from the stored host and path when asked
 * for: 0 logs, 1 metrics, 2 credentials, 3 notifications token, 4 maintain, 5 ping.
 */
public final class EndpointUrlProvider implements ValueProvider<String> {
    /**
     * The array order fixes what each index means: index 2 gives "credentials". Inserting a name
     * shifts every index after it.
     */
    private static final String[] ENDPOINTS = {"logs", "metrics", "credentials", "notificationsToken", "maintain", "ping"};

    private final Context context;
    private final int index;

    public EndpointUrlProvider(Context context, int index) {
        this.context = context;
        this.index = index;
    }

    @Override
    public String get() {
        // An index outside 0 to 5 throws ArrayIndexOutOfBoundsException here, when get is called,
        // not at construction.
        return AppUtils.buildUrl(this.context, ENDPOINTS[this.index]);
    }
}
