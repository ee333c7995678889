/*
 * Builds an autofill id for a virtual child of a view from a content-capture session and the
 * view's own autofill id. Below API 29 it returns null instead.
 */
package autofill;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import appui.AppComposables;

import java.util.Objects;

import viewcompat.AutofillIdWrapper;

public final class AutofillHelper {

    public final Object session;
    public final View view;

    public AutofillHelper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    public AutofillId autofillIdFor(long child) {
        // ContentCaptureSession only exists from API 29, so older devices return here before the
        // cast below is reached.
        if (Build.VERSION.SDK_INT < 29) return null;
        ContentCaptureSession session = (ContentCaptureSession) this.session;
        AutofillIdWrapper autofillId = AppComposables.autofillIdOf(view);
        // A view without an autofill id raises NullPointerException here rather than passing null
        // on.
        Objects.requireNonNull(autofillId);
        return AutofillIdFactory.newAutofillId(session, (AutofillId) autofillId.value, child);
    }
}
