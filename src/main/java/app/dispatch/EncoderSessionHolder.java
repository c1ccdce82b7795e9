/*
 * Holds encoder session state: a lock and an empty pending set made at construction, and a
 * surface, serial executor and encoding job that start null and are assigned elsewhere.
 */
package app.dispatch;

import executors.SerialExecutor;

import jobs.EncodingJob;

import android.view.Surface;

import java.util.HashSet;

public final class EncoderSessionHolder implements SessionOwner {

    public final HashSet pending;
    public final Object lock;
    public final SessionFactory owner;
    public Surface surface;
    public SerialExecutor executor;
    public EncodingJob session;

    public EncoderSessionHolder(SessionFactory owner) {
        this.owner = owner;
        lock = new Object();
        pending = new HashSet();
    }
}
