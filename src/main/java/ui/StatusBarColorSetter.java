/*
 * Coroutine body that paints an activity's window in one colour and sets the system-bar appearance
 * to match. The window background, status bar and navigation bar all get the ARGB form of color,
 * and a light-bar appearance is requested only when dark is false. create copies the captured
 * activity, colour and flag into a fresh instance, and invoke builds one and runs its body
 * straight away. The body never suspends, so it finishes within a single invokeSuspend call.
 */
package ui;

import insets.Api26BarAppearance;
import insets.Api30BarAppearance;
import insets.LegacyBarAppearance;

import graphics.ColorFactory;

import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Window;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dk.cocode.chess.MainActivity;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import systembars.BarAppearance;

public final class StatusBarColorSetter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;

    public final long color;

    public final boolean dark;

    public StatusBarColorSetter(MainActivity activity, long color, boolean dark, Continuation completion) {
        // The 2 is the lambda's arity, matching the scope and continuation that invoke receives.
        super(2, completion);
        this.activity = activity;
        this.color = color;
        this.dark = dark;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        long color = this.color;
        boolean dark = this.dark;
        return new StatusBarColorSetter(activity, color, dark, completion);
    }

    @Override
    public Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;

        return ((StatusBarColorSetter) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // If the resumed result carries a failure, it is rethrown before any window change is
        // made.
        ResultKt.throwOnFailure(result);
        Activity activity = this.activity;

        // The same long colour goes through ColorFactory.toArgb separately for each of the three
        // window calls.
        activity
                .getWindow()
                .setBackgroundDrawable(
                        new ColorDrawable(
                                ColorFactory
                                        .toArgb(
                                                color)));

        activity
                .getWindow()
                .setStatusBarColor(
                        ColorFactory
                                .toArgb(
                                        color));

        activity
                .getWindow()
                .setNavigationBarColor(
                        ColorFactory
                                .toArgb(
                                        color));

        Window window = activity.getWindow();

        activity.getWindow().getDecorView();

        BarAppearance appearance;
        // The bar-appearance helper is chosen by platform level: one for API 30 and up, one for
        // API 26 to 29, and one for anything older.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            appearance = new Api30BarAppearance(window);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            appearance = new Api26BarAppearance(window);
        } else {
            appearance = new LegacyBarAppearance(window);
        }

        // Both bars use the same setting, the inverse of dark. For example, dark true gives false
        // for the status bar and the navigation bar alike.
        boolean light = !dark;

        appearance.setLightStatusBars(light);

        appearance.setLightNavigationBars(light);

        return Unit.INSTANCE;
    }
}
