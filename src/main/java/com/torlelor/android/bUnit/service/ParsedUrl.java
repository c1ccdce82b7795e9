/*
 * Root of the parsed link types; its constructor ignores the marker argument and keeps no state.
 */
package com.torlelor.android.bUnit.service;

import android.os.Parcelable;

/**
 * A scanned or received bunit:// link: an enrollment link, a login link, or another link.
 */
public abstract class ParsedUrl implements Parcelable {
    protected ParsedUrl(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
